/*
 * Groups the bundled color list by the last character of each color name. loadGroupedColors parses
 * colors.json on a background thread and sorts by that character. It then builds an
 * insertion-ordered map from character to colors, copies the map's keys into letters, and posts
 * the map to colorsByLetter.
 */
package com.brimebex.app.domain.viewmodel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.core.common.util.AppUtils;
import colorapp.core.base.model.ColorModel;
import shared.colors.concurrent.executor.background.BackgroundExecutor;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class SearchViewModel extends AndroidViewModel {

    //grouped colors
    public final MutableLiveData<LinkedHashMap<String, ArrayList<ColorModel>>> colorsByLetter = new MutableLiveData<>();

    //letters
    public ArrayList<String> letters = new ArrayList<>();

    public SearchViewModel(Application application) {
        super(application);
    }

    //load grouped colors
    public void loadGroupedColors() {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, ArrayList<ColorModel>> groupedColors = new LinkedHashMap<>();

                ArrayList<ColorModel> allColors = new ArrayList<>();
                // The list is cleared at the start of each load so that repeated calls do not pile
                // up keys.
                letters.clear();

                try {
                    String json = AppUtils.readAssetText(getApplication(), "colors.json");
                    allColors = new Gson().fromJson(json, new TypeToken<ArrayList<ColorModel>>() {
                    }.getType());

                    // Collections.sort is stable, so colors that share a last character keep their
                    // JSON order. For example, "Red" and "Gold" both end in "d" and stay in file
                    // order.
                    Collections.sort(allColors, (o1, o2) -> o1.colorName.substring(o1.colorName.length() - 1).compareTo(o2.colorName.substring(o2.colorName.length() - 1)));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    for (int i = 0; i < allColors.size(); i++) {

                        ColorModel item = allColors.get(i);

                        // The key is the same final character the sort used, so each key's colors
                        // arrive one after another.
                        String key = item.colorName.substring(item.colorName.length() - 1);

                        if (groupedColors.get(key) == null) {
                            ArrayList<ColorModel> data = new ArrayList<>();

                            data.add(allColors.get(i));
                            groupedColors.put(key, data);
                        } else {
                            ArrayList<ColorModel> data = groupedColors.get(key);
                            data.add(allColors.get(i));
                            groupedColors.put(key, data);
                        }

                    }
                    // The keys come out in the map's insertion order, which is the sorted
                    // character order.
                    letters.addAll(groupedColors.keySet());
                }
                // The map is posted in every case, possibly empty.
                colorsByLetter.postValue(groupedColors);


            }
        });
    }
}
