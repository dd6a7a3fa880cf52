/*
 * Writes the given key-value store into LauncherActivity's preferences field; a Dagger component
 * calls this static setter during member injection.
 */
package app.core.feature.screen;

import com.brimebex.app.ui.LauncherActivity;

import app.core.common.data.storage.KeyValueStorage;

/**
 * Sets the injected members of LauncherActivity.
 */
public final class LauncherActivity_MembersInjector {
  public static void injectAppStore(LauncherActivity instance, KeyValueStorage appStore) {
    instance.preferences = appStore;
  }
}
