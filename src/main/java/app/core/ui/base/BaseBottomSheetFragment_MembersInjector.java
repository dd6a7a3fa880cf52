/*
 * Static setters a Dagger component calls when a BoostedBottomSheetDialogFragment is attached,
 * filling its view-model factory and its dispatching injector.
 */
package app.core.ui.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brimebex.framework.components.BoostedBottomSheetDialogFragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected members of BoostedBottomSheetDialogFragment.
 */
public final class BaseBottomSheetFragment_MembersInjector {
  public static void injectViewModelFactory(BoostedBottomSheetDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The dispatcher set here is what supportFragmentInjector returns, so fragments nested in the
   * sheet are injected through it.
   */
  public static void injectAndroidInjector(BoostedBottomSheetDialogFragment instance, DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
