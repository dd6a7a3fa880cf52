/*
 * Runs a full-width search dialog over the colour list parsed from the colors.json asset. onCreate
 * loads all colours once and wires a list adapter that navigates through the passed NavController.
 * Every edit of the search field goes to search, which refills the adapter's colour list in place
 * and redisplays it.
 */
package base.app.core.search.dialog.widget.popup;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimebex.app.R;
import com.brimebex.app.adapter.ProjectColorAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Locale;

import app.core.common.util.AppUtils;
import colorapp.core.base.model.ColorModel;

/**
 * Searches the bundled colours by name or pinyin as the user types. A tap on a result opens its
 * detail screen and closes the dialog.
 */
public class SearchDialog extends Dialog {
    public final NavController navController;
    public ArrayList<ColorModel> allColors;
    public ProjectColorAdapter adapter;
    public EditText etSearch;

    public SearchDialog(Activity activity, NavController navController) {
        super(activity);
        this.navController = navController;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_search);
        // This runs after setContentView so the window spans the screen width while its height
        // wraps the field and the result list.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The list is parsed once per onCreate, and search filters it; the anonymous TypeToken
        // keeps the ArrayList<ColorModel> element type for Gson.
        allColors = new Gson().fromJson(AppUtils.readAssetText(getContext(), "colors.json"),
                new TypeToken<ArrayList<ColorModel>>() {
                }.getType());
        adapter = new ProjectColorAdapter(getContext());
        adapter.setNavController(navController);
        // This listener only closes the dialog; the adapter got the NavController separately on
        // the line above.
        adapter.setOnColorClickListener((view, position) -> dismiss());
        RecyclerView recyclerView = findViewById(R.id.rv_search_result);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        etSearch = findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every edit, deletions included, so the list always matches the
                // field's current text.
                search(s.toString());
            }
        });
    }

    /**
     * Lists the colours whose name or pinyin holds the text; empty text lists nothing.
     */
    public void search(String text) {
        // The query is trimmed and lowercased with Locale.ROOT so case folding does not depend on
        // the device locale; for example "  Red " becomes "red".
        String query = text.trim().toLowerCase(Locale.ROOT);
        // The list is cleared before filtering so results never pile up across keystrokes, and a
        // blank query leaves it empty.
        adapter.colors.clear();
        if (!query.isEmpty()) {
            for (ColorModel color : allColors) {
                // Only the pinyin is lowercased before matching; the colour name is compared as
                // stored.
                if (color.colorName.contains(query) || color.pinyin.toLowerCase(Locale.ROOT).contains(query)) {
                    adapter.colors.add(color);
                }
            }
        }
        // A full refresh is used because the list contents were replaced wholesale.
        adapter.notifyDataSetChanged();
    }
}
