/*
 * Bridges Dagger's map of view-model providers to a DaggerViewModelFactory. The component passes a
 * provider of that map to create, and each get reads the map and wraps it in a new factory.
 */
package app.core.ui.di.module;

import androidx.lifecycle.ViewModel;

import com.brimebex.framework.dagger.factory.DaggerViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Provides the view-model factory over the map of view-model providers.
 */
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory<DaggerViewModelFactory> {
  /**
   * Keys are view-model classes, and each value builds one instance of that class.
   */
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelModule_ProvideViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DaggerViewModelFactory get() {
    // The map provider is read at get time rather than at construction, so the map is resolved
    // only when a factory is requested.
    return new DaggerViewModelFactory(creatorsProvider.get());
  }

  public static ViewModelModule_ProvideViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelModule_ProvideViewModelFactoryFactory(creatorsProvider);
  }
}
