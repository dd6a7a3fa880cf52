/*
 * Dagger factory that builds a MainViewModel on each get() call: it pulls the Application and the
 * KeyValueStorage from their providers, then delegates to ViewModelModule.provideMainViewModel.
 * Nothing is cached, so every get() returns a new view model; create() only wraps the two
 * providers.
 */
package app.core.base.common.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import app.core.common.data.storage.KeyValueStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewModelFactory implements Factory<ViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<KeyValueStorage> fragmentProvider;

  public MainViewModelFactory(Provider<Application> applicationProvider,
      Provider<KeyValueStorage> fragmentProvider) {
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(applicationProvider, fragmentProvider);
  }

  public static ViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<KeyValueStorage> fragmentProvider) {
    // Both providers are queried anew on every call, in argument order.
    return proxyProvideMainViewModel(applicationProvider.get(), fragmentProvider.get());
  }

  public static MainViewModelFactory create(Provider<Application> applicationProvider,
      Provider<KeyValueStorage> fragmentProvider) {
    return new MainViewModelFactory(applicationProvider, fragmentProvider);
  }

  public static ViewModel proxyProvideMainViewModel(Application application,
      KeyValueStorage preferences) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(ViewModelModule.provideMainViewModel(application, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
