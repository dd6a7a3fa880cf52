/*
 * Shows the colors from MainViewModel as cards in a FlowLayout and lets the user pick one. Picking
 * a card raises it, fades in its name and pinyin, fills the CMYK and RGB panels and animates the
 * page background to its color. Each new sortedColors value rebuilds the cards and clears the
 * selection. A card click goes through selectItem, which sets animatedPosition and then has
 * changeSelectedIndex swap which card is raised, so animatedPosition indexes both the cards and
 * sortedColors and the two must share an order. Every loaded change and every unhide runs the
 * welcome check, which shows a welcome dialog until the user agrees and otherwise a guide overlay.
 */
package com.brimebex.app.ui.fragment.home;

import app.core.common.util.AnimationUtils;
import app.core.common.util.AppUtils;
import app.core.common.data.storage.KeyValueStorage;
import app.core.base.common.data.preference.PreferenceKeys;
import lib.base.common.ui.menu.listener.BottomMenuItemListener;
import colorapp.core.base.model.ColorModel;

import boost.transition.core.BoostedTransitionSet;
import boost.transition.core.shape.BoostedArc;
import boost.transition.core.spec.BoostedRect;
import boost.transition.core.spec.builder.BoostedTransitionBuilder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimebex.app.R;
import com.brimebex.app.components.view.actionbars.DefaultTransparentActionBar;
import com.brimebex.app.components.widget.FlowLayout;
import com.brimebex.app.components.widget.RotateTextView;
import com.brimebex.app.components.widget.SmallRoundView;
import com.brimebex.app.components.widget.TextViewVertical;
import com.brimebex.app.components.widget.panel.ProjectsColorComponent;
import com.brimebex.app.components.widget.panel.RgbColorComponent;
import com.brimebex.app.domain.viewmodel.MainViewModel;
import com.brimebex.framework.components.BoostedFragment;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("NonConstantResourceId")
public class MainFragment extends BoostedFragment implements BottomMenuItemListener {
	
	@BindView(R.id.flowLayout) public FlowLayout mFlowLayout;
	@BindView(R.id.horizontal_scroll_view) public HorizontalScrollView mHorizontalScrollView;
	@BindView(R.id.action_bar) public DefaultTransparentActionBar actionBar;
	@BindView(R.id.main_view) public ConstraintLayout mainView;
	
	@BindView(R.id.color_name) public TextViewVertical tvColorName;
	
	@BindView(R.id.project_component) public ProjectsColorComponent projectsColorComponent;
	
	@BindView(R.id.rgb_component) public RgbColorComponent rgbColorComponent;
	
	@BindView(R.id.pingyin) public TextView tvPinyin;
	
	/**
	 * Padding from AppUtils.scaleByFactor(2), set on all four sides of a card's root view when
	 * that card is selected.
	 */
	public final int itemPadding = AppUtils.scaleByFactor(2);
	public ProgressDialog progressDialog;
	
	public MainViewModel viewModel;
	public KeyValueStorage settingsStore;
	
	public NavController navController;
	
	/**
	 * The raised card; -1 means none, so the first card selected is raised whatever its index.
	 */
	public int selectedIndex = -1;
	/**
	 * One tenth of the screen width in pixels, set in onCreate; half of it is the offset argument
	 * for resting cards, so a 1080 px screen gives 108 here and 54 as that argument.
	 */
	public int itemHalfWidth;
	/**
	 * Index of the chosen card in both the flow layout and sortedColors, or -1 when none is
	 * chosen; the name and panel click handlers test it before reading the list.
	 */
	public int animatedPosition = -1;
	/**
	 * Color the background shows or is animating toward, used as the start of the next background
	 * animation so each change begins where the last one was headed.
	 */
	public int backgroundColor = 0;
	
	
	public AlertDialog dialog;
	public Context context;
	
	
	@Override public int getBottomMenuItemId() {
		return R.id.main_fragment;
	}
	
	
	
	
	/**
	 * Stores startupFinished so later welcome checks go straight to the guide, then closes the
	 * dialog and shows the guide at once.
	 */
	private void onAgreeClicked(DialogInterface dialogInterface, int i) {
		settingsStore.put(PreferenceKeys.startupFinished, Boolean.TRUE);
		dialog.dismiss();
		showGuide();
	}
	
	/**
	 * Leaving without agreeing stores nothing, so the welcome dialog would show again on the next
	 * check.
	 */
	private void onExitClicked(DialogInterface dialogInterface, int i) {
		dialog.dismiss();
		requireActivity().finish();
	}
	
	/**
	 * The dialog is closed before navigating and startupFinished stays unset, so the next welcome
	 * check shows the dialog again.
	 */
	private void onUserAgreementClicked(View view) {
		dialog.dismiss();
		if (navController != null) {
			navController.navigate(R.id.user_agreement_fragment, null, AppUtils.defaultNavOptions());
		}
	}
	
	private void onPrivacyPolicyClicked(View view) {
		dialog.dismiss();
		if (navController != null) {
			navController.navigate(R.id.user_privacy_fragment, null, AppUtils.defaultNavOptions());
		}
	}
	
	/**
	 * position indexes views, the same list handed to the flow layout, so it also picks the
	 * matching ColorModel.
	 */
	private void onFlowItemClicked(ArrayList<View> views,
								   AdapterView<?> adapterView,
								   View view,
								   int position,
								   long id) {
		selectItem(position, views);
	}
	
	/**
	 * Runs on each sortedColors emission and builds one card per color in list order, so card i
	 * shows colorItems.get(i), which selectItem and the click handlers rely on.
	 */
	private void populateColorCards(ArrayList<ColorModel> colorItems) {
		ArrayList<View> views = new ArrayList<>();
		mFlowLayout.removeAllViews();
		// The new cards all rest, and an old position may lie past the new list's end.
		animatedPosition = -1;
		selectedIndex = -1;
		int counter = 0;
		int length = colorItems.size();
		HashMap<String, Integer> map = new HashMap<>();
		while (counter < length) {
			
			ColorModel color = colorItems.get(counter);
			View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_color_card, null);
			
			TextViewVertical itemView = view.findViewById(R.id.tv_card_name);
			itemView.setText(color.colorName);
			
			((SmallRoundView) view.findViewById(R.id.round_cyan)).setProgress(color.cmyk[0]);
			((SmallRoundView) view.findViewById(R.id.round_magenta)).setProgress(color.cmyk[1]);
			((SmallRoundView) view.findViewById(R.id.round_yellow)).setProgress(color.cmyk[2]);
			((SmallRoundView) view.findViewById(R.id.round_black)).setProgress(color.cmyk[3]);
			//展开后的文字
			((RotateTextView) view.findViewById(R.id.pingyin)).setText(color.pinyin.toUpperCase());
			
			//展开后的颜色块填充
			view.findViewById(R.id.v_card_color).setBackgroundColor(Color.rgb(color.rgb[0], color.rgb[1], color.rgb[2]));
			
			// Every card gets the same fixed width and height from dimens.
			view.setLayoutParams(new ViewGroup.LayoutParams(
					(int) getResources().getDimension(R.dimen.card_width),
					(int) getResources().getDimension(R.dimen.card_height)));
			
			views.add(view);
			String s = color.colorName.substring(color.colorName.length() - 1);
			Integer orDefault = map.get(s);
			map.put(s, orDefault == null ? 0 : orDefault + 1);
			counter++;
		}
		//put items to flow layout
		mFlowLayout.setViews(views);
		
		// The lambda captures this call's views list; the next rebuild replaces the listener along
		// with the list.
		mFlowLayout.setOnItemClickListener((adapterView, view, position, id) -> onFlowItemClicked(views, adapterView, view, position,
				id));
		
		// Starts the offset animation on all new cards, then hides the progress dialog.
		animateFlowItems();
		progressDialog.dismiss();
		
	}
	
	
	/**
	 * Passes the same itemHalfWidth / 2 argument that createBoundedViewAnimator uses, with 350
	 * where that method passes the card shift.
	 */
	public final void animateFlowItems() {
		int childCount = mFlowLayout.getChildCount();
		
		
		for (int i = 0; i < childCount; i++) {
			View child = mFlowLayout.getChildAt(i);
			Animator animator = AnimationUtils.animateTranslationY(child,
					itemHalfWidth / 2,
					350, false, true);
			animator.start();
			
		}
	}
	
	/**
	 * 首次启动时显示欢迎和需知，否则直接显示引导。
	 */
	public final void showWelcomeDialog() {
		// The negation unboxes the stored Boolean, so it must be non-null; false shows the welcome
		// dialog with its two link handlers, and true skips to the guide.
		Boolean startupFinished = settingsStore.get(PreferenceKeys.startupFinished);
		if (!startupFinished) {
			LayoutInflater layoutInflater = getLayoutInflater();
			View view = layoutInflater.inflate(R.layout.dialog_welcome, null);
			view.findViewById(R.id.tv_welcome_agreement).setOnClickListener(view1 -> onUserAgreementClicked(view1));
			view.findViewById(R.id.tv_welcome_privacy).setOnClickListener(view1 -> onPrivacyPolicyClicked(view1));
			
			// Kept in the dialog field because every button and link handler dismisses it through
			// that field.
			dialog = buildDialog(view).create();
			dialog.show();
		} else {
			showGuide();
		}
		
	}
	
	/**
	 * 换名字时，也同时更换背景颜色。
	 */
	public final void updateBackgroundColor(int index) {
		// Moves the raised card first; the background part then needs index inside sortedColors,
		// since value.get throws otherwise, and it is skipped when the list is null or empty.
		changeSelectedIndex(index);
		
		if (viewModel.sortedColors != null) {
			ArrayList<ColorModel> value = viewModel.sortedColors.getValue();
			if (value != null && !value.isEmpty()) {
				int[] rgb = value.get(index).rgb;
				int newColor = Color.rgb(rgb[0],
						rgb[1],
						rgb[2]);
				// Animates over 1500 from the previous color; storing newColor right after means a
				// quick second pick starts from this target, not from a mid-animation shade.
				AnimationUtils.animateBackgroundColor(mainView, backgroundColor, newColor, 1500);
				backgroundColor = newColor;
			}
		}
	}
	
	
	@Override public View onCreateView(@NonNull LayoutInflater inflater,
									   ViewGroup container,
									   Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_main, container, false);
	}
	
	/**
	 * Coming back from hidden reruns the welcome check, so a user who has not agreed sees the
	 * dialog and one who has sees the guide.
	 */
	@Override public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			showWelcomeDialog();
		}
	}
	
	/**
	 * onStart clears the light status bar and onStop applies the nav_bar system bar style, so the
	 * cleared styling only holds while this fragment is started.
	 */
	@Override public void onStart() {
		super.onStart();
		if (getActivity() != null) {
			AppUtils.clearLightStatusBar(getActivity());
		}
	}
	
	@Override public void onStop() {
		super.onStop();
		AppUtils.setSystemBarStyle(getActivity(), false, false, R.color.nav_bar);
	}
	
	@Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The NavController is looked up from the view, so this needs the created view and cannot
		// run in onCreate.
		navController = Navigation.findNavController(view);
		ButterKnife.bind(this, view);
		actionBar.setBottomMenuItemListener(this);
		
		// Starting background, recorded in backgroundColor so the first pick animates from it.
		int red = Color.rgb(92, 34, 35);
		mainView.setBackgroundColor(red);
		backgroundColor = red;
		tvColorName.setTextSize(getResources().getDimension(R.dimen.color_name_size));
		tvColorName.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// With no card chosen, the detail screen opens with a null material; otherwise the
				// chosen name is copied and its ColorModel is passed.
				if (animatedPosition == -1) {
					
					Bundle myBundle = new Bundle();
					myBundle.putSerializable("material", null);
					navController.navigate(R.id.project_color_detail_fragment, myBundle, AppUtils.defaultNavOptions());
				} else {
					if (viewModel.sortedColors != null) {
						ArrayList<ColorModel> value = viewModel.sortedColors.getValue();
						if (value != null && !value.isEmpty()) {
							Toast.makeText(context,
									getString(R.string.copied_name) + value.get(animatedPosition).colorName.trim(),
									Toast.LENGTH_LONG).show();
							AppUtils.copyToClipboard(context, value.get(animatedPosition).colorName.trim());
							
							if (navController != null) {
								Bundle bundle = new Bundle();
								bundle.putSerializable("material", value.get(animatedPosition));
								navController.navigate(R.id.project_color_detail_fragment, bundle, AppUtils.defaultNavOptions());
							}
						}
					}
				}
			}
		});
		
		//点击复制颜色代码
		projectsColorComponent.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// Both panels refuse to copy and show a prompt until a card is chosen, since -1 is
				// no list index.
				if (animatedPosition == -1) {
					Toast.makeText(context, "请先在下方选择一款色卡！", Toast.LENGTH_LONG).show();
					return;
				}
				
				if (viewModel.sortedColors != null) {
					ArrayList<ColorModel> value = viewModel.sortedColors.getValue();
					if (value != null && !value.isEmpty()) {
						Toast.makeText(context,
								getString(R.string.copied_hex) + value.get(animatedPosition).hex.trim(),
								Toast.LENGTH_LONG).show();
						AppUtils.copyToClipboard(context, value.get(animatedPosition).hex.trim());
					}
				}
			}
		});
		
		//点击复制颜色代码
		rgbColorComponent.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				if (animatedPosition == -1) {
					Toast.makeText(context, "请先在下方选择一款色卡！", Toast.LENGTH_LONG).show();
					return;
				}
				
				if (viewModel.sortedColors != null) {
					ArrayList<ColorModel> value = viewModel.sortedColors.getValue();
					if (value != null && !value.isEmpty()) {
						Toast.makeText(context,
								getString(R.string.copied_hex) + value.get(animatedPosition).hex.trim(),
								Toast.LENGTH_LONG).show();
						AppUtils.copyToClipboard(context, value.get(animatedPosition).hex.trim());
					}
				}
				
				
			}
		});
		
	}
	
	/**
	 * Static wrapper through which the loaded observer runs the welcome check.
	 */
	public static void checkWelcome(MainFragment mainFragment) {
		mainFragment.showWelcomeDialog();
	}
	
	
	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Built before the observers are set, since populateColorCards dismisses it when a list
		// arrives.
		initProgressDialog();
		
		
		// getDisplayMetrics casts requireContext() to Activity, so the host must be an Activity.
		itemHalfWidth = getDisplayMetrics(requireContext()).widthPixels / 10;
		viewModel = getViewModel(MainViewModel.class);
		// Both observers use the fragment as owner, not its view; the loaded observer runs the
		// welcome check on every change, whatever the value.
		viewModel.sortedColors.observe(this, this::populateColorCards);
		viewModel.loaded.observe(this, new Observer<Boolean>() {
			@Override public void onChanged(Boolean loaded) {
				checkWelcome(MainFragment.this);
			}
		});
		
	}
	
	/**
	 * 找到每颜色块块元素
	 */
	public final View getItemView(int index) {
		// ViewGroup.getChildAt returns null for an index outside the children, which the animator
		// factories turn into a null animator.
		return mFlowLayout.getChildAt(index);
	}
	
	/**
	 * 颜色块数量
	 */
	public int getItemCount() {
		// Gives 0 before ButterKnife has bound the layout.
		return (mFlowLayout == null ? 0 : mFlowLayout.getChildCount());
	}
	
	/**
	 * Only negative positions are rejected here; an index past the end yields a null view and so a
	 * null animator from createViewAnimator.
	 */
	public final Animator createItemAnimator(int position, boolean slidingUpwards) {
		if (position < 0)
			return null;
		
		return createViewAnimator(getItemView(position), slidingUpwards);
	}
	
	
	public final Animator createViewAnimator(View view, boolean slidingUpwards) {
		if (view == null)
			return null;
		
		// The fixed 10 in place of itemHalfWidth / 2 is the only difference from
		// createBoundedViewAnimator, and it sets the newly chosen card apart from the rest.
		int viewTop = 10;
		int topShift = AppUtils.dpToPx(context, getResources().getDimension(R.dimen.card_shift));
		
		return AnimationUtils.animateTranslationY(view,
				viewTop,
				topShift,
				slidingUpwards, true);
	}
	
	/**
	 * 改变选中颜色块
	 */
	public void changeSelectedIndex(int position) {
		// Choosing the raised card again does nothing. From -1, choosing 3 animates only card 3;
		// choosing 5 next animates card 5 with the fixed offset and card 3 with itemHalfWidth / 2,
		// both in one set.
		if (selectedIndex == position)
			return;
		
		final Animator animatorNew = createItemAnimator(position, false);
		// The old index goes through the bounds-checked path because selectedIndex is -1 while no
		// card is raised.
		final Animator animatorOld = createBoundedItemAnimator(selectedIndex, false);
		AnimatorSet animatorSet = new AnimatorSet();
		// Each playTogether call adds one animator with no ordering, so either may be null and the
		// other still runs.
		if (animatorNew != null)
			animatorSet.playTogether(animatorNew);
		if (animatorOld != null)
			animatorSet.playTogether(animatorOld);
		animatorSet.start();
		// Recorded so the next call knows which card to move back.
		selectedIndex = position;
	}
	
	
	/**
	 * 选中一个颜色块
	 */
	public final void selectItem(int position, ArrayList<View> views) {
		// A repeat click on the chosen card is ignored, so the fades and the background change run
		// once per new choice.
		if (animatedPosition != position) {
			
			AppUtils.fadeIn(tvColorName, 1000L).start();
			
			AppUtils.fadeIn(tvPinyin, 1000L).start();
			
			// Must be set before refreshBackgroundColor, which reads it to pick the color.
			animatedPosition = position;
			
			//根据位置改完背景颜色
			refreshBackgroundColor();
			
			
			if (viewModel.sortedColors != null) {
				ArrayList<ColorModel> value = viewModel.sortedColors.getValue();
				if (value != null && !value.isEmpty()) {
					
					// position is in range because the cards in views were built one per element
					// of this list.
					ColorModel colorItem = value.get(position);
					tvColorName.setText(colorItem.colorName);
					tvPinyin.setText(colorItem.pinyin.toUpperCase());
					
					//形状和大小变化：进行填充
					View view = views.get(position);
					view.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
					
					//按照选择更新cymk信息
					projectsColorComponent.setCmyk(colorItem);
					//按照选择，更新rgb信息
					rgbColorComponent.setRgb(colorItem);
				}
			}
			
			
		}
	}
	
	/**
	 * 颜色根据颜色块的选择进行更新
	 */
	public final void refreshBackgroundColor() {
		// Passes animatedPosition, so the background and the raised card follow the current
		// selection.
		updateBackgroundColor(animatedPosition);
	}
	
	public Animator createBoundedItemAnimator(int position, boolean slidingUpwards) {
		// Rejects -1 and any index at or beyond the child count; with 5 cards, both -1 and 7 give
		// null.
		if (position < 0 || mFlowLayout == null || getItemCount() <= position)
			return null;
		
		return createBoundedViewAnimator(getItemView(position), slidingUpwards);
	}
	
	public DisplayMetrics getDisplayMetrics(Context context) {
		// getMetrics fills dm with the default display's size; the cast fails for a context that
		// is not an Activity.
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm;
	}
	
	public Animator createBoundedViewAnimator(View view, boolean slidingUpwards) {
		if (view == null)
			return null;
		
		int topShift = AppUtils.dpToPx(context, getResources().getDimension(R.dimen.card_shift));
		return AnimationUtils.animateTranslationY(view,
				itemHalfWidth / 2,
				topShift, slidingUpwards, true);
	}
	
	/**
	 * 欢迎和需知
	 */
	@NonNull
	public final AlertDialog.Builder buildDialog(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
		builder.setView(view);
		// Not cancelable, so the dialog closes only through Agree, Exit or the two links.
		builder.setCancelable(false);
		builder.setTitle(R.string.welcome_title);
		builder.setPositiveButton(R.string.Agree, (dialogInterface, i) -> onAgreeClicked(dialogInterface, i));
		builder.setNegativeButton(R.string.Exit, (dialogInterface, i) -> onExitClicked(dialogInterface, i));
		
		return builder;
	}
	
	/**
	 * 进度条
	 */
	public final void initProgressDialog() {
		// A spinner the user cannot cancel by back or outside touch; populateColorCards dismisses
		// it.
		progressDialog = new ProgressDialog(requireActivity());
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setCancelable(false);//设置不可取消
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setTitle("提示");
		progressDialog.setMessage("请稍后");
	}
	
	/**
	 * 显示引导层
	 */
	public final void showGuide() {
		// Shows two guide layers over the host activity, one on the color name and one on the
		// action bar, under a shared overlay color; it runs after agreement and on every later
		// welcome check.
		BoostedTransitionSet.on(requireActivity())
				.apply(new BoostedTransitionBuilder()
						.addTargets(R.id.color_name)
						.setLayout(R.layout.guide_color_name)
						.setArc(new BoostedArc(5.0f, 5.0f, 30.0f))
						.setDuration(1)
						.setTargetMargins(new BoostedRect(25, 0, 0, 0))
						.build())
				.apply(new BoostedTransitionBuilder().addTargets(R.id.action_bar)
						.setLayout(R.layout.guide_menu)
						.setArc(new BoostedArc(5.0f, 5.0f, 30.0f))
						.setDuration(3)
						.setTargetMargins(new BoostedRect(50, 0, 20, 0)).build())
				.addOverlayColor(ContextCompat.getColor(requireActivity(),
						R.color.guide_overlay))
				.build();
		
	}
}
