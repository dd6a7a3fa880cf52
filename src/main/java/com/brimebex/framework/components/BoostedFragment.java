/*
 * A fragment base class that receives its Dagger members on attach, acts as the injector source
 * for child fragments, and creates view models through the injected factory.
 */
package com.brimebex.framework.components;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Base fragment: injected when attached, it builds its view models with the injected factory.
 */
public class BoostedFragment extends Fragment implements HasSupportFragmentInjector {
    public ViewModelProvider.Factory viewModelFactory;
    public DispatchingAndroidInjector<Fragment> androidInjector;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, so the factory is ready before onCreate or any
        // view-model lookup.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        // The provider is scoped to this fragment, so repeated calls return the same instance
        // while the fragment's store lives; a class missing from the factory's map throws.
        return new ViewModelProvider(this, viewModelFactory).get(modelClass);
    }

    public Bundle getArgumentsOrEmpty() {
        // Returns a fresh empty Bundle when no arguments were set, so callers can read defaults
        // without null checks; anything written to that Bundle is not kept.
        return getArguments() != null ? getArguments() : new Bundle();
    }
}
