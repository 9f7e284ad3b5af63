/*
 * Bridges Android battery-optimization settings to JavaScript. isIgnoring resolves a promise with
 * whether this app's package is exempt from battery optimizations. requestIgnore opens the system
 * prompt that asks the user to grant that exemption. The two calls share no state.
 */
package com.normetec.tag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import javax.annotation.Nonnull;

public class BatteryOptModule extends ReactContextBaseJavaModule {

  BatteryOptModule(ReactApplicationContext context) {
    super(context);
  }

  @Nonnull
  @Override
  public String getName() {
    return "BatteryOptModule";
  }

  @ReactMethod
  public void isIgnoring(Promise promise) {
    try {
      PowerManager pm = (PowerManager) getReactApplicationContext()
        .getSystemService(Context.POWER_SERVICE);
      boolean ignoring = pm.isIgnoringBatteryOptimizations(
        getReactApplicationContext().getPackageName());
      promise.resolve(ignoring);
    } catch (Exception e) {
      // Any failure, such as a null PowerManager, rejects with BATTERY_OPT_ERROR instead of
      // resolving false.
      promise.reject("BATTERY_OPT_ERROR", e.getMessage());
    }
  }

  @ReactMethod
  public void requestIgnore() {
    try {
      Activity activity = getCurrentActivity();
      // With no foreground activity the request is silently dropped; JS cannot tell, since this
      // method returns nothing.
      if (activity != null) {
        Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + getReactApplicationContext().getPackageName()));
        activity.startActivity(intent);
      }
    } catch (Exception e) {
      // silent
    }
  }

  /**
   * Empty listener hooks: this module emits no events.
   */
  @ReactMethod
  public void addListener(String eventName) {}

  @ReactMethod
  public void removeListeners(int count) {}
}
