package com.normetec.tag;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;

import com.normetec.tag.stubs.ShadowReactNativeJni.ShadowWritableNativeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does React Native's part for the running app. It takes the packages from the app's
 * ReactNativeHost, creates their modules and calls every module method as JavaScript would.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactNativeStart {

  /** The packages that the running app hands React Native. */
  static List<?> appPackages() throws Exception {
    ReactNativeHost host = ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost();
    Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
    getPackages.setAccessible(true);
    return (List<?>) getPackages.invoke(host);
  }

  /** The app's modules, as React Native creates them at start. */
  static List<NativeModule> appModules(ReactApplicationContext context) throws Exception {
    List<NativeModule> modules = new ArrayList<>();
    for (Object reactPackage : appPackages()) {
      // React Native makes a BaseReactPackage's modules lazily, when JavaScript first asks for one.
      if (reactPackage instanceof BaseReactPackage) continue;
      modules.addAll(((ReactPackage) reactPackage).createNativeModules(context));
    }
    return modules;
  }

  /** A promise that prints how it settles: the value, or the rejection's code and message. */
  static Promise printing(String call) {
    return new PromiseImpl(
      args -> System.out.println("  " + call + " -> " + args[0]),
      args -> System.out.println("  " + call + " rejected " + rejection(args[0])));
  }

  /** What a rejection hands JavaScript: its code, message and user info. */
  static Map<String, Object> rejection(Object error) {
    return ((ShadowWritableNativeMap) Shadow.extract(error)).values;
  }

  @Test
  public void start() throws Exception {
    ReactApplicationContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    context.onHostResume(activity);
    for (NativeModule module : appModules(context)) {
      System.out.println(module.getName());
      if (module instanceof BatteryOptModule) {
        BatteryOptModule battery = (BatteryOptModule) module;
        battery.isIgnoring(printing("isIgnoring"));
        battery.requestIgnore();
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("  requestIgnore started "
          + (started == null ? "nothing" : started.getAction() + " " + started.getData()));
      } else if (module instanceof MediaDrmModule) {
        ((MediaDrmModule) module).getDeviceId(printing("getDeviceId"));
      } else if (module instanceof RustorePushModule) {
        RustorePushModule push = (RustorePushModule) module;
        push.getToken(printing("getToken"));
        push.deleteToken(printing("deleteToken"));
        push.getToken(printing("getToken"));
      } else if (module instanceof WakeLockModule) {
        WakeLockModule wakeLock = (WakeLockModule) module;
        wakeLock.acquire();
        System.out.println("  acquire");
        wakeLock.isHeld(printing("isHeld"));
        wakeLock.release();
        System.out.println("  release");
        wakeLock.isHeld(printing("isHeld"));
      }
    }
  }
}
