package app.core.ui.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.feature.BoostedApplication_MembersInjector;
import app.core.feature.domain.binding.ColorDetailFragmentSubcomponent;
import app.core.feature.domain.binding.MainFragmentSubcomponent;
import app.core.feature.domain.binding.MainViewModel_Factory;
import app.core.feature.domain.binding.MenuBottomSheetFragmentSubcomponent;
import app.core.feature.domain.binding.SearchColorFragmentSubcomponent;
import app.core.feature.domain.binding.SearchViewModel_Factory;
import app.core.feature.domain.binding.SettingsFragmentSubcomponent;
import app.core.feature.domain.binding.UserAgreementFragmentSubcomponent;
import app.core.feature.domain.binding.UserPrivacyFragmentSubcomponent;
import app.core.feature.domain.store.AppStore;
import app.core.feature.screen.LauncherActivity_MembersInjector;
import app.core.feature.screen.MainActivity_MembersInjector;
import app.core.feature.screen.home.members.MainFragment_MembersInjector;
import app.core.ui.base.BaseActivity_MembersInjector;
import app.core.ui.base.BaseBottomSheetFragment_MembersInjector;
import app.core.ui.base.BaseFragment_MembersInjector;
import app.core.ui.di.module.ViewModelModule_ProvideViewModelFactoryFactory;

import com.brimebex.app.BoostedApplication;
import com.brimebex.app.domain.viewmodel.MainViewModel;
import com.brimebex.app.domain.viewmodel.SearchViewModel;
import com.brimebex.app.ui.LauncherActivity;
import com.brimebex.app.ui.MainActivity;
import com.brimebex.app.ui.fragment.home.MainFragment;
import com.brimebex.app.ui.fragment.menu.MenuBottomSheetFragment;
import com.brimebex.app.ui.fragment.panel.ColorDetailFragment;
import com.brimebex.app.ui.fragment.panel.SearchColorFragment;
import com.brimebex.app.ui.fragment.setting.SettingsFragment;
import com.brimebex.app.ui.fragment.setting.UserAgreementFragment;
import com.brimebex.app.ui.fragment.setting.UserPrivacyFragment;
import com.brimebex.framework.dagger.factory.DaggerViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/** Dagger component wiring the application, its activities and their fragments. */
public final class AppComponent implements ApplicationComponent {
  public Provider<MainActivitySubcomponent.Builder>
      mainActivityBuilderProvider;

  public Provider<LauncherActivitySubcomponent.Builder>
      launcherActivityBuilderProvider;

  public Provider<AppStore>
      injectorFactoriesProvider;

  public Provider<DaggerViewModelFactory>
      viewModelFactory;

  public MainViewModel_Factory
      mainViewModelProvider;

  public SearchViewModel_Factory
      searchViewModelFactory;

  public Provider<Application>
      applicationProvider;

  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      viewModelProviderMap;

  public Application application;

  public AppComponent(Builder builder) {
    // This holds the same object that initialize wraps in applicationProvider, so fields injected
    // from either source see one Application.
    this.application = builder.seed;
    initialize(builder);
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    // Each get() returns a new builder, so every MainActivity is seeded into its own subcomponent
    // and builders are never shared.
    this.mainActivityBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.launcherActivityBuilderProvider = new Provider<LauncherActivitySubcomponent.Builder>() {
      @Override
      public LauncherActivitySubcomponent.Builder get() {
        return new LauncherActivitySubcomponentBuilder();
      }
    };
    // applicationProvider is assigned inside this expression, so it must stay the first step that
    // reads it. The two view-model factories below capture it when they are created, and moving
    // them above this line would hand them a null provider. DoubleCheck makes every get() return
    // the one AppStore built for this component.
    this.injectorFactoriesProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppStoreFactory.create(
                applicationProvider =
                    InstanceFactory.create(
                        builder.seed)));
    // This factory is not wrapped in DoubleCheck, so it is not cached here and each get() can
    // build a new MainViewModel. It reads both applicationProvider and the AppStore provider, so
    // it has to come after the line above.
    this.mainViewModelProvider =
        MainViewModel_Factory
            .create(applicationProvider, injectorFactoriesProvider);
    // This factory depends only on applicationProvider and, like the one above, is not cached.
    this.searchViewModelFactory =
        SearchViewModel_Factory
            .create(applicationProvider);
    // The map is stored in viewModelProviderMap as it is built, and the factory is wrapped in
    // DoubleCheck so that every activity and fragment receives the same factory object. The
    // argument 2 is the expected entry count, matching the two put calls. The raw casts let
    // providers of concrete view-model types sit under Provider<ViewModel>.
    this.viewModelFactory =
        DoubleCheck.provider(
            ViewModelModule_ProvideViewModelFactoryFactory.create(
                viewModelProviderMap =
                    MapProviderFactory
                        .<Class<? extends ViewModel>, ViewModel>
                        builder(2)
                        .put(
                            MainViewModel.class, (Provider)
                                mainViewModelProvider)
                        .put(
                            SearchViewModel.class,
                            (Provider) searchViewModelFactory)
                        .build()));
  }

  @Override
  public void inject(BoostedApplication application) {
    injectBoostedApplication(application);
  }

  public final BoostedApplication injectBoostedApplication(BoostedApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // This marks the application as already injected. It runs after the five dispatching injectors
    // are set and before the support one.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is the support-library injector class, which shares its simple name with the import
    // above, so the package has to be spelled out. It receives the androidx Fragment injector, not
    // the framework one.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // BoostedApplication receives the same AppStore instance that activities and fragments get
    // later.
    BoostedApplication_MembersInjector.injectAppStore(
        instance, injectorFactoriesProvider.get());
    return instance;
  }

  public final DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Each call builds a fresh map and a fresh injector, and nothing is cached between calls. The
    // empty map is the string-keyed half of the lookup, and no entries are registered under string
    // keys.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject(), Collections.emptyMap());
  }

  public final DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject(), Collections.emptyMap());
  }

  public final DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject(), Collections.emptyMap());
  }

  public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject(), Collections.emptyMap());
  }

  public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject(), Collections.emptyMap());
  }

  public final DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject(), Collections.emptyMap());
  }

  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject() {
    // Only the two activities are keyed here, and no fragment types are. Every application-level
    // dispatching injector, including the fragment ones that LauncherActivity receives, therefore
    // finds no factory for any fragment. The raw Provider casts are needed because a provider of
    // one Builder type is not a Provider<AndroidInjector.Factory<?>> under Java generics.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, (Provider) mainActivityBuilderProvider).put(LauncherActivity.class, (Provider) launcherActivityBuilderProvider).build();
  }

  /**
   * The builder accepts exactly one Application, and build() refuses to run without it.
   */
  public static final class Builder implements ApplicationComponent.Builder {
    public Application seed;

    @Override
    public Builder application(Application application) {
      // A null application fails here, at the call, and not later inside the component.
      this.seed = Preconditions.checkNotNull(application);
    return this;
    }

    @Override
    public ApplicationComponent build() {
      // This throws if application() was never called, so no component ever exists without an
      // Application.
      Preconditions.checkBuilderRequirement(seed, Application.class);
      return new AppComponent(this);
    }
  }

  /**
   * This is an inner class and not a static one, so each subcomponent it builds can reach the
   * AppComponent that created it.
   */
  public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    public MainActivity instance;

    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity is rejected here. build() separately rejects a builder that was never
      // seeded.
      this.instance = Preconditions.checkNotNull(activity
      );
    }

    @Override
    public MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(instance, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }
  }

  public final class LauncherActivitySubcomponentBuilder extends LauncherActivitySubcomponent.Builder {
    public LauncherActivity instance;

    @Override
    public void seedInstance(LauncherActivity activity) {
      this.instance = Preconditions.checkNotNull(activity
      );
    }

    @Override
    public LauncherActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(instance, LauncherActivity.class);
      return new LauncherActivitySubcomponentImpl(this);
    }
  }

  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    public Provider<UserAgreementFragmentSubcomponent.Builder>
        userAgreementBuilderProvider;

    public Provider<UserPrivacyFragmentSubcomponent.Builder>
        userPrivacyBuilderProvider;

    public Provider<SearchColorFragmentSubcomponent.Builder>
        searchColorBuilderProvider;

    public Provider<SettingsFragmentSubcomponent.Builder>
        settingsBuilderProvider;

    public Provider<ColorDetailFragmentSubcomponent.Builder>
        injectorFactoriesProvider;

    public Provider<MainFragmentSubcomponent.Builder>
        mainFragmentBuilderProvider;

    public Provider<MenuBottomSheetFragmentSubcomponent.Builder>
        menuBottomSheetBuilderProvider;

    /**
     * The builder's seeded activity is not retained, and inject() works on the activity passed to
     * it.
     */
    public MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each fragment type gets a provider that creates a new builder per request. These providers
     * feed the nine-entry map below.
     */
    public final void initialize(final MainActivitySubcomponentBuilder builder) {
      this.menuBottomSheetBuilderProvider = new Provider<MenuBottomSheetFragmentSubcomponent.Builder>(){
      @Override public MenuBottomSheetFragmentSubcomponent.Builder get() {
        return new MenuBottomSheetFragmentSubcomponentBuilder();
      }};
      this.mainFragmentBuilderProvider = new Provider<MainFragmentSubcomponent.Builder>(){
      @Override public MainFragmentSubcomponent.Builder get() {
        return new MainFragmentSubcomponentBuilder();
      }};
      this.settingsBuilderProvider = new Provider<SettingsFragmentSubcomponent.Builder>(){
      @Override public SettingsFragmentSubcomponent.Builder get() {
        return new SettingsFragmentSubcomponentBuilder();
      }};
      this.searchColorBuilderProvider = new Provider<SearchColorFragmentSubcomponent.Builder>(){
      @Override public SearchColorFragmentSubcomponent.Builder get() {
        return new SearchColorFragmentSubcomponentBuilder();
      }};
      this.userAgreementBuilderProvider = new Provider<UserAgreementFragmentSubcomponent.Builder>(){
      @Override public UserAgreementFragmentSubcomponent.Builder get() {
        return new UserAgreementFragmentSubcomponentBuilder();
      }};
      this.userPrivacyBuilderProvider = new Provider<UserPrivacyFragmentSubcomponent.Builder>(){
      @Override public UserPrivacyFragmentSubcomponent.Builder get() {
        return new UserPrivacyFragmentSubcomponentBuilder();
      }};
      this.injectorFactoriesProvider = new Provider<ColorDetailFragmentSubcomponent.Builder>(){
      @Override public ColorDetailFragmentSubcomponent.Builder get() {
        return new ColorDetailFragmentSubcomponentBuilder();
      }};
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    public final MainActivity injectMainActivity(MainActivity instance) {
      // The support and framework fragment injectors both draw on this subcomponent's map, which
      // contains the fragments that the application-level map lacks.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Every activity and fragment receives the one shared view-model factory, cast to
      // ViewModelProvider.Factory for the base-class field.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
      // The AppComponent.this qualifier is required here. Inside this class,
      // injectorFactoriesProvider holds ColorDetailFragment builders, while the outer field of the
      // same name holds the AppStore.
      MainActivity_MembersInjector.injectAppStore(instance, (AppStore)AppComponent.this.injectorFactoriesProvider.get());
      return instance;
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject() {
      // This map repeats both activity entries and adds the seven fragments, so the capacity is 9.
      // A fragment can be injected only through MainActivity's injectors, and a fragment class
      // added here needs a matching builder provider in initialize.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(MainActivity.class, (Provider) AppComponent.this.mainActivityBuilderProvider).put(LauncherActivity.class, (Provider) AppComponent.this.launcherActivityBuilderProvider).put(MenuBottomSheetFragment.class, (Provider) this.menuBottomSheetBuilderProvider).put(MainFragment.class, (Provider) this.mainFragmentBuilderProvider).put(SettingsFragment.class, (Provider) this.settingsBuilderProvider).put(SearchColorFragment.class, (Provider) this.searchColorBuilderProvider).put(ColorDetailFragment.class, (Provider) this.injectorFactoriesProvider).put(UserAgreementFragment.class, (Provider) this.userAgreementBuilderProvider).put(UserPrivacyFragment.class, (Provider) this.userPrivacyBuilderProvider).build();
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject(), Collections.emptyMap());
    }

    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject(), Collections.emptyMap());
    }

    public final class UserPrivacyFragmentSubcomponentBuilder extends UserPrivacyFragmentSubcomponent.Builder {
      public UserPrivacyFragment instance;

      @Override
      public void seedInstance(UserPrivacyFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public UserPrivacyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, UserPrivacyFragment.class);
        return new UserPrivacyFragmentSubcomponentImpl(this);
      }
    }

    public final class ColorDetailFragmentSubcomponentBuilder extends ColorDetailFragmentSubcomponent.Builder {
      public ColorDetailFragment instance;

      @Override
      public void seedInstance(ColorDetailFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public ColorDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, ColorDetailFragment.class);
        return new ColorDetailFragmentSubcomponentImpl(this);
      }
    }

    public final class UserAgreementFragmentSubcomponentBuilder extends UserAgreementFragmentSubcomponent.Builder {
      public UserAgreementFragment instance;

      @Override
      public void seedInstance(UserAgreementFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public UserAgreementFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, UserAgreementFragment.class);
        return new UserAgreementFragmentSubcomponentImpl(this);
      }
    }

    public final class SearchColorFragmentSubcomponentBuilder extends SearchColorFragmentSubcomponent.Builder {
      public SearchColorFragment instance;

      @Override
      public void seedInstance(SearchColorFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public SearchColorFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, SearchColorFragment.class);
        return new SearchColorFragmentSubcomponentImpl(this);
      }
    }

    public final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentSubcomponent.Builder {
      public SettingsFragment instance;

      @Override
      public void seedInstance(SettingsFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public SettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(this);
      }
    }

    public final class MainFragmentSubcomponentBuilder extends MainFragmentSubcomponent.Builder {
      public MainFragment instance;

      @Override
      public void seedInstance(MainFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public MainFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, MainFragment.class);
        return new MainFragmentSubcomponentImpl(this);
      }
    }

    public final class MenuBottomSheetFragmentSubcomponentBuilder extends MenuBottomSheetFragmentSubcomponent.Builder {
      public MenuBottomSheetFragment instance;

      @Override
      public void seedInstance(MenuBottomSheetFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public MenuBottomSheetFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, MenuBottomSheetFragment.class);
        return new MenuBottomSheetFragmentSubcomponentImpl(this);
      }
    }

    public final class UserPrivacyFragmentSubcomponentImpl implements UserPrivacyFragmentSubcomponent {
      /**
       * The builder is unused, and the fragment to inject arrives through inject().
       */
      public UserPrivacyFragmentSubcomponentImpl(UserPrivacyFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(UserPrivacyFragment fragment) {
        injectUserPrivacyFragment(fragment);
      }

      public final UserPrivacyFragment injectUserPrivacyFragment(UserPrivacyFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
        // The injector handed to the fragment resolves through MainActivity's map, so fragments
        // nested in this fragment can be injected too. Each call builds a new injector.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
        return instance;
      }
    }

    public final class UserAgreementFragmentSubcomponentImpl implements UserAgreementFragmentSubcomponent {
      public UserAgreementFragmentSubcomponentImpl(UserAgreementFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(UserAgreementFragment fragment) {
        injectUserAgreementFragment(fragment);
      }

      public final UserAgreementFragment injectUserAgreementFragment(UserAgreementFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
        return instance;
      }
    }

    public final class ColorDetailFragmentSubcomponentImpl implements ColorDetailFragmentSubcomponent {
      public ColorDetailFragmentSubcomponentImpl(ColorDetailFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ColorDetailFragment fragment) {
        injectColorDetailFragment(fragment);
      }

      public final ColorDetailFragment injectColorDetailFragment(ColorDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
        return instance;
      }
    }

    public final class SearchColorFragmentSubcomponentImpl implements SearchColorFragmentSubcomponent {
      public SearchColorFragmentSubcomponentImpl(SearchColorFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(SearchColorFragment fragment) {
        injectSearchColorFragment(fragment);
      }

      public final SearchColorFragment injectSearchColorFragment(SearchColorFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
        return instance;
      }
    }

    public final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
      public SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
        return instance;
      }
    }

    public final class MainFragmentSubcomponentImpl implements MainFragmentSubcomponent {
      public MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Only MainFragment also receives the AppStore and the Application, beyond the base
       * view-model factory and fragment injector.
       */
      public final MainFragment injectMainFragment(MainFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
        // The outer field is qualified for the same reason: the bare name would resolve to the
        // ColorDetailFragment builder provider.
        MainFragment_MembersInjector.injectAppStore(instance, (AppStore)AppComponent.this.injectorFactoriesProvider.get());
        // This passes the Application stored by the constructor, which is the same object that
        // applicationProvider supplies.
        MainFragment_MembersInjector.injectApplication(instance, AppComponent.this.application);
        return instance;
      }
    }

    public final class MenuBottomSheetFragmentSubcomponentImpl implements MenuBottomSheetFragmentSubcomponent {
      public MenuBottomSheetFragmentSubcomponentImpl(MenuBottomSheetFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(MenuBottomSheetFragment fragment) {
        injectMenuBottomSheetFragment(fragment);
      }

      /**
       * The bottom sheet takes its fields through BaseBottomSheetFragment's injector, not
       * BaseFragment's, though the values are the same.
       */
      public final MenuBottomSheetFragment injectMenuBottomSheetFragment(MenuBottomSheetFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
        BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
        return instance;
      }
    }
  }

  public final class LauncherActivitySubcomponentImpl implements LauncherActivitySubcomponent {
    /**
     * The builder is unused, and the activity to inject arrives through inject().
     */
    public LauncherActivitySubcomponentImpl(LauncherActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    public final LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      // LauncherActivity uses the application-level injectors, whose map has no fragment entries,
      // unlike MainActivity's own.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
      // Activities and fragments injected with this AppStore all receive the single DoubleCheck
      // instance, so they share one AppStore per component.
      LauncherActivity_MembersInjector.injectAppStore(instance, (AppStore)AppComponent.this.injectorFactoriesProvider.get());
      return instance;
    }
  }
}
