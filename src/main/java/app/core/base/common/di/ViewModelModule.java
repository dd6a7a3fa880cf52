/*
 * Static provider methods that construct view models; each call builds a new instance, and the
 * factories wrap the result in a null check.
 */
package app.core.base.common.di;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.brimebex.app.domain.viewmodel.MainViewModel;
import com.brimebex.app.domain.viewmodel.SearchViewModel;

import app.core.common.data.storage.KeyValueStorage;

public abstract class ViewModelModule {
    public static ViewModel provideSearchViewModel(@NonNull Application application){
        return new SearchViewModel(application);
    }

    /**
     * The storage argument is passed straight to MainViewModel unchanged.
     */
    public static ViewModel provideMainViewModel(@NonNull Application application, KeyValueStorage preferences){
        return new MainViewModel(application, preferences);
    }
}
