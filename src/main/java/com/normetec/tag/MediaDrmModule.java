package com.normetec.tag;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.UUID;

import javax.annotation.Nonnull;

public class MediaDrmModule extends ReactContextBaseJavaModule {

  private static final UUID WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");

  MediaDrmModule(ReactApplicationContext context) {
    super(context);
  }

  @Nonnull
  @Override
  public String getName() {
    return "MediaDrmModule";
  }

  @ReactMethod
  public void getDeviceId(Promise promise) {
    try {
      android.media.MediaDrm drm = new android.media.MediaDrm(WIDEVINE_UUID);
      byte[] deviceId;
      // The DRM object is released before the empty check, even when the query throws, so neither
      // the early return below nor the catch can skip the release.
      try {
        deviceId = drm.getPropertyByteArray(android.media.MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
      } finally {
        drm.release();
      }
      // A missing or empty ID resolves null, the same as a device without this scheme, so
      // JavaScript must treat null as no ID.
      if (deviceId == null || deviceId.length == 0) {
        promise.resolve(null);
        return;
      }
      // Return the SHA-256 hex digest instead of the raw ID
      java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
      byte[] hash = digest.digest(deviceId);
      StringBuilder hexString = new StringBuilder();
      // "%02x" keeps leading zeros, so the result is always 64 lowercase hex characters (32 digest
      // bytes times 2).
      for (byte b : hash) hexString.append(String.format("%02x", b));
      promise.resolve(hexString.toString());
    } catch (android.media.UnsupportedSchemeException e) {
      promise.resolve(null); // Vẫn resolve null
    } catch (Exception e) {
      promise.reject("MEDIADRM_ERROR", e.getMessage());
    }
  }

  @ReactMethod
  public void addListener(String eventName) {}
  @ReactMethod
  public void removeListeners(int count) {}
}
