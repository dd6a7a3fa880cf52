/*
 * Static setter a Dagger component calls to place the view-model factory into a BoostedActivity
 * before it builds any view models.
 */
package app.core.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.brimebex.framework.components.BoostedActivity;

/**
 * Sets the injected members of BoostedActivity.
 */
public final class BaseActivity_MembersInjector {
  public static void injectViewModelFactory(BoostedActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
