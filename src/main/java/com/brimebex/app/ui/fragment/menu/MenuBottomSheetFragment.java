/*
 * Builds a bottom-sheet page menu and moves the host activity's NavController to the chosen page.
 * At view creation it lays out a fixed item list as rows and highlights the row whose id matches
 * the listener's current page id. Tapping another row calls navigateToDestination and then
 * dismisses the sheet. navigateToDestination assembles single-top NavOptions with animations
 * chosen by destination kind, and pops back to the graph's start for every page except main.
 * findStartDestination walks through nested graphs to find that start.
 */
package com.brimebex.app.ui.fragment.menu;

import lib.base.common.ui.menu.listener.BottomMenuItemListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimebex.app.R;
import com.brimebex.framework.components.BoostedBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import common.base.support.base.ui.ColorItem;
import common.base.ui.support.base.NavControllerProvider;

public class MenuBottomSheetFragment extends BoostedBottomSheetDialogFragment {
    @BindView(R.id.ll_items_container)
    public LinearLayout llItemsContainer;

    /**
     * May be null. In that case currentItemId is R.id.no_page_selected, no row is highlighted, and
     * taps on rows return before reaching dismiss.
     */
    public BottomMenuItemListener listener;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.side_panel_menu_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final int currentItemId = (listener != null) ? listener.getBottomMenuItemId() : R.id.no_page_selected;
        // Empties the container so that it holds only the rows built below.
        llItemsContainer.removeAllViews();
        final List<ColorItem> menuItems = new ArrayList<>();
        menuItems.add(new ColorItem(R.id.main_fragment, R.string.Create));
        menuItems.add(new ColorItem(R.id.search_color_fragment, R.string.Query));
        menuItems.add(new ColorItem());
        menuItems.add(new ColorItem(R.id.settings_fragment, R.string.Preferences));
        for (int i = 0; i < menuItems.size(); i++) {
            final ColorItem item = menuItems.get(i);
            // Only ICON_ITEM and DELIMITER items produce a view; an item of any other type adds
            // nothing.
            if (item.type == ColorItem.ItemType.ICON_ITEM) {
                final ViewGroup iconItemView = (ViewGroup) getLayoutInflater().inflate(R.layout.view_icon_menu_item, llItemsContainer, false);
                final TextView tvMenuTitle = iconItemView.findViewById(R.id.tv_menu_title);
                // Removes every compound drawable, so each row shows text only.
                tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvMenuTitle.setText(getString(item.titleRes));
                // The entry whose id equals currentItemId is drawn in colorPrimary to mark the
                // current page.
                tvMenuTitle.setTextColor((currentItemId == item.id)
                        ? ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                        : ContextCompat.getColor(requireContext(), R.color.language_location_text_color));

                iconItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        if (requireActivity() instanceof NavControllerProvider) {
                            final NavController navController =
                                    ((NavControllerProvider) requireActivity()).getNavController();
                            if ((navController != null)) {
                                // Worked example: with the listener reporting
                                // R.id.search_color_fragment, tapping Query returns here and the
                                // sheet stays open. Tapping Preferences navigates to settings and
                                // then dismisses.
                                if ((currentItemId == R.id.no_page_selected) || (currentItemId == item.id)) {
                                    return;
                                }

                                navigateToDestination(item.id, navController);
                            }
                        }
                        // Reached after navigation, or directly when the activity is not a
                        // NavControllerProvider or its controller is null.
                        dismiss();
                    }
                });

                llItemsContainer.addView(iconItemView);
            } else if (item.type == ColorItem.ItemType.DELIMITER) {
                final View delimiterView = getLayoutInflater().inflate(R.layout.view_navigation_delimiter, llItemsContainer, false);
                llItemsContainer.addView(delimiterView);
            }
        }
    }

    public boolean navigateToDestination(final int destId, @NonNull final NavController navController) {
        final NavOptions.Builder navOptionsBuilder = new NavOptions.Builder()
                .setLaunchSingleTop(true);

        NavDestination currentDestination = navController.getCurrentDestination();
        // Throws NullPointerException when the controller has no current destination yet.
        Objects.requireNonNull(currentDestination);
        // destId is looked up in the graph that contains the current page. If it is not found
        // there, the result is null and the animator branch below is taken.
        final NavDestination destination = currentDestination.getParent().findNode(destId);
        // Activity destinations use the view animations from R.anim, and all other destinations
        // use the property animators from R.animator.
        if (destination instanceof ActivityNavigator.Destination) {
            navOptionsBuilder
                    .setEnterAnim(R.anim.nav_default_enter_anim)
                    .setExitAnim(R.anim.nav_default_exit_anim)
                    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(R.anim.nav_default_pop_exit_anim);
        } else {
            navOptionsBuilder
                    .setEnterAnim(R.animator.nav_default_enter_anim)
                    .setExitAnim(R.animator.nav_default_exit_anim)
                    .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
                    .setPopExitAnim(R.animator.nav_default_pop_exit_anim);
        }

        if (destId != R.id.main_fragment) {
            // Pops back to the start destination while keeping it. Example: main, then search,
            // then settings leaves main and settings on the stack. Navigating to main skips this
            // step and relies on single-top alone.
            navOptionsBuilder.setPopUpTo(findStartDestination(navController.getGraph()).getId(), false);
        }

        final NavOptions navOptions = navOptionsBuilder.build();

        try {
            navController.navigate(destId, null, navOptions);
            return true;
        } catch (final IllegalArgumentException illegalArgumentException) {
            // navigate throws IllegalArgumentException when destId is unknown to the controller,
            // and that case is reported as false. The click handler ignores the result.
            return false;
        }
    }

    public final NavDestination findStartDestination(
            @NonNull final NavGraph graph) {
        NavDestination startDestination = graph;
        // A start destination can itself be a nested graph, so the loop descends until it reaches
        // a node that is not a graph. It returns null if a start id is missing from its graph.
        while (startDestination instanceof NavGraph) {
            final NavGraph parent = (NavGraph) startDestination;
            startDestination = parent.findNode(parent.getStartDestination());
        }
        return startDestination;
    }

    public void setListener(@Nullable final BottomMenuItemListener listener) {
        this.listener = listener;
    }
}
