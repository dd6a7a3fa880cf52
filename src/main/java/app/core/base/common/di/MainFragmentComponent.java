/*
 * Dagger injector for MainFragment; the nested Builder creates one bound to a given fragment.
 */
package app.core.base.common.di;

import com.brimebex.app.ui.fragment.home.MainFragment;

import dagger.android.AndroidInjector;

public interface MainFragmentComponent extends AndroidInjector<MainFragment> {
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {
    }
}
