// Stand-in for the RuStore push SDK's client: no registry here serves the SDK.
package ru.rustore.sdk.pushclient;

import java.util.UUID;

import kotlin.Unit;
import ru.rustore.sdk.core.tasks.Task;

/** Hands out this install's push token, making one when there is none. */
public final class RuStorePushClient {

  public static final RuStorePushClient INSTANCE = new RuStorePushClient();

  private String token;
  private boolean available = true;

  private RuStorePushClient() {
  }

  /** For tests only: as when the RuStore app is missing, every call then fails. */
  public synchronized void setAvailable(boolean available) {
    this.available = available;
  }

  public synchronized Task<String> getToken() {
    if (!available) return Task.failure(unavailable());
    if (token == null) token = UUID.randomUUID().toString();
    return Task.success(token);
  }

  public synchronized Task<Unit> deleteToken() {
    if (!available) return Task.failure(unavailable());
    token = null;
    return Task.success(Unit.INSTANCE);
  }

  private static IllegalStateException unavailable() {
    return new IllegalStateException("RuStore is not installed on this device");
  }
}
