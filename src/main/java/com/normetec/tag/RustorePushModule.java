/*
 * Exposes RuStore push-token handling to JavaScript. getToken resolves with the client's push
 * token, and deleteToken resolves null once the token is removed. Each call forwards the SDK's
 * asynchronous task result into the promise through success and failure listeners.
 */
package com.normetec.tag;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import javax.annotation.Nonnull;

import ru.rustore.sdk.pushclient.RuStorePushClient;

public class RustorePushModule extends ReactContextBaseJavaModule {

  RustorePushModule(ReactApplicationContext context) {
    super(context);
  }

  @Nonnull
  @Override
  public String getName() {
    return "RustorePushModule";
  }

  @ReactMethod
  public void getToken(Promise promise) {
    try {
      // The promise settles later, in one of the listeners. The catch below only covers errors
      // thrown while starting the request. Both paths reject with RUSTORE_ERROR.
      RuStorePushClient.INSTANCE.getToken()
        .addOnSuccessListener(token -> promise.resolve(token))
        .addOnFailureListener(e -> promise.reject("RUSTORE_ERROR", e.getMessage()));
    } catch (Exception e) {
      promise.reject("RUSTORE_ERROR", e.getMessage());
    }
  }

  @ReactMethod
  public void deleteToken(Promise promise) {
    try {
      RuStorePushClient.INSTANCE.deleteToken()
        .addOnSuccessListener(unit -> promise.resolve(null))
        .addOnFailureListener(e -> promise.reject("RUSTORE_ERROR", e.getMessage()));
    } catch (Exception e) {
      promise.reject("RUSTORE_ERROR", e.getMessage());
    }
  }

  @ReactMethod
  public void addListener(String eventName) {}

  @ReactMethod
  public void removeListeners(int count) {}
}
