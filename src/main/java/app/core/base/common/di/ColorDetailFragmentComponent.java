/*
 * Dagger injector for ColorDetailFragment; its nested Builder creates the injector bound to one
 * fragment instance.
 */
package app.core.base.common.di;

import com.brimebex.app.ui.fragment.panel.ColorDetailFragment;

import dagger.android.AndroidInjector;

public interface ColorDetailFragmentComponent extends AndroidInjector<ColorDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<ColorDetailFragment> {
    }
}
