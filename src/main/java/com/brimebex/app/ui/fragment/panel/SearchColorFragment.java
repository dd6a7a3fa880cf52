/*
 * Shows colors grouped under letter keys, with a vertical list of groups on the left and a
 * two-column grid of the chosen group's colors on the right. onCreate subscribes to the view
 * model's grouped map and then asks it to load. Each result rebuilds both layout managers and the
 * left adapter, highlights position 0 and fills the grid with the first group. Tapping a group
 * looks up its key in the view model's letter list and swaps in a new grid adapter. Views are
 * bound in onCreateView and the nav controller is found in onViewCreated, and both are read later
 * by the observer and adapters. Showing the fragment again reloads the data.
 */
package com.brimebex.app.ui.fragment.panel;

import base.app.core.search.dialog.widget.popup.SearchDialog;
import app.core.common.util.AppUtils;
import lib.base.common.ui.menu.listener.BottomMenuItemListener;
import colorapp.core.base.model.ColorModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimebex.app.R;
import com.brimebex.app.adapter.ClassifyMainAdapter;
import com.brimebex.app.adapter.ClassifyRightAdapter;
import com.brimebex.app.components.view.actionbars.DefaultTransparentActionBar;
import com.brimebex.app.domain.viewmodel.SearchViewModel;
import com.brimebex.framework.components.BoostedFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 分类页面
 */
public class SearchColorFragment extends BoostedFragment
    implements
    BottomMenuItemListener {
    @BindView(R.id.action_bar)
    public DefaultTransparentActionBar actionBar;
    @BindView(R.id.rv_category)
    public RecyclerView mMainRecyclerView;
    @BindView(R.id.rv_colors)
    public RecyclerView mMoreRecyclerView;
    @BindView(R.id.search_dialog)
    public ImageView ivSearch;
    @BindView(R.id.ll_empty)
    public LinearLayout llEmptyRecords;
    public NavController navController;
    public ClassifyMainAdapter mainAdapter;
    public ClassifyRightAdapter rightAdapter;
    public SearchViewModel viewModel;

    /**
     * A new grid adapter is built for every group instead of updating the old one. It is handed
     * the nav controller from onViewCreated, so it must run after that method.
     */
    public final void showColors(ArrayList<ColorModel> colorModels) {
        rightAdapter = new ClassifyRightAdapter(requireActivity(), colorModels);
        mMoreRecyclerView.setAdapter(rightAdapter);
        rightAdapter.setNavController(navController);
        rightAdapter.notifyDataSetChanged();
    }

    /**
     * Null hides the empty view and leaves the title alone. A map with at most one entry counts as
     * empty and keeps the previous title. With more entries the count goes into the title, so 5
     * entries gives the Classify string followed by "(5类)".
     */
    public final void updateEmptyState(LinkedHashMap<String, ArrayList<ColorModel>> map) {
        if (map == null) {
            llEmptyRecords.setVisibility(View.GONE);
        } else {
            if (map.size() <= 1) {
                llEmptyRecords.setVisibility(View.VISIBLE);
            } else {
                llEmptyRecords.setVisibility(View.GONE);
                actionBar.setTitle(getString(R.string.Classify) + "(" + map.size() + "类)");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(SearchViewModel.class);
        // Every emission rebuilds the layout managers and left adapter from scratch, so a reload
        // from onHiddenChanged replaces the lists rather than merging into them.
        viewModel.colorsByLetter.observe(this, new Observer<LinkedHashMap<String, ArrayList<ColorModel>>>() {
            @Override
            public void onChanged(LinkedHashMap<String, ArrayList<ColorModel>> map) {
                updateEmptyState(map);
                mMainRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
                mMoreRecyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
                // Keys come from viewModel.letters and lists come from map, so row i on the left
                // stands for the map entry under letters.get(i).
                mainAdapter = new ClassifyMainAdapter(requireActivity(), viewModel.letters, map);
                mMainRecyclerView.setAdapter(mainAdapter);
                // Starts with the first group highlighted, matching the grid filled at the end of
                // this callback.
                mainAdapter.setSelectedPosition(0);
                mainAdapter.setOnCategoryClickListener(new ClassifyMainAdapter.OnCategoryClickListener() {
                    @Override
                    public void onCategoryClick(View view, int position) {
                        // A position of -1 is skipped, leaving the grid as it is.
                        if (position != -1) {
                            showColors(map.get(viewModel.letters.get(position)));
                        }
                    }
                });
                // Fills the grid with the first group so the right side is not blank. Because it
                // reads letters.get(0), the letter list needs at least one entry.
                showColors(map.get(viewModel.letters.get(0)));
            }
        });
        // Starts the first load. Its result arrives through the observer above.
        viewModel.loadGroupedColors();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_search_color, container, false);
        // Fills the @BindView fields from the inflated root. They stay null until this runs.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getActivity returns null once the fragment is detached, so the release runs only while a
        // host is still attached.
        if (getActivity() != null) {
            AppUtils.releaseActivity(getActivity());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Reloads each time the fragment becomes visible again, but only while it is attached to a
        // host.
        if (!hidden) {
            if (isAdded()) {
                viewModel.loadGroupedColors();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume rather than once, so the bar style comes back whenever this
        // screen returns to the foreground.
        AppUtils.setSystemBarStyle(getActivity(), false, false, R.color.nav_bar);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The nav controller is found from the view, so it exists only from this point on.
        // showColors and the search dialog both depend on it.
        navController = Navigation.findNavController(view);
        // This is the plain title. updateEmptyState later replaces it with the version that
        // includes the count.
        actionBar.setTitle(R.string.Classify);
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SearchDialog(requireActivity(),navController).show();
            }
        });
        actionBar.setBottomMenuItemListener(this);
        actionBar.ibBack.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_menu_dark));
    }

    @Override
    public int getBottomMenuItemId() {
        // The same id serves as the navigation destination that SettingsFragment uses to open this
        // screen.
        return R.id.search_color_fragment;
    }
}
