/*
 * Dagger injector for UserPrivacyFragment; the nested Builder creates the injector for one
 * fragment instance.
 */
package app.core.base.common.di;

import com.brimebex.app.ui.fragment.setting.UserPrivacyFragment;

import dagger.android.AndroidInjector;

public interface UserPrivacyFragmentComponent extends AndroidInjector<UserPrivacyFragment> {
    abstract class Builder extends AndroidInjector.Builder<UserPrivacyFragment> {
    }
}
