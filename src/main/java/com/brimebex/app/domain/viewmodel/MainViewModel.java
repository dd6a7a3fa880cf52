/*
 * Loads the color list from the bundled colors.json asset on a background thread, sorts it, and
 * publishes it through sortedColors. It then uses the key-value store to post a one-time signal on
 * loaded. Both values arrive through postValue, so observers see them only after the task runs.
 */
package com.brimebex.app.domain.viewmodel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.core.common.util.AppUtils;
import app.core.base.common.data.preference.PreferenceKeys;
import app.core.common.data.storage.KeyValueStorage;
import colorapp.core.base.model.ColorModel;
import shared.colors.concurrent.executor.background.BackgroundExecutor;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MainViewModel extends AndroidViewModel {

    public final MutableLiveData<ColorModel> colorsLiveData = new MutableLiveData<>();

    //sorted colors
    public MutableLiveData<ArrayList<ColorModel>> sortedColors;

    //home guide page
    public MutableLiveData<Boolean> loaded;

    public KeyValueStorage preferences;

    public MainViewModel(Application application, KeyValueStorage preferences) {
        super(application);

        this.preferences = preferences;
        sortedColors = new MutableLiveData<>();
        loaded = new MutableLiveData<>();
        // Parsing and sorting run off the main thread, which is why the results are posted rather
        // than set.
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    String json = AppUtils.readAssetText(application, "colors.json");
                    ArrayList<ColorModel> colors = new Gson().fromJson(json, new TypeToken<ArrayList<ColorModel>>() {
                    }.getType());

                    // The sort orders colors by the first rgbToHsv element truncated to int,
                    // largest first. For example, 200.7 and 30.2 become 200 and 30, and compare
                    // returns 30 - 200 = -170, so the color at 200 comes first.
                    Collections.sort(colors, new Comparator<ColorModel>() {
                        @Override
                        public int compare(ColorModel o1, ColorModel o2) {
                            // Equal truncated hues are ordered by saturation, highest first.
                            if ((int) AppUtils.rgbToHsv(o1.rgb[0], o1.rgb[1], o1.rgb[2])[0] == (int) AppUtils.rgbToHsv(o2.rgb[0], o2.rgb[1], o2.rgb[2])[0])
                                return Double.compare(AppUtils.rgbToHsv(o2.rgb[0], o2.rgb[1], o2.rgb[2])[1], AppUtils.rgbToHsv(o1.rgb[0], o1.rgb[1], o1.rgb[2])[1]);
                            else
                                return (int) AppUtils.rgbToHsv(o2.rgb[0], o2.rgb[1], o2.rgb[2])[0] - (int) AppUtils.rgbToHsv(o1.rgb[0], o1.rgb[1], o1.rgb[2])[0];
                        }

                    });

                    // This line is reached only when reading, parsing and sorting all succeed;
                    // after any exception, sortedColors is never posted.
                    sortedColors.postValue(colors);


                } catch (Exception e) {
                    e.printStackTrace();
                }


                // The check runs whether or not loading failed. The flag is stored right after
                // posting, so loaded becomes true only while the stored flag is still unset.
                if (!preferences.get(PreferenceKeys.homeGuideFinished)) {
                    loaded.postValue(true);
                    preferences.put(PreferenceKeys.homeGuideFinished, true);

                }
            }
        });


    }


}
