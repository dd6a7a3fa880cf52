/*
 * Dagger injector for SearchColorFragment; its nested Builder creates the injector for one
 * fragment instance.
 */
package app.core.base.common.di;

import com.brimebex.app.ui.fragment.panel.SearchColorFragment;

import dagger.android.AndroidInjector;

public interface SearchColorFragmentComponent extends AndroidInjector<SearchColorFragment> {
    abstract class Builder extends AndroidInjector.Builder<SearchColorFragment> {
    }
}
