/*
 * Dagger factory for the KeyValueStorage binding: it keeps a provider of the Application and wraps
 * that application in an AppPreferences whenever a store is requested.
 */
package app.core.ui.di;

import android.app.Application;

import javax.inject.Provider;

import app.core.common.data.storage.AppPreferences;
import app.core.common.data.storage.KeyValueStorage;
import dagger.internal.Factory;

/**
 * Provides the app's one key-value store, kept in the default preferences file.
 */
public final class AppModule_ProvideAppStoreFactory implements Factory<KeyValueStorage> {
  public final Provider<Application> applicationProvider;

  public AppModule_ProvideAppStoreFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KeyValueStorage get() {
    // There is no caching here: every get builds a new AppPreferences over the current
    // Application.
    return new AppPreferences(applicationProvider.get());
  }

  /**
   * Static entry for the generated component; the provider is only stored and is not read until
   * get.
   */
  public static AppModule_ProvideAppStoreFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppStoreFactory(applicationProvider);
  }
}
