/*
 * Builds the application-wide dependency graph and hands out per-activity and per-fragment
 * injectors that fill the fields of Android components. A Builder must be seeded with the
 * Application before build(). The constructor then runs initialize, which creates the memoized
 * AppManager and view-model factory providers in dependency order. injectApplication stores
 * dispatching injectors on the application, backed by a map of the two activity builders; a
 * builder found by activity class is seeded with that activity and built into a
 * MainActivityInjector or LauncherActivityInjector. MainActivityInjector owns builder providers
 * for six fragment types, and each fragment injector takes the shared view-model factory from the
 * outer component and MainActivityInjector's dispatching injector for its child fragments.
 */
package app.core.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.di.base.BaseActivityMembersInjector;
import app.core.di.base.BaseBottomSheetMembersInjector;
import app.core.di.base.BaseFragmentMembersInjector;
import app.core.di.component.viewmodel.ViewModelFactoryFactory;
import app.core.feature.BoostedApplicationMembersInjector;
import app.core.feature.screen.LauncherActivityMembersInjector;
import app.core.feature.screen.MainActivityMembersInjector;
import app.core.feature.screen.home.fragment.MainFragmentMembersInjector;
import app.core.feature.shared.binding.ColorDetailFragmentSubcomponent;
import app.core.feature.shared.binding.MainFragmentSubcomponent;
import app.core.feature.shared.binding.MainViewModelFactory;
import app.core.feature.shared.binding.MenuBottomSheetFragmentSubcomponent;
import app.core.feature.shared.binding.SearchColorFragmentSubcomponent;
import app.core.feature.shared.binding.SearchViewModelFactory;
import app.core.feature.shared.binding.SettingsFragmentSubcomponent;
import app.core.feature.shared.binding.SupportDevelopmentFragmentSubcomponent;
import app.core.feature.shared.manager.AppManager;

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
import com.brimebex.app.ui.fragment.support.SupportDevelopmentFragment;
import com.brimebex.framework.dagger.factory.DaggerViewModelFactory;

import dagger.android.AndroidInjector;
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

/**
 * Dagger component that builds the application graph and the activity and fragment subcomponents.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponent implements ApplicationComponent {
    // Returns a new MainActivityBuilder on each get(). It is registered under MainActivity.class
    // in both the application-level map and MainActivityInjector's eight-entry map.
    public Provider<MainActivitySubcomponent.Builder> mainActivityBuilderSourceProvider;

    // Returns a new LauncherActivityBuilder on each get(). Like the MainActivity provider, it is a
    // key in both injector maps.
    public Provider<LauncherActivitySubcomponent.Builder> launcherActivityBuilderProvider;

    // Wrapped by DoubleCheck in initialize, so the application and both activity injectors receive
    // the same AppManager from this component.
    public Provider<AppManager> appManagerProvider;

    // Two-entry provider of a map from view-model class to provider, for MainViewModel and
    // SearchViewModel; viewModelFactoryProvider is the only consumer shown.
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    // Memoized by DoubleCheck, so every activity and fragment injector that calls get() on it
    // receives the same factory object.
    public Provider<DaggerViewModelFactory> viewModelFactoryProvider;

    // Always yields the Application stored in the Builder. It is the root input for the AppManager
    // provider and both view-model providers.
    public Provider<Application> applicationProvider;

    // Built from applicationProvider and appManagerProvider and, unlike those two, not wrapped in
    // DoubleCheck in this component.
    public MainViewModelFactory mainViewModelProvider;

    // Depends only on applicationProvider; like mainViewModelProvider it is not wrapped in
    // DoubleCheck here.
    public SearchViewModelFactory searchViewModelProvider;

    // The seeded Application kept as a plain field, which MainFragmentInjector reads through
    // getApplication to hand to MainFragment without going through a provider.
    public Application application;

    // The application is copied before initialize runs. Both read the same Builder field, which
    // build() has already checked is set.
    public AppComponent(Builder builder) {
      this.application = Builder.getApplication(builder);
      initialize(builder);
    }

    // Entry point: callers seed the Application on the returned Builder, then call build() to get
    // this component.
    public static ApplicationComponent.Builder newBuilder() {
      return new Builder();
    }

    // These static accessors take the component instance explicitly. The nested injector classes
    // use them to reach outer state, as in
    // AppComponent.getViewModelFactoryProvider(AppComponent.this).
    public static DispatchingAndroidInjector getFragmentInjector(AppComponent instance) {
      return instance.getFragmentInjector();
    }

    public static DispatchingAndroidInjector getSupportFragmentInjector(AppComponent instance) {
      return instance.getSupportFragmentInjector();
    }

    public static Provider getLauncherActivityBuilderProvider(AppComponent instance) {
      return instance.launcherActivityBuilderProvider;
    }

    public static Provider getMainActivityBuilderSourceProvider(AppComponent instance) {
      return instance.mainActivityBuilderSourceProvider;
    }

    public static Application getApplication(AppComponent instance) {
      return instance.application;
    }

    public static Provider getAppManagerProvider(AppComponent instance) {
      return instance.appManagerProvider;
    }

    public static Provider getViewModelFactoryProvider(AppComponent instance) {
      return instance.viewModelFactoryProvider;
    }

    // Delegates to injectApplication and discards the instance it returns.
    @Override
    public void inject(BoostedApplication boostedApplication) {
      injectApplication(boostedApplication);
    }

    // Each of these six getters rebuilds injectorBuilderMap on every call and passes it, with an
    // empty map, to DispatchingAndroidInjector_Factory.oOooOęoOooOၑę. So the activity, receiver,
    // provider, framework-fragment, support-fragment and service injectors are all backed by the
    // same two activity keys.
    public final DispatchingAndroidInjector<Activity> getActivityInjector() {
      return DispatchingAndroidInjector_Factory.oOooOęoOooOၑę(injectorBuilderMap(), Collections.emptyMap());
    }

    public final DispatchingAndroidInjector<BroadcastReceiver> getReceiverInjector() {
      return DispatchingAndroidInjector_Factory.oOooOęoOooOၑę(injectorBuilderMap(), Collections.emptyMap());
    }

    public final DispatchingAndroidInjector<ContentProvider> getProviderInjector() {
      return DispatchingAndroidInjector_Factory.oOooOęoOooOၑę(injectorBuilderMap(), Collections.emptyMap());
    }

    public final DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.oOooOęoOooOၑę(injectorBuilderMap(), Collections.emptyMap());
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.oOooOęoOooOၑę(injectorBuilderMap(), Collections.emptyMap());
    }

    public final DispatchingAndroidInjector<Service> getServiceInjector() {
      return DispatchingAndroidInjector_Factory.oOooOęoOooOၑę(injectorBuilderMap(), Collections.emptyMap());
    }

    // Application-level injector factories, keyed by the activity class they inject.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorBuilderMap(
        ) {
      // The capacity of 2 matches the two entries put below.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
      mapBuilder.put(MainActivity.class, mainActivityBuilderSourceProvider);
      mapBuilder.put(LauncherActivity.class, launcherActivityBuilderProvider);
      return mapBuilder.build();
    }

    // Order matters here: each create(...) call receives the current value of a field. A provider
    // must therefore be assigned before any line that passes it on. Moving applicationProvider
    // below appManagerProvider, for example, would hand AppManagerFactory a null.
    public final void initialize(final Builder builder) {
      // Anonymous providers return a new builder per request, so a builder that stores one
      // activity is never reused for another.
      this.mainActivityBuilderSourceProvider = new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
          return new MainActivityBuilder();
        }
      };
      this.launcherActivityBuilderProvider = new Provider<LauncherActivitySubcomponent.Builder>() {
        @Override
        public LauncherActivitySubcomponent.Builder get() {
          return new LauncherActivityBuilder();
        }
      };
      // Wraps the seeded Application so it can be passed wherever a Provider is expected.
      this.applicationProvider = InstanceFactory.create(Builder.getApplication(builder));
      // The first get() creates the AppManager through AppManagerFactory, and later calls return
      // that same instance.
      this.appManagerProvider = DoubleCheck.provider(AppManagerFactory.create(applicationProvider));
      // Both view-model providers are created after applicationProvider and appManagerProvider
      // because they capture those references at creation.
      this.mainViewModelProvider = MainViewModelFactory.create(applicationProvider, appManagerProvider);
      this.searchViewModelProvider = SearchViewModelFactory.create(applicationProvider);
      // The 2 passed here matches the two view-model entries put next. The resulting map provider
      // must exist before viewModelFactoryProvider is created from it.
      MapProviderFactory.Builder mapProviderBuilder = MapProviderFactory.builder(2);
      mapProviderBuilder.put(MainViewModel.class, mainViewModelProvider);
      mapProviderBuilder.put(SearchViewModel.class, searchViewModelProvider);
      this.viewModelMapProvider = mapProviderBuilder.build();
      // Last step, because it captures viewModelMapProvider, which is only assigned on the line
      // above.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryFactory.create(viewModelMapProvider));
    }

    // Fills the framework injector fields with the six dispatching injectors, calls
    // injectSetInjected, sets the support-fragment injector, and finally sets AppManager. The
    // instance returned is the argument itself.
    public final BoostedApplication injectApplication(BoostedApplication instance) {
      dagger.android.DaggerApplication_MembersInjector.injectActivityInjector(instance, getActivityInjector());
      dagger.android.DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getReceiverInjector());
      dagger.android.DaggerApplication_MembersInjector.injectFragmentInjector(instance, getFragmentInjector());
      dagger.android.DaggerApplication_MembersInjector.injectServiceInjector(instance, getServiceInjector());
      dagger.android.DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getProviderInjector());
      dagger.android.DaggerApplication_MembersInjector.injectSetInjected(instance);
      dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      // The application gets the same memoized AppManager that MainActivityInjector and
      // LauncherActivityInjector later read from appManagerProvider.
      BoostedApplicationMembersInjector.injectAppManager(instance, appManagerProvider.get());
      return instance;
    }

    // Holds the MainActivity being injected. seedInstance must run before build(), and each
    // build() creates a new MainActivityInjector.
    public final class MainActivityBuilder extends MainActivitySubcomponent.Builder {
      public MainActivity activityRef;

      public MainActivityBuilder() {
      }

      @Override
      public void seedInstance(MainActivity activity) {
        // Rejects a null activity at seeding time instead of leaving the failure to build().
        Preconditions.checkNotNull(activity);
        this.activityRef = activity;
      }

      @Override
      public MainActivitySubcomponent build() {
        // Throws if seedInstance was never called. The stored activity is not read by
        // MainActivityInjector afterwards.
        Preconditions.checkBuilderRequirement(activityRef, MainActivity.class);
        return new MainActivityInjector(this);
      }
    }

    // Per-MainActivity injector. It owns builder providers for six fragment types and the
    // dispatching injectors that resolve them, and it injects MainActivity's own fields.
    public final class MainActivityInjector implements MainActivitySubcomponent {
      public Provider<ColorDetailFragmentSubcomponent.Builder> colorDetailFragmentBuilderProvider;

      public Provider<SupportDevelopmentFragmentSubcomponent.Builder> supportDevelopmentFragmentBuilderProvider;

      public Provider<SearchColorFragmentSubcomponent.Builder> searchColorFragmentBuilderProvider;

      public Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;

      public Provider<MenuBottomSheetFragmentSubcomponent.Builder> menuBottomSheetFragmentBuilderProvider;

      public Provider<MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;

      /**
       * initialize only creates the six fragment builder providers and reads nothing from the
       * builder argument.
       */
      public MainActivityInjector(MainActivityBuilder builder) {
        initialize(builder);
      }

      /**
       * Static accessor the nested fragment injectors call so that each fragment's child injector
       * is backed by this activity's map.
       */
      public static DispatchingAndroidInjector getSupportFragmentInjector(MainActivityInjector injector) {
        return injector.getSupportFragmentInjector();
      }

      // Activity and fragment injector factories available while MainActivity is alive.
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
        // A capacity of 8 matches the eight entries: two activity builders from the outer
        // component plus six fragment builders created in initialize.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(8);
        // The activity keys reuse the outer component's providers rather than creating new ones.
        mapBuilder.put(MainActivity.class, AppComponent.getMainActivityBuilderSourceProvider(AppComponent.this));
        mapBuilder.put(LauncherActivity.class, AppComponent.getLauncherActivityBuilderProvider(AppComponent.this));
        mapBuilder.put(MenuBottomSheetFragment.class, menuBottomSheetFragmentBuilderProvider);
        mapBuilder.put(MainFragment.class, mainFragmentBuilderProvider);
        mapBuilder.put(SettingsFragment.class, settingsFragmentBuilderProvider);
        mapBuilder.put(SearchColorFragment.class, searchColorFragmentBuilderProvider);
        mapBuilder.put(ColorDetailFragment.class, colorDetailFragmentBuilderProvider);
        mapBuilder.put(SupportDevelopmentFragment.class, supportDevelopmentFragmentBuilderProvider);
        return mapBuilder.build();
      }

      /**
       * Each provider returns a new fragment builder per get(). As inner classes, those builders
       * and the injectors they build keep references to this MainActivityInjector and its
       * AppComponent.
       */
      public final void initialize(MainActivityBuilder builder) {
        this.menuBottomSheetFragmentBuilderProvider = new Provider<MenuBottomSheetFragmentSubcomponent.Builder>() {
          @Override
          public MenuBottomSheetFragmentSubcomponent.Builder get() {
            return new MenuBottomSheetFragmentBuilder();
          }
        };
        this.mainFragmentBuilderProvider = new Provider<MainFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentSubcomponent.Builder get() {
            return new MainFragmentBuilder();
          }
        };
        this.settingsFragmentBuilderProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
          @Override
          public SettingsFragmentSubcomponent.Builder get() {
            return new SettingsFragmentBuilder();
          }
        };
        this.searchColorFragmentBuilderProvider = new Provider<SearchColorFragmentSubcomponent.Builder>() {
          @Override
          public SearchColorFragmentSubcomponent.Builder get() {
            return new SearchColorFragmentBuilder();
          }
        };
        this.colorDetailFragmentBuilderProvider = new Provider<ColorDetailFragmentSubcomponent.Builder>() {
          @Override
          public ColorDetailFragmentSubcomponent.Builder get() {
            return new ColorDetailFragmentBuilder();
          }
        };
        this.supportDevelopmentFragmentBuilderProvider = new Provider<SupportDevelopmentFragmentSubcomponent.Builder>() {
          @Override
          public SupportDevelopmentFragmentSubcomponent.Builder get() {
            return new SupportDevelopmentFragmentBuilder();
          }
        };
      }

      @Override
      public void inject(MainActivity arg0) {
        injectMainActivity(arg0);
      }

      /**
       * Both fragment injector fields are backed by this activity's eight-entry map. The
       * view-model factory and AppManager come from the outer component's memoized providers.
       */
      public final MainActivity injectMainActivity(MainActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFragmentInjector());
        // The static accessor returns a raw Provider, so the object from get() is cast to
        // ViewModelProvider.Factory before injection.
        BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactoryProvider(AppComponent.this).get());
        MainActivityMembersInjector.injectAppManager(instance, (AppManager) AppComponent.getAppManagerProvider(AppComponent.this).get());
        return instance;
      }

      /**
       * Like the application-level getters, these two rebuild injectorFactoryMap on each call.
       */
      public final DispatchingAndroidInjector<Fragment> getFragmentInjector() {
        return DispatchingAndroidInjector_Factory.oOooOęoOooOၑę(injectorFactoryMap(), Collections.emptyMap());
      }

      public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getSupportFragmentInjector() {
        return DispatchingAndroidInjector_Factory.oOooOęoOooOၑę(injectorFactoryMap(), Collections.emptyMap());
      }

      /**
       * The constructor ignores its builder, so injection depends only on the enclosing
       * MainActivityInjector and AppComponent.
       */
      public final class SupportDevelopmentFragmentInjector implements SupportDevelopmentFragmentSubcomponent {
        public SupportDevelopmentFragmentInjector(SupportDevelopmentFragmentBuilder builder) {
        }

        public final SupportDevelopmentFragment injectSupportDevelopmentFragment(SupportDevelopmentFragment fragment) {
          BaseFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponent.getViewModelFactoryProvider(AppComponent.this).get());
          // The child injector comes from the hosting activity's map, so fragments nested inside
          // this one resolve through the same eight entries.
          BaseFragmentMembersInjector.injectChildFragmentInjector(fragment, MainActivityInjector.getSupportFragmentInjector(MainActivityInjector.this));
          return fragment;
        }

        @Override
        public void inject(SupportDevelopmentFragment fragment) {
          injectSupportDevelopmentFragment(fragment);
        }
      }

      /**
       * Same seed-then-build rule as MainActivityBuilder: a null fragment is rejected in
       * seedInstance, and build() throws if nothing was seeded.
       */
      public final class SupportDevelopmentFragmentBuilder extends SupportDevelopmentFragmentSubcomponent.Builder {
        public SupportDevelopmentFragment fragmentRef;

        public SupportDevelopmentFragmentBuilder() {
        }

        @Override
        public void seedInstance(SupportDevelopmentFragment fragment) {
          Preconditions.checkNotNull(fragment);
          this.fragmentRef = fragment;
        }

        @Override
        public SupportDevelopmentFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(fragmentRef, SupportDevelopmentFragment.class);
          return new SupportDevelopmentFragmentInjector(this);
        }
      }

      /**
       * Sets the same two fields as SupportDevelopmentFragmentInjector: the shared view-model
       * factory and the activity-backed child injector.
       */
      public final class ColorDetailFragmentInjector implements ColorDetailFragmentSubcomponent {
        public ColorDetailFragmentInjector(ColorDetailFragmentBuilder builder) {
        }

        public final ColorDetailFragment injectColorDetailFragment(ColorDetailFragment fragment) {
          BaseFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponent.getViewModelFactoryProvider(AppComponent.this).get());
          BaseFragmentMembersInjector.injectChildFragmentInjector(fragment, MainActivityInjector.getSupportFragmentInjector(MainActivityInjector.this));
          return fragment;
        }

        @Override
        public void inject(ColorDetailFragment fragment) {
          injectColorDetailFragment(fragment);
        }
      }

      public final class ColorDetailFragmentBuilder extends ColorDetailFragmentSubcomponent.Builder {
        public ColorDetailFragment fragmentRef;

        public ColorDetailFragmentBuilder() {
        }

        @Override
        public void seedInstance(ColorDetailFragment fragment) {
          Preconditions.checkNotNull(fragment);
          this.fragmentRef = fragment;
        }

        @Override
        public ColorDetailFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(fragmentRef, ColorDetailFragment.class);
          return new ColorDetailFragmentInjector(this);
        }
      }

      /**
       * Same two-field injection as the other base fragments; the builder argument is unused.
       */
      public final class SearchColorFragmentInjector implements SearchColorFragmentSubcomponent {
        public SearchColorFragmentInjector(SearchColorFragmentBuilder builder) {
        }

        public final SearchColorFragment injectSearchColorFragment(SearchColorFragment fragment) {
          BaseFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponent.getViewModelFactoryProvider(AppComponent.this).get());
          BaseFragmentMembersInjector.injectChildFragmentInjector(fragment, MainActivityInjector.getSupportFragmentInjector(MainActivityInjector.this));
          return fragment;
        }

        @Override
        public void inject(SearchColorFragment fragment) {
          injectSearchColorFragment(fragment);
        }
      }

      public final class SearchColorFragmentBuilder extends SearchColorFragmentSubcomponent.Builder {
        public SearchColorFragment fragmentRef;

        public SearchColorFragmentBuilder() {
        }

        @Override
        public void seedInstance(SearchColorFragment fragment) {
          Preconditions.checkNotNull(fragment);
          this.fragmentRef = fragment;
        }

        @Override
        public SearchColorFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(fragmentRef, SearchColorFragment.class);
          return new SearchColorFragmentInjector(this);
        }
      }

      /**
       * Same two-field injection; nothing from the settings builder is read.
       */
      public final class SettingsFragmentInjector implements SettingsFragmentSubcomponent {
        public SettingsFragmentInjector(SettingsFragmentBuilder builder) {
        }

        public final SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
          BaseFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponent.getViewModelFactoryProvider(AppComponent.this).get());
          BaseFragmentMembersInjector.injectChildFragmentInjector(fragment, MainActivityInjector.getSupportFragmentInjector(MainActivityInjector.this));
          return fragment;
        }

        @Override
        public void inject(SettingsFragment fragment) {
          injectSettingsFragment(fragment);
        }
      }

      public final class SettingsFragmentBuilder extends SettingsFragmentSubcomponent.Builder {
        public SettingsFragment fragmentRef;

        public SettingsFragmentBuilder() {
        }

        @Override
        public void seedInstance(SettingsFragment fragment) {
          Preconditions.checkNotNull(fragment);
          this.fragmentRef = fragment;
        }

        @Override
        public SettingsFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(fragmentRef, SettingsFragment.class);
          return new SettingsFragmentInjector(this);
        }
      }

      public final class MainFragmentInjector implements MainFragmentSubcomponent {
        public MainFragmentInjector(MainFragmentBuilder builder) {
        }

        /**
         * Besides the two base-fragment fields, MainFragment also receives the Application. It is
         * read from the component's plain field, which holds the same object that
         * applicationProvider wraps.
         */
        public final MainFragment injectMainFragment(MainFragment fragment) {
          BaseFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponent.getViewModelFactoryProvider(AppComponent.this).get());
          BaseFragmentMembersInjector.injectChildFragmentInjector(fragment, MainActivityInjector.getSupportFragmentInjector(MainActivityInjector.this));
          MainFragmentMembersInjector.injectApplication(fragment, AppComponent.getApplication(AppComponent.this));
          return fragment;
        }

        @Override
        public void inject(MainFragment fragment) {
          injectMainFragment(fragment);
        }
      }

      public final class MainFragmentBuilder extends MainFragmentSubcomponent.Builder {
        public MainFragment fragmentRef;

        public MainFragmentBuilder() {
        }

        @Override
        public void seedInstance(MainFragment fragment) {
          Preconditions.checkNotNull(fragment);
          this.fragmentRef = fragment;
        }

        @Override
        public MainFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(fragmentRef, MainFragment.class);
          return new MainFragmentInjector(this);
        }
      }

      /**
       * Uses BaseBottomSheetMembersInjector instead of BaseFragmentMembersInjector, but fills the
       * same two kinds of field: view-model factory and child fragment injector.
       */
      public final class MenuBottomSheetFragmentInjector implements MenuBottomSheetFragmentSubcomponent {
        public MenuBottomSheetFragmentInjector(MenuBottomSheetFragmentBuilder builder) {
        }

        public final MenuBottomSheetFragment injectMenuBottomSheetFragment(MenuBottomSheetFragment fragment) {
          BaseBottomSheetMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponent.getViewModelFactoryProvider(AppComponent.this).get());
          BaseBottomSheetMembersInjector.injectChildFragmentInjector(fragment, MainActivityInjector.getSupportFragmentInjector(MainActivityInjector.this));
          return fragment;
        }

        @Override
        public void inject(MenuBottomSheetFragment fragment) {
          injectMenuBottomSheetFragment(fragment);
        }
      }

      public final class MenuBottomSheetFragmentBuilder extends MenuBottomSheetFragmentSubcomponent.Builder {
        public MenuBottomSheetFragment fragmentRef;

        public MenuBottomSheetFragmentBuilder() {
        }

        @Override
        public void seedInstance(MenuBottomSheetFragment fragment) {
          Preconditions.checkNotNull(fragment);
          this.fragmentRef = fragment;
        }

        @Override
        public MenuBottomSheetFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(fragmentRef, MenuBottomSheetFragment.class);
          return new MenuBottomSheetFragmentInjector(this);
        }
      }
    }

    // Seed-then-build builder for LauncherActivity. build() fails if seedInstance was skipped, and
    // the activity reference is not read afterwards.
    public final class LauncherActivityBuilder extends LauncherActivitySubcomponent.Builder {
      public LauncherActivity activityRef;

      public LauncherActivityBuilder() {
      }

      @Override
      public void seedInstance(LauncherActivity activity) {
        Preconditions.checkNotNull(activity);
        this.activityRef = activity;
      }

      @Override
      public LauncherActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(activityRef, LauncherActivity.class);
        return new LauncherActivityInjector(this);
      }
    }

    // Unlike MainActivityInjector, it creates no fragment builders of its own and reads nothing
    // from its builder.
    public final class LauncherActivityInjector implements LauncherActivitySubcomponent {
      public LauncherActivityInjector(LauncherActivityBuilder builder) {
      }

      public final LauncherActivity injectLauncherActivity(LauncherActivity instance) {
        // Its fragment injectors come from the application-level map, whose keys are MainActivity
        // and LauncherActivity rather than the six fragment classes.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.getSupportFragmentInjector(AppComponent.this));
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.getFragmentInjector(AppComponent.this));
        BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactoryProvider(AppComponent.this).get());
        LauncherActivityMembersInjector.injectAppManager(instance, (AppManager) AppComponent.getAppManagerProvider(AppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(LauncherActivity arg0) {
        injectLauncherActivity(arg0);
      }
    }

    // Root builder: an Application must be supplied through setApplication or seedInstance before
    // build(), which otherwise throws.
    public static final class Builder implements ApplicationComponent.Builder {
      public Application application;

      public Builder() {
      }

      /**
       * Static accessor read by AppComponent's constructor and by initialize.
       */
      public static Application getApplication(Builder builder) {
        return builder.application;
      }

      @Override
      public ApplicationComponent.Builder seedInstance(Application application) {
        setApplication(application);
        return this;
      }

      @Override
      public ApplicationComponent build() {
        Preconditions.checkBuilderRequirement(application, Application.class);
        return new AppComponent(this);
      }

      public Builder setApplication(Application application) {
        // Fails immediately on a null application, so build() can only find the field unset when
        // no setter was called.
        this.application = Preconditions.checkNotNull(application);
        return this;
      }
    }
}
