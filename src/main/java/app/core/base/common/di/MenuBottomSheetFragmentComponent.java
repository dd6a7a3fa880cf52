/*
 * Dagger injector for MenuBottomSheetFragment; the nested Builder creates one bound to a given
 * fragment instance.
 */
package app.core.base.common.di;

import com.brimebex.app.ui.fragment.menu.MenuBottomSheetFragment;

import dagger.android.AndroidInjector;

public interface MenuBottomSheetFragmentComponent extends AndroidInjector<MenuBottomSheetFragment> {
    abstract class Builder extends AndroidInjector.Builder<MenuBottomSheetFragment> {
    }
}
