/*
 * Hosts the app's fragment navigation and exposes its NavController through NavControllerProvider.
 * onCreate finds the NavHostFragment at R.id.container and adds a FixFragmentNavigator to the
 * controller's navigator provider. It then builds the whole graph in code from that navigator and
 * sets it on the controller. The navigator has to be registered before buildNavGraph runs, because
 * every destination is created from it. MenuBottomSheetFragment gets the controller through
 * getNavController and navigates to ids defined in this graph.
 */
package com.brimebex.app.ui;

import app.core.common.data.storage.KeyValueStorage;
import app.core.common.util.AppUtils;
import common.base.ui.support.base.NavControllerProvider;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.brimebex.app.R;
import com.brimebex.app.ui.fragment.home.MainFragment;
import com.brimebex.app.ui.fragment.panel.ColorDetailFragment;
import com.brimebex.app.ui.fragment.panel.SearchColorFragment;
import com.brimebex.app.ui.fragment.setting.SettingsFragment;
import com.brimebex.app.ui.fragment.setting.UserAgreementFragment;
import com.brimebex.app.ui.fragment.setting.UserPrivacyFragment;
import com.brimebex.app.ui.fragment.support.SupportDevelopmentFragment;
import com.brimebex.framework.components.BoostedActivity;
import com.brimebex.framework.components.navigation.FixFragmentNavigator;

public class MainActivity extends BoostedActivity implements NavControllerProvider {
    /**
     * Stays null when no host fragment is found. getNavController can therefore return null, and
     * the menu checks for that.
     */
    public NavController navController;

    public KeyValueStorage preferences;

    @Override
    public NavController getNavController() {
        return navController;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyNightMode(this, false);
        setContentView(R.layout.activity_main);

        final Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (null == navHostFragment) {
            // With no fragment in the container, onCreate stops here: no navigator is added, no
            // graph is set and navController remains null.
            return;
        }
        navController = NavHostFragment.findNavController(navHostFragment);
        final FixFragmentNavigator fragmentNavigator =
                new FixFragmentNavigator(this, navHostFragment.getChildFragmentManager(), navHostFragment.getId());
        final NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
        // Registered before the graph is built and set, so the destinations created from this
        // navigator can be navigated once setGraph runs.
        navigatorProvider.addNavigator(fragmentNavigator);
        final NavGraph navGraph = buildNavGraph(navigatorProvider, fragmentNavigator);
        navController.setGraph(navGraph);

    }

    /**
     * The ids set here are the ones MenuBottomSheetFragment navigates to (R.id.main_fragment,
     * R.id.search_color_fragment, R.id.settings_fragment). An id missing from this graph makes its navigate call fail.
     */
    public final NavGraph buildNavGraph(final NavigatorProvider navigatorProvider, final FixFragmentNavigator fragmentNavigator) {
        // The graph's own navigator is built on the same provider that now holds the fragment
        // navigator.
        final NavGraph navGraph = new NavGraph(new NavGraphNavigator(navigatorProvider));

        // create
        final FragmentNavigator.Destination createDestination = fragmentNavigator.createDestination();
        createDestination.setId(R.id.main_fragment);
        // Each destination stores the fragment's class name, and that class is instantiated when
        // the destination is navigated to. Using Class.getName keeps the name in step with the
        // class itself.
        createDestination.setClassName(MainFragment.class.getName());
        navGraph.addDestination(createDestination);

        //settings
        final FragmentNavigator.Destination settingsDestination = fragmentNavigator.createDestination();
        settingsDestination.setId(R.id.settings_fragment);
        settingsDestination.setClassName(SettingsFragment.class.getName());
        navGraph.addDestination(settingsDestination);

        //search
        final FragmentNavigator.Destination searchDestination = fragmentNavigator.createDestination();
        searchDestination.setId(R.id.search_color_fragment);
        searchDestination.setClassName(SearchColorFragment.class.getName());
        navGraph.addDestination(searchDestination);

        //colorDetail
        final FragmentNavigator.Destination colorDetailDestination = fragmentNavigator.createDestination();
        // This id and the three after it are not among the bottom menu's entries.
        colorDetailDestination.setId(R.id.project_color_detail_fragment);
        colorDetailDestination.setClassName(ColorDetailFragment.class.getName());
        navGraph.addDestination(colorDetailDestination);

        //userAgreement
        final FragmentNavigator.Destination userAgreementDestination = fragmentNavigator.createDestination();
        userAgreementDestination.setId(R.id.user_agreement_fragment);
        userAgreementDestination.setClassName(UserAgreementFragment.class.getName());
        navGraph.addDestination(userAgreementDestination);

        //userPrivacy
        final FragmentNavigator.Destination userPrivacyDestination = fragmentNavigator.createDestination();
        userPrivacyDestination.setId(R.id.user_privacy_fragment);
        userPrivacyDestination.setClassName(UserPrivacyFragment.class.getName());
        navGraph.addDestination(userPrivacyDestination);

        //supportDevelopment
        final FragmentNavigator.Destination supportDestination = fragmentNavigator.createDestination();
        supportDestination.setId(R.id.support_development_fragment);
        supportDestination.setClassName(SupportDevelopmentFragment.class.getName());
        navGraph.addDestination(supportDestination);

        // This is the first page shown after setGraph. findStartDestination in the menu resolves
        // this id as the popUpTo target.
        navGraph.setStartDestination(R.id.main_fragment);
        return navGraph;
    }
}
