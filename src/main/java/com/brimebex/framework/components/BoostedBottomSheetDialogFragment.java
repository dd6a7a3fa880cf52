/*
 * A bottom-sheet base class that gets its Dagger members on attach and then serves as the injector
 * source for fragments nested inside it.
 */
package com.brimebex.framework.components;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Base bottom sheet: injected when attached, like BoostedFragment.
 */
public class BoostedBottomSheetDialogFragment extends BottomSheetDialogFragment implements HasSupportFragmentInjector {
    public ViewModelProvider.Factory viewModelFactory;
    public DispatchingAndroidInjector<Fragment> androidInjector;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so viewModelFactory and androidInjector are set
        // before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected dispatcher, which is null if this is called before onAttach.
        return androidInjector;
    }
}
