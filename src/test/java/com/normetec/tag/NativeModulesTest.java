/*
 * Checks the app's native modules under Robolectric, built from the running app's package list as
 * React Native would build them. Before each test, startApp makes a fresh bridge context and
 * module list, and module picks a module by type. Promise methods are called through resolved or
 * rejected, which both require exactly one outcome before the call returns. Robolectric shadows
 * for the power manager and MediaDrm, plus the push client's setAvailable flag, let a test change
 * device state between calls.
 */
package com.normetec.tag;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;

import com.normetec.tag.stubs.ShadowMediaDrm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import ru.rustore.sdk.pushclient.RuStorePushClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Each job of the app's modules, created as React Native creates them and called as JavaScript would. */
@RunWith(RobolectricTestRunner.class)
public class NativeModulesTest {

  private Application app;
  private ReactApplicationContext context;
  private List<NativeModule> modules;

  @Before
  public void startApp() throws Exception {
    // A new bridge context and module list each time, so modules created in one test never carry
    // state into the next.
    app = RuntimeEnvironment.getApplication();
    context = new BridgeReactContext(app);
    modules = ReactNativeStart.appModules(context);
  }

  /**
   * Returns the first registered module of the given type; if none matches, the AssertionError
   * names the class, so a missing registration fails clearly.
   */
  private <T extends NativeModule> T module(Class<T> type) {
    for (NativeModule module : modules) if (type.isInstance(module)) return type.cast(module);
    throw new AssertionError(type + " not registered");
  }

  /** Calls a method as JavaScript would and returns what its promise resolved, once the bridge converts it. */
  private static Object resolved(Consumer<Promise> call) {
    // The list must end with exactly one value, so a method that settles only later, on another
    // thread, fails here even if it would resolve correctly.
    List<Object> values = new ArrayList<>();
    call.accept(new PromiseImpl(args -> {
      Arguments.fromJavaArgs(args); // throws, as the bridge does, on a value JavaScript can't get
      // args[0] is the value the method passed to resolve.
      values.add(args[0]);
    }, args -> fail("rejected " + ReactNativeStart.rejection(args[0]))));
    assertEquals(1, values.size());
    return values.get(0);
  }

  /** Calls a method as JavaScript would and returns the rejection JavaScript gets. */
  private static Map<String, Object> rejected(Consumer<Promise> call) {
    // The rejection goes through ReactNativeStart.rejection, giving the map JavaScript sees, with
    // keys such as code and message.
    List<Map<String, Object>> errors = new ArrayList<>();
    call.accept(new PromiseImpl(args -> fail("resolved " + args[0]),
      args -> errors.add(ReactNativeStart.rejection(args[0]))));
    assertEquals(1, errors.size());
    return errors.get(0);
  }

  @Test
  public void appRegistersEachPackageWithItsOneModuleAndNoViews() throws Exception {
    List<Class<?>> packageTypes = new ArrayList<>();
    for (Object reactPackage : ReactNativeStart.appPackages()) {
      packageTypes.add(reactPackage.getClass());
      // MainReactPackage is exempt from the empty-view check; every app package must create no
      // view managers.
      if (!(reactPackage instanceof MainReactPackage)) {
        assertTrue(((ReactPackage) reactPackage).createViewManagers(context).isEmpty());
      }
    }
    // Must match MainApplication.getPackages class by class and in order.
    assertEquals(Arrays.asList(MainReactPackage.class, BatteryOptPackage.class, MediaDrmPackage.class,
      RustorePushPackage.class, WakeLockPackage.class), packageTypes);
    List<String> names = new ArrayList<>();
    for (NativeModule module : modules) names.add(module.getName());
    // Registration order, with no module from MainReactPackage in the expected list.
    assertEquals(Arrays.asList("BatteryOptModule", "MediaDrmModule", "RustorePushModule", "WakeLockModule"),
      names);
  }

  @Test
  public void isIgnoringResolvesTheAppsExemptionOrRejectsWithoutPowerService() {
    BatteryOptModule battery = module(BatteryOptModule.class);
    // Robolectric's power manager starts out not exempting the app, so the first call resolves
    // false.
    assertEquals(false, resolved(battery::isIgnoring));
    ShadowPowerManager power = shadowOf(app.getSystemService(PowerManager.class));
    // The exemption is set for the app's own package name, so the module must ask about that name.
    power.setIgnoringBatteryOptimizations("com.normetec.tag", true);
    assertEquals(true, resolved(battery::isIgnoring));

    ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).removeSystemService(Context.POWER_SERVICE);
    // With the power service removed from the base context, the module must reject with code
    // BATTERY_OPT_ERROR rather than throw.
    assertEquals("BATTERY_OPT_ERROR", rejected(battery::isIgnoring).get("code"));
  }

  @Test
  public void requestIgnoreStartsTheSettingsScreenOnlyFromTheCurrentActivity() {
    BatteryOptModule battery = module(BatteryOptModule.class);
    battery.requestIgnore();
    // No activity has resumed yet, so nothing may be started, not even from the application
    // context.
    assertNull(shadowOf(app).getNextStartedActivity());

    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Once the context has a current activity, the settings intent must be started from it,
    // carrying the package: URI of this app.
    context.onHostResume(activity);
    battery.requestIgnore();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.getAction());
    assertEquals("package:com.normetec.tag", started.getDataString());
  }

  @Test
  public void getDeviceIdResolvesTheIdsSha256OrNullWithoutAnId() {
    MediaDrmModule drm = module(MediaDrmModule.class);
    ShadowMediaDrm.setDeviceId("abc".getBytes(StandardCharsets.US_ASCII));
    // The expected value is the lowercase hex SHA-256 of the three ASCII bytes "abc": 64 hex
    // characters.
    assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
      resolved(drm::getDeviceId));

    ShadowMediaDrm.setDeviceId(new byte[0]);
    // An empty ID resolves null, not the hash of zero bytes.
    assertNull(resolved(drm::getDeviceId));
    // The ID is made valid again so that only the missing scheme explains the next null.
    ShadowMediaDrm.setDeviceId("abc".getBytes(StandardCharsets.US_ASCII));
    // With the scheme unsupported, the shadow's MediaDrm constructor throws
    // UnsupportedSchemeException, and the module must still resolve null instead of rejecting.
    ShadowMediaDrm.setSchemeSupported(false);
    assertNull(resolved(drm::getDeviceId));
  }

  @Test
  public void pushTokenStaysUntilDeletedAndFailuresReject() {
    RustorePushModule push = module(RustorePushModule.class);
    // The push client makes a random UUID token on the first getToken and keeps returning it until
    // deleteToken.
    Object token = resolved(push::getToken);
    assertNotNull(token);
    assertEquals(token, resolved(push::getToken));
    assertNull(resolved(push::deleteToken));
    // After a delete, the next getToken makes a new UUID.
    assertNotEquals(token, resolved(push::getToken));

    // While unavailable, both client calls fail with IllegalStateException, and the module must
    // reject with code RUSTORE_ERROR and that exception's message.
    RuStorePushClient.INSTANCE.setAvailable(false);
    try {
      for (Consumer<Promise> call : Arrays.<Consumer<Promise>>asList(push::getToken, push::deleteToken)) {
        Map<String, Object> error = rejected(call);
        assertEquals("RUSTORE_ERROR", error.get("code"));
        assertEquals("RuStore is not installed on this device", error.get("message"));
      }
    } finally {
      // INSTANCE is a static singleton with no resetter, so the flag is restored here or it would
      // leak into later tests.
      RuStorePushClient.INSTANCE.setAvailable(true);
    }
  }

  @Test
  public void wakeLockIsOnePartialLockHeldUntilReleased() {
    WakeLockModule wakeLock = module(WakeLockModule.class);
    // Release before any acquire must be harmless and leave nothing held.
    wakeLock.release();
    assertEquals(false, resolved(wakeLock::isHeld));

    wakeLock.acquire();
    assertEquals(true, resolved(wakeLock::isHeld));
    // The most recently created lock, whose tag and PARTIAL_WAKE_LOCK flag are read through the
    // shadow and reflection.
    PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
    assertEquals("LapaTag:Tracking", shadowOf(lock).getTag());
    assertEquals(PowerManager.PARTIAL_WAKE_LOCK, (int) ReflectionHelpers.getField(lock, "mFlags"));
    wakeLock.acquire();
    // A second acquire must reuse the same lock instead of creating another one.
    assertSame(lock, ShadowPowerManager.getLatestWakeLock());
    assertTrue(lock.isHeld());

    // One release after two acquires leaves the lock unheld.
    wakeLock.release();
    assertEquals(false, resolved(wakeLock::isHeld));
    assertFalse(lock.isHeld());
  }
}
