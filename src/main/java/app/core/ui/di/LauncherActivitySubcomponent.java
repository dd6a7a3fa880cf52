/*
 * Dagger subcomponent contract that injects LauncherActivity members, built through the nested
 * abstract Builder.
 */
package app.core.ui.di;

import com.brimebex.app.ui.LauncherActivity;

import dagger.android.AndroidInjector;

/**
 * Injects LauncherActivity members; Dagger creates it through the abstract Builder.
 */
public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    abstract class Builder extends AndroidInjector.Builder<LauncherActivity> {
    }
}
