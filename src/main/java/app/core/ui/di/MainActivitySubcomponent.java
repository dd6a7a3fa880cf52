/*
 * Dagger subcomponent contract that injects MainActivity members; the nested Builder is what
 * Dagger implements.
 */
package app.core.ui.di;

import com.brimebex.app.ui.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Injects MainActivity members; Dagger creates it through the abstract Builder.
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
}
