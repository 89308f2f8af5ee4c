/*
 * Builds a DeviceDataStore from an Android Context. Each get() asks the context provider again and
 * passes the Context to AppModule.INSTANCE.provideDeviceDataStore. The resulting store is the type
 * that the DeviceRepository factory consumes.
 */
package com.weldarix.max.di;

import android.content.Context;

import com.weldarix.max.data.local.DeviceDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideDeviceDataStoreFactory implements Factory<DeviceDataStore> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDataStore get() {
    return provideDeviceDataStore(contextProvider.get());
  }

  public static AppModule_ProvideDeviceDataStoreFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceDataStoreFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvideDeviceDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceDataStoreFactory(contextProvider);
  }

  public static DeviceDataStore provideDeviceDataStore(Context context) {
    // A null DeviceDataStore from the module ends in a NullPointerException rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceDataStore(context));
  }
}
