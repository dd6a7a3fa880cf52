package com.brimebex.app.domain.viewmodel;

import shared.thirdparty.json.JsonParser;
import shared.thirdparty.json.reflect.TypeCapture;
import shared.colors.app.util.AppUtils;
import app.core.base.common.data.preference.PreferenceKeys;
import shared.colors.app.data.prefs.Key;
import shared.colors.app.model.ColorItem;
import shared.colors.concurrent.executor.background.BackgroundExecutor;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * Loads the bundled color list off the main thread and publishes it sorted; also decides once
 * whether the home guide should show.
 */
public class MainViewModel extends AndroidViewModel {

    public final MutableLiveData<ColorItem> colorsLiveData = new MutableLiveData<>();

    //sorted colors
    public MutableLiveData<ArrayList<ColorItem>> sortedColors;

    //home guide page
    public MutableLiveData<Boolean> loaded;

    public Key preferences;

    public MainViewModel(Application application, Key preferences) {
        super(application);

        this.preferences = preferences;
        sortedColors = new MutableLiveData<>();
        loaded = new MutableLiveData<>();
        // Runs on a background thread, so results go out with postValue rather than setValue.
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    String json = AppUtils.readAssetText(application, "colors.json");
                    ArrayList<ColorItem> colors = new JsonParser().fromJson(json, new TypeCapture<ArrayList<ColorItem>>() {
                    }.getType());

                    // Orders by hue, highest first, truncated to int: hues 200 and 120 give 120 -
                    // 200 = -80, so 200 comes first.
                    Collections.sort(colors, new Comparator<ColorItem>() {
                        @Override
                        public int compare(ColorItem o1, ColorItem o2) {
                            // The saturation branch is taken only when all HSV components match.
                            if (Arrays.equals(AppUtils.rgbToHsv(o1.rgb[0], o1.rgb[1], o1.rgb[2]), AppUtils.rgbToHsv(o2.rgb[0], o2.rgb[1], o2.rgb[2])))
                                return (int) AppUtils.rgbToHsv(o2.rgb[0], o2.rgb[1], o2.rgb[2])[1] - (int) AppUtils.rgbToHsv(o1.rgb[0], o1.rgb[1], o1.rgb[2])[1];
                            else
                                return (int) AppUtils.rgbToHsv(o2.rgb[0], o2.rgb[1], o2.rgb[2])[0] - (int) AppUtils.rgbToHsv(o1.rgb[0], o1.rgb[1], o1.rgb[2])[0];
                        }

                    });

                    sortedColors.postValue(colors);


                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Posts true only on the first run, then stores the flag so later launches skip
                // the guide.
                if (!(Boolean) preferences.get(PreferenceKeys.homeGuideFinished)) {
                    loaded.postValue(true);
                    preferences.put(PreferenceKeys.homeGuideFinished, true);

                }
            }
        });


    }


}
