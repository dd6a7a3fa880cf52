/*
 * Builds the app's dependency graph: a root component with app-wide providers, one subcomponent
 * per activity, and, under the main activity, one subcomponent per fragment. Builder requires the
 * Application. initialize then wires a cached key-value store, two view-model factories keyed by
 * ViewModel class, and a cached ViewModelProvider.Factory built from that map. Activities and
 * fragments are reached through class-to-builder-provider maps: a builder is seeded with the
 * instance, built, and its inject fills the fields. Subcomponents read the root's cached factory
 * and store through AppComponent.this, so every screen that takes them gets the same objects.
 */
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
import app.core.base.common.di.ColorDetailFragmentComponent;
import app.core.base.common.di.MainFragmentComponent;
import app.core.base.common.di.MainViewModelFactory;
import app.core.base.common.di.MenuBottomSheetFragmentComponent;
import app.core.base.common.di.SearchColorFragmentComponent;
import app.core.base.common.di.SearchViewModelFactory;
import app.core.base.common.di.SettingsFragmentComponent;
import app.core.base.common.di.SupportDevelopmentFragmentComponent;
import app.core.base.common.di.UserAgreementFragmentComponent;
import app.core.base.common.di.UserPrivacyFragmentComponent;
import app.core.common.data.storage.KeyValueStorage;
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
import com.brimebex.app.ui.fragment.support.SupportDevelopmentFragment;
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
  /**
   * Each get returns a new MainActivitySubcomponentBuilder, so two MainActivity instances never
   * share a seeded builder. Set in initialize and read by both class-to-factory maps.
   */
  public Provider<MainActivitySubcomponent.Builder>
      mainActivityBuilderProvider;

  /**
   * Same per-request pattern as above, for LauncherActivity builders.
   */
  public Provider<LauncherActivitySubcomponent.Builder>
      launcherActivityBuilderProvider;

  /**
   * Cached KeyValueStorage. The first get creates it from the Application, and later gets return
   * that same object, which goes to the application, both activities and MainFragment.
   * MainActivitySubcomponentImpl declares a field with this same name for a fragment builder, so
   * code inside it must write AppComponent.this to reach the store.
   */
  public Provider<KeyValueStorage>
      injectorFactoriesProvider;

  /**
   * One factory object, created on first get from viewModelProviderMap, then handed to every
   * activity and fragment as their ViewModelProvider.Factory.
   */
  public Provider<DaggerViewModelFactory>
      viewModelFactory;

  /**
   * Entry for MainViewModel in viewModelProviderMap, created from the Application provider and the
   * cached store.
   */
  public MainViewModelFactory
      mainViewModelProvider;

  /**
   * Entry for SearchViewModel in viewModelProviderMap. It takes only the Application provider.
   */
  public SearchViewModelFactory
      searchViewModelFactory;

  /**
   * Wraps builder.seed. It is assigned inside the store expression in initialize, which must run
   * before the two view-model factories that take it are created.
   */
  public Provider<Application>
      applicationProvider;

  /**
   * Maps each ViewModel class to its provider, with two entries: MainViewModel and
   * SearchViewModel. Only the cached factory receives it.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      viewModelProviderMap;

  /**
   * Same object as builder.seed, kept directly so MainFragment can be given it without a provider
   * call.
   */
  public Application application;

  /**
   * Reached only through Builder.build, which has already checked that seed is set.
   */
  public AppComponent(Builder builder) {
    this.application = builder.seed;
    initialize(builder);
  }

  /**
   * Call application(...) and then build(). build throws if application(...) was skipped.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. applicationProvider is assigned while the store is being built, and the next
   * two statements read it, so moving them above the store line would hand them null. The two
   * activity builder providers only construct builders when asked, so their position is free.
   */
  public final void initialize(final Builder builder) {
    // An anonymous provider, not a cached one: every get yields a fresh, unseeded builder.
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
    // DoubleCheck makes the store a single instance for this component, created lazily on the
    // first get. The inner assignment sets applicationProvider as a side effect before AppModule's
    // factory receives it.
    this.injectorFactoriesProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppStoreFactory.create(
                applicationProvider =
                    InstanceFactory.create(
                        builder.seed)));
    // Takes the provider fields, not their values, so nothing is created here. Both
    // applicationProvider and the store provider must already be set.
    this.mainViewModelProvider =
        MainViewModelFactory
            .create(applicationProvider, injectorFactoriesProvider);
    // Only the Application provider is needed, so it does not depend on the store line above.
    this.searchViewModelFactory =
        SearchViewModelFactory
            .create(applicationProvider);
    // Builds viewModelProviderMap with expected size 2 for its two puts and passes it to the
    // module's factory, wrapped in DoubleCheck so the resulting factory is made once. The raw
    // Provider casts let the two view-model factory objects sit in a map typed
    // Provider<ViewModel>. Adding a ViewModel means another put here, with the size kept in step.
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

  /**
   * Entry point for the Application itself; it delegates to the typed method that returns the
   * instance.
   */
  @Override
  public void inject(BoostedApplication application) {
    injectBoostedApplication(application);
  }

  /**
   * Fills the application's fields: five framework injectors (activity, receiver, fragment,
   * service, content provider), the setInjected step, the support-fragment injector and the cached
   * store. Each injector getter builds a new DispatchingAndroidInjector over a freshly built map,
   * so the injectors are distinct objects that share the same builder providers.
   */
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
    // Runs the instance's setInjected step once the five injectors above have been assigned.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support library's DaggerApplication_MembersInjector has the same simple name as the
    // imported one, so it is fully qualified. It receives the androidx fragment injector.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // get on the DoubleCheck provider creates the store if needed. The application therefore holds
    // the same store object the activities receive later.
    BoostedApplication_MembersInjector.injectAppStore(
        instance, injectorFactoriesProvider.get());
    return instance;
  }

  /**
   * Each of the six getters here wraps the same two-activity map. The second argument is empty
   * because nothing is registered by class name. Receivers, services, content providers and
   * fragments have no keys in that map.
   */
  public final DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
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

  /**
   * Builds a new map on each call, with expected size 2: MainActivity and LauncherActivity, each
   * pointing to its builder provider. The raw Provider casts let typed builder providers stand in
   * for Provider<AndroidInjector.Factory<?>>.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, (Provider) mainActivityBuilderProvider).put(LauncherActivity.class, (Provider) launcherActivityBuilderProvider).build();
  }

  /**
   * Collects the Application before the component exists. seed stays null until application(...)
   * is called.
   */
  public static final class Builder implements ApplicationComponent.Builder {
    public Application seed;

    /**
     * Rejects null at once and returns this so the call can chain into build().
     */
    @Override
    public Builder application(Application application) {
      this.seed = Preconditions.checkNotNull(application);
    return this;
    }

    /**
     * Throws if application(...) was never called, so the constructor never sees a null seed.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(seed, Application.class);
      return new AppComponent(this);
    }
  }

  /**
   * Per-activity builder. seedInstance stores the MainActivity, and build returns the subcomponent
   * whose inject fills that activity's fields.
   */
  public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    public MainActivity instance;

    @Override
    public void seedInstance(MainActivity activity) {
      this.instance = Preconditions.checkNotNull(activity
      );
    }

    /**
     * build runs only after seedInstance. The built subcomponent never reads instance, so the
     * seeded activity serves only this check.
     */
    @Override
    public MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(instance, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build pattern as above, for LauncherActivity.
   */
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

  /**
   * Subcomponent for one MainActivity. It owns the eight fragment builder providers, which is what
   * lets fragments under this activity be resolved. It reads the root's store and view-model
   * factory through AppComponent.this.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    public Provider<UserAgreementFragmentComponent.Builder>
        userAgreementBuilderProvider;

    public Provider<UserPrivacyFragmentComponent.Builder>
        userPrivacyBuilderProvider;

    public Provider<SearchColorFragmentComponent.Builder>
        searchColorBuilderProvider;

    public Provider<SettingsFragmentComponent.Builder>
        settingsBuilderProvider;

    /**
     * Supplies ColorDetailFragment builders despite sharing its name with the root's store field.
     * Inside this class the bare name means this field, not the KeyValueStorage provider.
     */
    public Provider<ColorDetailFragmentComponent.Builder>
        injectorFactoriesProvider;

    public Provider<MainFragmentComponent.Builder>
        mainFragmentBuilderProvider;

    public Provider<MenuBottomSheetFragmentComponent.Builder>
        menuBottomSheetBuilderProvider;

    public Provider<SupportDevelopmentFragmentComponent.Builder>
        supportDevelopmentBuilderProvider;

    /**
     * The builder's contents are not kept. Only the fragment builder providers are set up here.
     */
    public MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each fragment type gets a provider that creates a new builder per request. These providers
     * feed the ten-entry map below.
     */
    public final void initialize(final MainActivitySubcomponentBuilder builder) {
      this.menuBottomSheetBuilderProvider = new Provider<MenuBottomSheetFragmentComponent.Builder>(){
      @Override public MenuBottomSheetFragmentComponent.Builder get() {
        return new MenuBottomSheetFragmentSubcomponentBuilder();
      }};
      this.mainFragmentBuilderProvider = new Provider<MainFragmentComponent.Builder>(){
      @Override public MainFragmentComponent.Builder get() {
        return new MainFragmentSubcomponentBuilder();
      }};
      this.settingsBuilderProvider = new Provider<SettingsFragmentComponent.Builder>(){
      @Override public SettingsFragmentComponent.Builder get() {
        return new SettingsFragmentSubcomponentBuilder();
      }};
      this.searchColorBuilderProvider = new Provider<SearchColorFragmentComponent.Builder>(){
      @Override public SearchColorFragmentComponent.Builder get() {
        return new SearchColorFragmentSubcomponentBuilder();
      }};
      this.userAgreementBuilderProvider = new Provider<UserAgreementFragmentComponent.Builder>(){
      @Override public UserAgreementFragmentComponent.Builder get() {
        return new UserAgreementFragmentSubcomponentBuilder();
      }};
      this.userPrivacyBuilderProvider = new Provider<UserPrivacyFragmentComponent.Builder>(){
      @Override public UserPrivacyFragmentComponent.Builder get() {
        return new UserPrivacyFragmentSubcomponentBuilder();
      }};
      this.injectorFactoriesProvider = new Provider<ColorDetailFragmentComponent.Builder>(){
      @Override public ColorDetailFragmentComponent.Builder get() {
        return new ColorDetailFragmentSubcomponentBuilder();
      }};
      this.supportDevelopmentBuilderProvider = new Provider<SupportDevelopmentFragmentComponent.Builder>(){
      @Override public SupportDevelopmentFragmentComponent.Builder get() {
        return new SupportDevelopmentFragmentSubcomponentBuilder();
      }};
    }

    /**
     * Delegates to the typed method, which also returns the instance.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Both fragment injectors are built from this subcomponent's ten-entry map, so MainActivity's
     * fragments can be resolved. The view-model factory and store come from the root's DoubleCheck
     * providers and are the shared cached objects.
     */
    public final MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The cast narrows the cached factory to the ViewModelProvider.Factory type that the base
      // activity expects.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
      // Qualified with AppComponent.this because the bare field name here refers to the
      // ColorDetailFragment builder provider.
      MainActivity_MembersInjector.injectAppStore(instance, (KeyValueStorage)AppComponent.this.injectorFactoriesProvider.get());
      return instance;
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject() {
      // This map repeats both activity entries and adds the eight fragments, so the capacity is 10.
      // A fragment can be injected only through MainActivity's injectors, and a fragment class
      // added here needs a matching builder provider in initialize.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(MainActivity.class, (Provider) AppComponent.this.mainActivityBuilderProvider).put(LauncherActivity.class, (Provider) AppComponent.this.launcherActivityBuilderProvider).put(MenuBottomSheetFragment.class, (Provider) this.menuBottomSheetBuilderProvider).put(MainFragment.class, (Provider) this.mainFragmentBuilderProvider).put(SettingsFragment.class, (Provider) this.settingsBuilderProvider).put(SearchColorFragment.class, (Provider) this.searchColorBuilderProvider).put(ColorDetailFragment.class, (Provider) this.injectorFactoriesProvider).put(UserAgreementFragment.class, (Provider) this.userAgreementBuilderProvider).put(UserPrivacyFragment.class, (Provider) this.userPrivacyBuilderProvider).put(SupportDevelopmentFragment.class, (Provider) this.supportDevelopmentBuilderProvider).build();
    }

    /**
     * Builds a new injector and a new ten-entry map on each call. MainActivity and each injected
     * fragment therefore get separate injector objects over the same providers.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject(), Collections.emptyMap());
    }

    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject(), Collections.emptyMap());
    }

    /**
     * Each fragment builder follows one pattern: seedInstance rejects null, and build throws if
     * seedInstance was skipped. The built subcomponents ignore the builder, so the seeded fragment
     * serves only that check.
     */
    public final class UserPrivacyFragmentSubcomponentBuilder extends UserPrivacyFragmentComponent.Builder {
      public UserPrivacyFragment instance;

      @Override
      public void seedInstance(UserPrivacyFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public UserPrivacyFragmentComponent build() {
        Preconditions.checkBuilderRequirement(instance, UserPrivacyFragment.class);
        return new UserPrivacyFragmentSubcomponentImpl(this);
      }
    }

    public final class ColorDetailFragmentSubcomponentBuilder extends ColorDetailFragmentComponent.Builder {
      public ColorDetailFragment instance;

      @Override
      public void seedInstance(ColorDetailFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public ColorDetailFragmentComponent build() {
        Preconditions.checkBuilderRequirement(instance, ColorDetailFragment.class);
        return new ColorDetailFragmentSubcomponentImpl(this);
      }
    }

    public final class UserAgreementFragmentSubcomponentBuilder extends UserAgreementFragmentComponent.Builder {
      public UserAgreementFragment instance;

      @Override
      public void seedInstance(UserAgreementFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public UserAgreementFragmentComponent build() {
        Preconditions.checkBuilderRequirement(instance, UserAgreementFragment.class);
        return new UserAgreementFragmentSubcomponentImpl(this);
      }
    }

    public final class SearchColorFragmentSubcomponentBuilder extends SearchColorFragmentComponent.Builder {
      public SearchColorFragment instance;

      @Override
      public void seedInstance(SearchColorFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public SearchColorFragmentComponent build() {
        Preconditions.checkBuilderRequirement(instance, SearchColorFragment.class);
        return new SearchColorFragmentSubcomponentImpl(this);
      }
    }

    public final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentComponent.Builder {
      public SettingsFragment instance;

      @Override
      public void seedInstance(SettingsFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public SettingsFragmentComponent build() {
        Preconditions.checkBuilderRequirement(instance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(this);
      }
    }

    public final class MainFragmentSubcomponentBuilder extends MainFragmentComponent.Builder {
      public MainFragment instance;

      @Override
      public void seedInstance(MainFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public MainFragmentComponent build() {
        Preconditions.checkBuilderRequirement(instance, MainFragment.class);
        return new MainFragmentSubcomponentImpl(this);
      }
    }

    public final class SupportDevelopmentFragmentSubcomponentBuilder extends SupportDevelopmentFragmentComponent.Builder {
      public SupportDevelopmentFragment instance;

      @Override
      public void seedInstance(SupportDevelopmentFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public SupportDevelopmentFragmentComponent build() {
        Preconditions.checkBuilderRequirement(instance, SupportDevelopmentFragment.class);
        return new SupportDevelopmentFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state; the constructor ignores its builder.
     */
    public final class SupportDevelopmentFragmentSubcomponentImpl implements SupportDevelopmentFragmentComponent {
      public SupportDevelopmentFragmentSubcomponentImpl(SupportDevelopmentFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(SupportDevelopmentFragment fragment) {
        injectSupportDevelopmentFragment(fragment);
      }

      /**
       * Gives the fragment the root's cached view-model factory and a support-fragment injector
       * from the enclosing activity subcomponent. Its own child fragments are then resolved
       * through the same ten-entry map.
       */
      public final SupportDevelopmentFragment injectSupportDevelopmentFragment(SupportDevelopmentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
        return instance;
      }
    }

    public final class MenuBottomSheetFragmentSubcomponentBuilder extends MenuBottomSheetFragmentComponent.Builder {
      public MenuBottomSheetFragment instance;

      @Override
      public void seedInstance(MenuBottomSheetFragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment
        );
      }

      @Override
      public MenuBottomSheetFragmentComponent build() {
        Preconditions.checkBuilderRequirement(instance, MenuBottomSheetFragment.class);
        return new MenuBottomSheetFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless like the other fragment subcomponents; injection sets only the two base-fragment
     * fields.
     */
    public final class UserPrivacyFragmentSubcomponentImpl implements UserPrivacyFragmentComponent {
      public UserPrivacyFragmentSubcomponentImpl(UserPrivacyFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(UserPrivacyFragment fragment) {
        injectUserPrivacyFragment(fragment);
      }

      public final UserPrivacyFragment injectUserPrivacyFragment(UserPrivacyFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
        return instance;
      }
    }

    /**
     * Stateless; the same two base-fragment injections as UserPrivacyFragment.
     */
    public final class UserAgreementFragmentSubcomponentImpl implements UserAgreementFragmentComponent {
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

    /**
     * Stateless; the same two base-fragment injections.
     */
    public final class ColorDetailFragmentSubcomponentImpl implements ColorDetailFragmentComponent {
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

    /**
     * Stateless; the same two base-fragment injections.
     */
    public final class SearchColorFragmentSubcomponentImpl implements SearchColorFragmentComponent {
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

    /**
     * Stateless; the same two base-fragment injections.
     */
    public final class SettingsFragmentSubcomponentImpl implements SettingsFragmentComponent {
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

    public final class MainFragmentSubcomponentImpl implements MainFragmentComponent {
      public MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * The only fragment that also receives the store and the Application, on top of the two
       * base-fragment fields.
       */
      public final MainFragment injectMainFragment(MainFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
        // Qualified with AppComponent.this because the bare name in this activity subcomponent is
        // the ColorDetailFragment builder provider.
        MainFragment_MembersInjector.injectAppStore(instance, (KeyValueStorage)AppComponent.this.injectorFactoriesProvider.get());
        // Passes the field set in the root constructor rather than a provider call. It is the same
        // object given to Builder.
        MainFragment_MembersInjector.injectApplication(instance, AppComponent.this.application);
        return instance;
      }
    }

    public final class MenuBottomSheetFragmentSubcomponentImpl implements MenuBottomSheetFragmentComponent {
      public MenuBottomSheetFragmentSubcomponentImpl(MenuBottomSheetFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(MenuBottomSheetFragment fragment) {
        injectMenuBottomSheetFragment(fragment);
      }

      /**
       * Goes through BaseBottomSheetFragment's members injector instead of BaseFragment's. It
       * receives the same factory and the same kind of injector as the other fragments.
       */
      public final MenuBottomSheetFragment injectMenuBottomSheetFragment(MenuBottomSheetFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
        BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for LauncherActivity. It has no fragment builder providers of its own, and its
   * constructor ignores the builder.
   */
  public final class LauncherActivitySubcomponentImpl implements LauncherActivitySubcomponent {
    public LauncherActivitySubcomponentImpl(LauncherActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    /**
     * Unlike MainActivity, its fragment injectors come from the root's two-entry map, which lists
     * only the two activity classes. No fragment class is registered for this activity.
     */
    public final LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)AppComponent.this.viewModelFactory.get());
      LauncherActivity_MembersInjector.injectAppStore(instance, (KeyValueStorage)AppComponent.this.injectorFactoriesProvider.get());
      return instance;
    }
  }
}
