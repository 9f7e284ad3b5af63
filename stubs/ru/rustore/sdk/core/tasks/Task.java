// Stand-in for the RuStore push SDK's task type: no registry here serves the SDK.
package ru.rustore.sdk.core.tasks;

import java.util.function.Consumer;

/** The outcome of one SDK call: its value on success, or what made it fail. */
public final class Task<T> {

  private final T result;
  private final Throwable error;

  private Task(T result, Throwable error) {
    this.result = result;
    this.error = error;
  }

  public static <T> Task<T> success(T result) {
    return new Task<>(result, null);
  }

  public static <T> Task<T> failure(Throwable error) {
    return new Task<>(null, error);
  }

  public Task<T> addOnSuccessListener(Consumer<T> listener) {
    if (error == null) listener.accept(result);
    return this;
  }

  public Task<T> addOnFailureListener(Consumer<Throwable> listener) {
    if (error != null) listener.accept(error);
    return this;
  }
}
