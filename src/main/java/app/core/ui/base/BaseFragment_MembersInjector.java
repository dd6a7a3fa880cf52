/*
 * Static setters a Dagger component calls when a BoostedFragment attaches, filling its view-model
 * factory and its dispatching injector.
 */
package app.core.ui.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brimebex.framework.components.BoostedFragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected members of BoostedFragment.
 */
public final class BaseFragment_MembersInjector {
  public static void injectViewModelFactory(BoostedFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The dispatcher stored here is what supportFragmentInjector hands to child fragments.
   */
  public static void injectAndroidInjector(BoostedFragment instance, DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
