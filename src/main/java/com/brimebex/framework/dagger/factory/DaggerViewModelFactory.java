/*
 * Creates view models by looking up the requested class in a map of Dagger providers supplied at
 * construction.
 */
package com.brimebex.framework.dagger.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds each view model from the provider registered for its class.
 */
public class DaggerViewModelFactory implements ViewModelProvider.Factory {
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public DaggerViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup matches the exact class only, so a subclass or superclass of a registered key
        // is not found and throws below.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("Unknown view model " + modelClass);
        }
        // Each call asks the provider, so whether the instance is new depends on its binding;
        // ViewModelProvider then caches the result per owner.
        return (T) creator.get();
    }
}
