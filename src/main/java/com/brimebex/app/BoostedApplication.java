/*
 * The application entry point. It records the display density before Dagger's setup runs and
 * supplies the component that DaggerApplication uses to inject itself and, through it, the app's
 * screens.
 */
package com.brimebex.app;

import app.core.common.data.storage.KeyValueStorage;
import app.core.ui.di.AppComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application: builds the Dagger component that injects every screen.
 */
public class BoostedApplication extends DaggerApplication {
    /**
     * The display density, which AppUtils.scaleByFactor multiplies by.
     */
    public static float scaleFactor = 1f;

    /**
     * Filled through BoostedApplication_MembersInjector during injection.
     */
    public KeyValueStorage appStore;

    @Override
    public void onCreate() {
        // This is set before super.onCreate, where DaggerApplication injects, so the factor is
        // ready for anything injected or created afterwards.
        scaleFactor = getResources().getDisplayMetrics().density;
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the generated component with this application bound to it; DaggerApplication
        // calls this when it first injects.
        return AppComponent.builder().application(this).build();
    }

    /**
     * LauncherActivity calls this once the user agrees to the privacy terms. No part of this
     * version waits for that consent, so there is nothing to start here.
     */
    public static void onPrivacyAgreed() {
    }
}
