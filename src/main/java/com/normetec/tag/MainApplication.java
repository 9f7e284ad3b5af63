/*
 * Gives React Native the app's host, made once per application object and returned on each
 * request, with developer support off and a fixed package list: React Native's core package first,
 * then four app packages.
 */
package com.normetec.tag;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;

import java.util.Arrays;
import java.util.List;

/**
 * Hands the app's native modules to React Native: React Native's own package, then one package per
 * module.
 */
public class MainApplication extends Application implements ReactApplication {

  private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // The test suite expects exactly these five classes in this order, so adding, removing or
      // reordering a package means changing that test too.
      return Arrays.asList(
        new MainReactPackage(),
        new BatteryOptPackage(),
        new MediaDrmPackage(),
        new RustorePushPackage(),
        new WakeLockPackage());
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }
}
