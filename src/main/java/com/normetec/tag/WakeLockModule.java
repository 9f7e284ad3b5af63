/*
 * Keeps the CPU running while the screen is off, on request from JavaScript. acquire stores a
 * partial wake lock in the wakeLock field, release drops and clears it, and isHeld reports its
 * state. Errors in acquire and release are swallowed.
 */
package com.normetec.tag;

import android.content.Context;
import android.os.PowerManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import javax.annotation.Nonnull;

public class WakeLockModule extends ReactContextBaseJavaModule {

  /**
   * Null until acquire succeeds, and reset to null after release.
   */
  private PowerManager.WakeLock wakeLock;

  WakeLockModule(ReactApplicationContext context) {
    super(context);
  }

  @Nonnull
  @Override
  public String getName() {
    return "WakeLockModule";
  }

  @ReactMethod
  public void acquire() {
    try {
      // A lock is created only when none is held, so repeated acquire calls do not stack locks.
      if (wakeLock == null || !wakeLock.isHeld()) {
        PowerManager pm = (PowerManager) getReactApplicationContext()
          .getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(
          PowerManager.PARTIAL_WAKE_LOCK,
          "LapaTag:Tracking"
        );
        // There is no timeout, so the lock stays held until release is called.
        wakeLock.acquire();
      }
    } catch (Exception e) {
      // silent
    }
  }

  @ReactMethod
  public void release() {
    try {
      if (wakeLock != null && wakeLock.isHeld()) {
        wakeLock.release();
        wakeLock = null;
      }
    } catch (Exception e) {
      // silent
    }
  }

  @ReactMethod
  public void isHeld(Promise promise) {
    promise.resolve(wakeLock != null && wakeLock.isHeld());
  }

  @ReactMethod
  public void addListener(String eventName) {}

  @ReactMethod
  public void removeListeners(int count) {}
}
