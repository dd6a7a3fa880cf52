/*
 * Holds a static setter that a Dagger component calls to write the shared key-value store into the
 * application's appStore field.
 */
package app.core.feature;

import com.brimebex.app.BoostedApplication;

import app.core.common.data.storage.KeyValueStorage;

/**
 * Sets the injected members of BoostedApplication.
 */
public final class BoostedApplication_MembersInjector {
  public static void injectAppStore(BoostedApplication instance, KeyValueStorage appStore) {
    instance.appStore = appStore;
  }
}
