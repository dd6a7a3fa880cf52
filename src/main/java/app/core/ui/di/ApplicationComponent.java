/*
 * Contract for the root Dagger component that injects BoostedApplication; its Builder takes the
 * Application instance before building.
 */
package app.core.ui.di;

import android.app.Application;

import com.brimebex.app.BoostedApplication;

import dagger.android.AndroidInjector;

/**
 * The application's component; AppComponent is its generated implementation.
 */
public interface ApplicationComponent extends AndroidInjector<BoostedApplication> {
    /**
     * BoostedApplication uses this as application(this) followed by build().
     */
    interface Builder {
        Builder application(Application application);

        ApplicationComponent build();
    }
}
