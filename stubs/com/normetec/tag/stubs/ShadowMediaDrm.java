// Stand-in for a Widevine device: Robolectric has no MediaDrm of its own.
package com.normetec.tag.stubs;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.security.SecureRandom;
import java.util.UUID;

/** A device whose DRM ID is random bytes made once per run, unless a test sets it. */
@Implements(MediaDrm.class)
public class ShadowMediaDrm {

  private static final byte[] RUN_DEVICE_ID = new byte[32];

  static {
    new SecureRandom().nextBytes(RUN_DEVICE_ID);
  }

  private static byte[] deviceId = RUN_DEVICE_ID;
  private static boolean schemeSupported = true;

  /** For tests only: the ID this device reports (empty allowed). */
  public static void setDeviceId(byte[] id) {
    deviceId = id;
  }

  /** For tests only: a device without the scheme, whose MediaDrm constructor throws. */
  public static void setSchemeSupported(boolean supported) {
    schemeSupported = supported;
  }

  @Resetter
  public static void reset() {
    deviceId = RUN_DEVICE_ID;
    schemeSupported = true;
  }

  @Implementation
  protected void __constructor__(UUID uuid) throws UnsupportedSchemeException {
    if (!schemeSupported) throw new UnsupportedSchemeException("Unsupported DRM scheme: " + uuid);
  }

  @Implementation
  protected byte[] getPropertyByteArray(String propertyName) {
    return MediaDrm.PROPERTY_DEVICE_UNIQUE_ID.equals(propertyName) ? deviceId.clone() : null;
  }

  @Implementation
  protected void release() {
  }
}
