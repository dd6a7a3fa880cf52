/*
 * Static setters a Dagger component calls to fill MainFragment's settingsStore and context fields.
 */
package app.core.feature.screen.home.members;

import android.app.Application;

import com.brimebex.app.ui.fragment.home.MainFragment;

import app.core.common.data.storage.KeyValueStorage;

/**
 * Sets the injected members of MainFragment.
 */
public final class MainFragment_MembersInjector {
  public static void injectAppStore(MainFragment instance, KeyValueStorage appStore) {
    instance.settingsStore = appStore;
  }

  /**
   * The fragment's context field receives the Application itself, not the hosting activity.
   */
  public static void injectApplication(MainFragment instance, Application application) {
    instance.context = application;
  }
}
