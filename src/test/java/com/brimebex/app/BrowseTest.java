/*
 * Drives the browsing screens under Robolectric. Each test starts the home screen through
 * TestScreens and reaches a page by clicking real views. It then drains the main looper, so
 * fragment transactions, dialogs and posted work finish before anything is asserted. The helpers
 * openMenu, entry, openFromMenu, openCategories and openDetail are also used by other test
 * classes. They all rely on TestScreens.activity being the activity that the last start produced.
 * Timed effects, such as the background change and the delayed screenshot, are reached by
 * advancing the looper clock with idleFor instead of sleeping.
 */
package com.brimebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brimebex.app.adapter.ProjectColorAdapter;
import com.brimebex.app.ui.fragment.home.MainFragment;
import com.brimebex.app.ui.fragment.menu.MenuBottomSheetFragment;
import com.brimebex.app.ui.fragment.panel.ColorDetailFragment;
import com.brimebex.app.ui.fragment.panel.SearchColorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import base.app.core.search.dialog.widget.popup.SearchDialog;
import colorapp.core.base.model.ColorModel;

/** The menu sheet, the categories, the search dialog and the detail screen with sharing. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * Clicks the given button, then looks for an added MenuBottomSheetFragment among the
     * activity's fragments. The looper is idled first because the sheet is shown through a
     * fragment transaction, which only commits when the main looper runs. An AssertionError is
     * thrown when no sheet is found, so a wrong button fails loudly instead of returning null.
     */
    static MenuBottomSheetFragment openMenu(View menuButton) {
        menuButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : TestScreens.activity.getSupportFragmentManager().getFragments()) {
            // Requiring isAdded means only a sheet that is currently attached counts.
            if (fragment instanceof MenuBottomSheetFragment && fragment.isAdded()) return (MenuBottomSheetFragment) fragment;
        }
        throw new AssertionError("no menu sheet");
    }

    /**
     * Each child of llItemsContainer is one menu row, and its title TextView is found inside the
     * row by id. Callers click the title's parent so that the click lands on the whole row.
     */
    static TextView entry(MenuBottomSheetFragment menu, int index) {
        return ((ViewGroup) menu.llItemsContainer.getChildAt(index)).findViewById(R.id.tv_menu_title);
    }

    /** Opens a page from the home screen's menu, as a user does. */
    static Fragment openFromMenu(int index) {
        // The cast requires the caller to already be on the home page; any other current screen
        // ends the test with a ClassCastException.
        MainFragment home = (MainFragment) TestScreens.current();
        ((View) entry(openMenu(home.actionBar.ibBack), index).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return TestScreens.current();
    }

    @Test
    public void menuMarksTheCurrentPageAndNavigates() throws Exception {
        MainFragment home = TestScreens.startMain();
        MenuBottomSheetFragment menu = openMenu(home.actionBar.ibBack);
        assertEquals(4, menu.llItemsContainer.getChildCount());
        assertEquals("色卡", entry(menu, 0).getText().toString());
        assertEquals("分类", entry(menu, 1).getText().toString());
        assertEquals("设置", entry(menu, 3).getText().toString());
        // The entry for the page on screen is drawn in colorPrimary and the other entries are not.
        // This is how the menu marks where the user is.
        int primary = ContextCompat.getColor(TestScreens.activity, R.color.colorPrimary);
        assertEquals(primary, entry(menu, 0).getCurrentTextColor());
        assertFalse(primary == entry(menu, 1).getCurrentTextColor());

        ((View) entry(menu, 0).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isAdded());

        ((View) entry(menu, 1).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(menu.isAdded());
        assertTrue(TestScreens.current() instanceof SearchColorFragment);
        assertTrue(home.isHidden());
        assertTrue(home.isAdded());
    }

    /**
     * Waits until rightAdapter is set, because that adapter only exists once the category data has
     * arrived. The final idle lets the layout work posted by that arrival run before callers read
     * the lists.
     */
    static SearchColorFragment openCategories() throws Exception {
        TestScreens.startMain();
        SearchColorFragment search = (SearchColorFragment) openFromMenu(1);
        TestScreens.waitFor(() -> search.rightAdapter != null);
        shadowOf(Looper.getMainLooper()).idle();
        return search;
    }

    @Test
    public void categoriesListGroupsByLastCharacter() throws Exception {
        SearchColorFragment search = openCategories();
        // colorsByLetter is the insertion-ordered map behind both lists. Its key order matches
        // letters, so left row 0 is the first key and row 2 is the third.
        LinkedHashMap<String, ArrayList<ColorModel>> groups = search.viewModel.colorsByLetter.getValue();
        assertEquals(4, search.mainAdapter.getItemCount());
        assertEquals("[白, 红, 青, 黄]", search.viewModel.letters.toString());
        // The title's count is the number of groups, the same 4 that mainAdapter reports.
        assertEquals("传统色分类(4类)", search.actionBar.tvTitle.getText().toString());
        assertEquals(View.GONE, search.llEmptyRecords.getVisibility());
        TextView first = search.mMainRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title_view);
        assertEquals("白(2)", first.getText().toString());
        // assertSame proves that the right grid holds the very list stored in the map, not a copy.
        // It also shows that the first group is selected when the page loads.
        assertSame(groups.get("白"), search.rightAdapter.colors);

        // Clicking left row 2 sets selectedPosition to 2 and swaps the grid to that group's list.
        search.mMainRecyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, search.mainAdapter.selectedPosition);
        assertSame(groups.get("青"), search.rightAdapter.colors);

        RecyclerView grid = search.mMoreRecyclerView;
        // The grid has never been laid out in this test, so it is measured and laid out at 320 by
        // 400 pixels. Without this, findViewHolderForAdapterPosition would find no holder to
        // click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 400);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        ColorDetailFragment detail = (ColorDetailFragment) TestScreens.current();
        assertEquals(groups.get("青").get(1).colorName, detail.colorData.colorName);
    }

    @Test
    public void emptyViewShowsForOneGroupOrNone() throws Exception {
        SearchColorFragment search = openCategories();
        LinkedHashMap<String, ArrayList<ColorModel>> one = new LinkedHashMap<>();
        one.put("红", new ArrayList<>());
        // A map holding exactly one group shows the empty view, even though that group is listed.
        search.updateEmptyState(one);
        assertEquals(View.VISIBLE, search.llEmptyRecords.getVisibility());
        // Null hides the empty view, unlike the empty map checked next, which shows it.
        search.updateEmptyState(null);
        assertEquals(View.GONE, search.llEmptyRecords.getVisibility());
        search.updateEmptyState(new LinkedHashMap<>());
        assertEquals(View.VISIBLE, search.llEmptyRecords.getVisibility());
    }

    @Test
    public void searchDialogFindsColoursByNameOrPinyin() throws Exception {
        SearchColorFragment search = openCategories();
        search.ivSearch.performClick();
        SearchDialog dialog = (SearchDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Upper-case Latin input is matched against pinyin regardless of case, and gives 4 results
        // with this colour data.
        dialog.etSearch.setText("QING");
        assertEquals(4, dialog.adapter.getItemCount());
        // A single character matches inside the Chinese colour name, so exactly one colour is
        // left.
        dialog.etSearch.setText("棠");
        assertEquals(1, dialog.adapter.getItemCount());
        assertEquals("海棠红", dialog.adapter.colors.get(0).colorName);
        // Text that matches nothing empties the adapter instead of falling back to the full list.
        dialog.etSearch.setText("不存在");
        assertEquals(0, dialog.adapter.getItemCount());

        dialog.etSearch.setText("ehuang");
        RecyclerView list = dialog.findViewById(R.id.rv_search_result);
        // The result list is laid out by hand, as with the grid above, so that position 0 has a
        // view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        ((ProjectColorAdapter.ColorViewHolder) list.findViewHolderForAdapterPosition(0)).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("鹅黄", ((ColorDetailFragment) TestScreens.current()).colorData.colorName);
    }

    /**
     * Opens the detail page through the home screen's navigation controller, passing the colour as
     * a Serializable under the key material. The tests then expect colorData to hold that colour.
     */
    static ColorDetailFragment openDetail(ColorModel color) throws Exception {
        MainFragment home = TestScreens.startMain();
        Bundle args = new Bundle();
        args.putSerializable("material", color);
        home.navController.navigate(R.id.project_color_detail_fragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        return (ColorDetailFragment) TestScreens.current();
    }

    @Test
    public void detailShowsTheColourAndBackReturns() throws Exception {
        ColorModel color = TestScreens.coloursByHue()[7];
        ColorDetailFragment detail = openDetail(color);
        // The name view's text has newlines between characters, so they are stripped before
        // comparing with colorName.
        assertEquals(color.colorName, detail.tvColorName.getText().toString().replace("\n", ""));
        assertEquals(color.pinyin.toUpperCase(), detail.tvPinyin.getText().toString());
        // cmyk[3] is the black component, and it is shown as the progress of the roundBlack ring.
        assertEquals(color.cmyk[3], detail.projectsColorComponent.roundBlack.progress);
        assertEquals(String.valueOf(color.rgb[1]), detail.rgbColorComponent.pickG.getText().toString());
        // The background only reaches the colour after a timed change, so the clock is advanced
        // two seconds before the ColorDrawable is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Color.rgb(color.rgb[0], color.rgb[1], color.rgb[2]), ((ColorDrawable) detail.mainView.getBackground()).getColor());

        // The detail page's back button pops back to home and shows it again after it was hidden.
        detail.actionBar.ibBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestScreens.current() instanceof MainFragment);
        assertFalse(TestScreens.current().isHidden());
    }

    @Test
    public void saveOpensTheShareChoiceAndSharesAScreenshot() throws Exception {
        ColorDetailFragment detail = openDetail(TestScreens.coloursByHue()[0]);
        detail.fbSave.cardView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The share-choice dialog opens with list item 1 checked. That default choice already
        // hides the CMYK panel behind the dialog.
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        assertEquals(View.INVISIBLE, detail.projectsColorComponent.getVisibility());

        // Picking item 3 hides the name and shows the RGB panel. Each list item therefore chooses
        // which parts go into the screenshot.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(3), 3, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, detail.tvColorName.getVisibility());
        assertEquals(View.VISIBLE, detail.rgbColorComponent.getVisibility());

        // Confirming hides the action bar and the save button for the capture. Within 150 ms a
        // chooser is started that wraps a JPEG share through the app's FileProvider authority.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, detail.actionBar.getVisibility());
        assertEquals(View.INVISIBLE, detail.fbSave.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        Intent chooser = shadowOf(TestScreens.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.brimebex.app.fileprovider", uri.getAuthority());
        // The URI's last path segment is used as a file name inside getCacheDir. A non-empty file
        // there proves the screenshot was written.
        File shot = new File(TestScreens.activity.getCacheDir(), uri.getLastPathSegment());
        assertTrue(shot.length() > 0);
        // A further second of looper time brings back the views that were hidden for the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, detail.actionBar.getVisibility());
        assertEquals(View.VISIBLE, detail.tvColorName.getVisibility());
    }

    @Test
    public void cancelRestoresTheViews() throws Exception {
        ColorDetailFragment detail = openDetail(TestScreens.coloursByHue()[0]);
        detail.fbSave.cardView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling restores the panel that the default choice had hidden. shareHelper stays set
        // afterwards.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, detail.projectsColorComponent.getVisibility());
        assertEquals(View.VISIBLE, detail.rgbColorComponent.getVisibility());
        assertNotNull(detail.shareHelper);
    }
}
