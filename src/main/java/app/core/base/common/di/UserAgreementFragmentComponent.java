/*
 * Dagger injector for UserAgreementFragment; the nested Builder creates the injector for one
 * fragment instance.
 */
package app.core.base.common.di;

import com.brimebex.app.ui.fragment.setting.UserAgreementFragment;

import dagger.android.AndroidInjector;

public interface UserAgreementFragmentComponent extends AndroidInjector<UserAgreementFragment> {
    abstract class Builder extends AndroidInjector.Builder<UserAgreementFragment> {
    }
}
