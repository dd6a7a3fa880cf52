/*
 * Declares a Dagger subcomponent contract that injects a SupportDevelopmentFragment's members; the
 * nested Builder lets Dagger bind the fragment instance before building.
 */
package app.core.base.common.di;

import com.brimebex.app.ui.fragment.support.SupportDevelopmentFragment;

import dagger.android.AndroidInjector;

/**
 * Injects SupportDevelopmentFragment members; Dagger creates it through the abstract Builder.
 */
public interface SupportDevelopmentFragmentComponent extends AndroidInjector<SupportDevelopmentFragment> {
    abstract class Builder extends AndroidInjector.Builder<SupportDevelopmentFragment> {
    }
}
