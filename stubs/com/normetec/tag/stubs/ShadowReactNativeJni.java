// Stand-in for React Native's JNI library (libreactnativejni), which can't load on a desktop JVM.
package com.normetec.tag.stubs;

import com.facebook.react.bridge.ReactBridge;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps in Java what React Native's native maps would hold, such as a promise's rejection. */
public final class ShadowReactNativeJni {

  private ShadowReactNativeJni() {
  }

  /** Nothing native to load. */
  @Implements(ReactBridge.class)
  public static class ShadowReactBridge {
    @Implementation
    protected static void staticInit() {
    }
  }

  @Implements(WritableNativeMap.class)
  public static class ShadowWritableNativeMap {
    public final Map<String, Object> values = new LinkedHashMap<>();

    @Implementation
    protected void putString(String key, String value) {
      values.put(key, value);
    }

    @Implementation
    protected void putNull(String key) {
      values.put(key, null);
    }
  }

  /** Its native methods do nothing. */
  @Implements(WritableNativeArray.class)
  public static class ShadowWritableNativeArray {
  }
}
