package app.di;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * Caches the first value from factory, null included, and later get calls return it without
 * calling factory again.
 */
public final class ScopedProvider<T> implements Provider<T>, Lazy<T> {
  public static final Object UNINITIALIZED = new Object();
  public volatile Provider<T> factory;
  public volatile Object instance = UNINITIALIZED;

  public ScopedProvider(Provider<T> factory) {
    this.factory = factory;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // The volatile read lets the already-initialized path return without taking the lock.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Re-read under the lock, because another thread may have stored the value in the
        // meantime.
        result = instance;
        if (result == UNINITIALIZED) {
          // The factory runs before instance is read, so a recursive call that stored a value is
          // seen.
          Object newInstance = factory.get();
          instance = result = checkRecursion(instance, newInstance);
          // Dropping factory frees it, since it is never called again. If factory.get throws,
          // instance stays UNINITIALIZED and the next get retries.
          factory = null;
        }
      }
    }
    return (T) result;
  }

  /**
   * Checks if the delegate has already been initialized(current != UNINITIALIZED) and is different
   * then the newly obtained new instance (newInstance). If so, the provider is delegated to more
   * then once which means that the provider is invoked recursively.
   */
  public static Object checkRecursion(Object current, Object newInstance) {
    // The same object passes, so only a different second result throws.
    boolean isRecursiveCall = (current != UNINITIALIZED);
    if (isRecursiveCall && (current != newInstance)) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + current
              + " & "
              + newInstance
              + ". This is likely due to a "
              + "circular dependency.");
    }
    return newInstance;
  }

  public static <P extends Provider<T>, T> Provider<T> wrap(P provider) {
    if (provider == null) throw new NullPointerException();
    // An already scoped provider is returned as it is, so no second cache layer is added.
    if (provider instanceof ScopedProvider) {
      return provider;
    }
    return new ScopedProvider<T>(provider);
  }
}
