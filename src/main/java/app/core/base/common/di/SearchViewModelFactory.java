/*
 * Dagger factory that builds a SearchViewModel on each get() call by taking the Application from
 * its provider and passing it to ViewModelModule.provideSearchViewModel. No instance is cached.
 */
package app.core.base.common.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchViewModelFactory implements Factory<ViewModel> {
  public final Provider<Application> applicationProvider;

  public SearchViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static ViewModel provideInstance(Provider<Application> applicationProvider) {
    return proxyProvideSearchViewModel(applicationProvider.get());
  }

  public static SearchViewModelFactory create(Provider<Application> applicationProvider) {
    return new SearchViewModelFactory(applicationProvider);
  }

  public static ViewModel proxyProvideSearchViewModel(Application application) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ViewModelModule.provideSearchViewModel(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
