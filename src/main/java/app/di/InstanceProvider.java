package app.di;

import dagger.Lazy;

public final class InstanceProvider<T> implements Lazy<T>, BindingProvider<T> {
  public final T value;

  // An instance is created and discarded when the class loads.
  static {
    new InstanceProvider<>(null);
  }

  public InstanceProvider(T value) {
    this.value = value;
  }

  @Override
  public T get() {
    // Returns the constructor value on every call, null included.
    return value;
  }
}
