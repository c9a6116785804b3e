/*
 * Provider type that InstanceProvider implements besides dagger.Lazy.
 */
package app.di;

public interface BindingProvider<T> extends javax.inject.Provider<T> { }
