/*
 * Shows a list of color cards, one per ColorModel, in a public list that callers fill. Binding
 * writes the name, CMYK rings, RGB bars, pinyin and hex value into views that ButterKnife injects
 * into ColorViewHolder. A tap first navigates to the color detail screen when a NavController has
 * been set, and then calls the optional click listener with the holder's current position. The two
 * hooks are independent, so either one, both or neither may be present.
 */
package com.brimebex.app.adapter;

import app.core.common.util.AppUtils;
import colorapp.core.base.model.ColorModel;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimebex.app.R;
import com.brimebex.app.components.widget.SmallRoundView;

import java.util.ArrayList;

public class ProjectColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The list starts empty rather than null; code that changes it must notify the adapter itself.
	 */
	public ArrayList<ColorModel> colors = new ArrayList<>();
	public Context context;


	public ProjectColorAdapter(Context context) {
		this.context = context;
	}
	// 首先在Adapter中设置一个接口
	public interface OnColorClickListener{
		//position表示第几个item被监听
		void onColorClick(View view, int position);
	}
	//建立接口参数
	public OnColorClickListener onColorClickListener;
	//建立接口参数的set方法
	public void setOnColorClickListener(@Nullable OnColorClickListener onColorClickListener) {
		// null disables the callback; navigation still works when a controller has been set.
		this.onColorClickListener = onColorClickListener;
	}
	@Override
	public int getItemCount() {
		// No null check is needed while the list keeps its initial non-null value.
		return colors.size();
	}

	// 是一个外部传入的对象
	public NavController navController;

	public void setNavController(NavController navController) {
		this.navController = navController;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only ever builds ColorViewHolder.
		ColorViewHolder holderItem = (ColorViewHolder) holder;
		final ColorModel color = colors.get(position);
		// Positions are shown from 1, so the first row reads "1." plus the color name.
		holderItem.name.setText(position+1+"."+color.colorName);
		// The first three rgb entries are red, green and blue and give both the text color and the
		// swatch.
		holderItem.name.setTextColor(Color.rgb(color.rgb[0], color.rgb[1], color.rgb[2]));
		// The rings take their progress from the cmyk entries in the order C, M, Y, K, each with a
		// fixed ink color.
		holderItem.roundCyan.setProgressAndColor(color.cmyk[0], 0xFF00FFFF);        // #FF00FFFF
		holderItem.roundMagenta.setProgressAndColor(color.cmyk[1], 0xFFFF00FF);     // #FFFF00FF
		holderItem.roundYellow.setProgressAndColor(color.cmyk[2], 0xFFFFFF00);      // #FFFFFF00
		holderItem.roundBlack.setProgressAndColor(color.cmyk[3], 0xFF000000);       // #FF000000
		holderItem.vColorBg.setBackgroundColor(Color.rgb(color.rgb[0], color.rgb[1], color.rgb[2]));
		// pinyin must be non-null.
		holderItem.tvPinyin.setText(color.pinyin.toUpperCase());
		holderItem.tvPinyin.setTextColor(0xFF000000);
		holderItem.tvColorValue.setText(color.hex);
		// The bars take raw channel values; their scale comes from the max set in the layout.
		holderItem.barR.setProgress(color.rgb[0]);
		holderItem.barG.setProgress(color.rgb[1]);
		holderItem.barB.setProgress(color.rgb[2]);
		// The listener is replaced on every bind so that it carries this row's model.
		holderItem.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Navigation runs before the click callback, with the model put under the
				// "material" key.
				if(navController!=null) {
					Bundle args = new Bundle();
					args.putSerializable("material", color);
					navController.navigate(R.id.project_color_detail_fragment, args, AppUtils.defaultNavOptions());
				}

				// The position is read when the tap happens rather than at bind time, so it
				// reflects later moves; it can be NO_POSITION if the row is being removed.
				if (onColorClickListener != null) {
					//使用getBindingAdapterPosition获取position
					onColorClickListener.onColorClick(v,holder.getBindingAdapterPosition());
				}
			}
		});
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		//加载item的布局
		// parent为RecyclerView
		View v = LayoutInflater
				.from(context).inflate(R.layout.item_project_color,parent,false);
		return new ColorViewHolder(v);
	}

	/**
	 * Being static, the holder keeps no reference to the adapter; its fields are filled by the
	 * generated ProjectColorAdapter$ColorViewHolder_ViewBinding.
	 */
	public static class ColorViewHolder extends RecyclerView.ViewHolder {
		//ViewHolder用来缓存item的内容，避免卡顿
		@BindView(R.id.name)
		public TextView name;                    // 颜色名称文字

		@BindView(R.id.round_cyan)
		public SmallRoundView roundCyan;        // CMYK-Cyan

		@BindView(R.id.round_magenta)
		public SmallRoundView roundMagenta;     // CMYK-Magenta

		@BindView(R.id.round_yellow)
		public SmallRoundView roundYellow;      // CMYK-Yellow

		@BindView(R.id.round_black)
		public SmallRoundView roundBlack;       // CMYK-Key (Black)

		@BindView(R.id.bar_b)
		public ProgressBar barB;                // RGB - B

		@BindView(R.id.bar_g)
		public ProgressBar barG;                // RGB - G

		@BindView(R.id.bar_r)
		public ProgressBar barR;                // RGB - R

		@BindView(R.id.tv_pinyin)
		public TextView tvPinyin;               // 拼音缩写

		@BindView(R.id.v_color_bg)
		public View vColorBg;                   // 色条背景 View

		@BindView(R.id.tv_color_value)
		public TextView tvColorValue;           // 十六进制颜色值

		public ColorViewHolder(@NonNull View itemView) {
			super(itemView);
			// The bind must run before onBindViewHolder uses the fields, which is why it happens
			// in the constructor.
			ButterKnife.bind(this,itemView);
		}
	}



	@Override
	public long getItemId(int position) {
	// The id is the row position, not an id that stays with a color when rows move.
	return position;
	}
}
