/*
 * Registers MediaDrmModule with React Native, creating a new module instance for the given context
 * on each call.
 */
package com.normetec.tag;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

public class MediaDrmPackage implements ReactPackage {
  @Nonnull
  @Override
  public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext context) {
    List<NativeModule> modules = new ArrayList<>();
    modules.add(new MediaDrmModule(context));
    return modules;
  }

  @Nonnull
  @Override
  public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext context) {
    // No UI components come from this package, so it returns an empty, immutable list of view
    // managers.
    return Collections.emptyList();
  }
}
