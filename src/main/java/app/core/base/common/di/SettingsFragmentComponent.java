/*
 * Dagger injector for SettingsFragment; its nested Builder creates the injector for one fragment
 * instance.
 */
package app.core.base.common.di;

import com.brimebex.app.ui.fragment.setting.SettingsFragment;

import dagger.android.AndroidInjector;

public interface SettingsFragmentComponent extends AndroidInjector<SettingsFragment> {
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
    }
}
