/*
 * Writes the given key-value store into MainActivity's preferences field; a Dagger component calls
 * it during member injection.
 */
package app.core.feature.screen;

import com.brimebex.app.ui.MainActivity;

import app.core.common.data.storage.KeyValueStorage;

/**
 * Sets the injected members of MainActivity.
 */
public final class MainActivity_MembersInjector {
  public static void injectAppStore(MainActivity instance, KeyValueStorage appStore) {
    instance.preferences = appStore;
  }
}
