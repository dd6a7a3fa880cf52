/*
 * A base activity for Dagger injection that holds the view-model factory set through
 * BaseActivity_MembersInjector.
 */
package com.brimebex.framework.components;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base activity: injected by Dagger before onCreate returns.
 */
public class BoostedActivity extends DaggerAppCompatActivity {
    public ViewModelProvider.Factory viewModelFactory;
}
