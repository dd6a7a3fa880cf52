/*
 * Lists the colors of one category, with one card per ColorModel, and opens a detail screen when a
 * card is tapped. Each bind writes the color's name, CMYK rings, RGB bars, pinyin and hex value
 * into views that ButterKnife injects when the holder is built. Tapping a card navigates only
 * after setNavController has supplied a controller; the tapped model is passed in a Bundle.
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
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimebex.app.R;
import com.brimebex.app.components.widget.SmallRoundView;

import java.util.ArrayList;

public class ClassifyRightAdapter extends RecyclerView.Adapter<ClassifyRightAdapter.ClassifyRightAdapterViewHolder> {


	// 构造方法，传入数据
	public final ArrayList<ColorModel> colors;
	public final Context context;
	public ClassifyRightAdapter( Context context,ArrayList<ColorModel> colors) {
		this.context = context;
		this.colors = colors;
	}

	/**
	 * 创建ViewHolder
	 */
	@NonNull
	@Override
	public ClassifyRightAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// parent为RecyclerView
		//返回一个Holder
		return new ClassifyRightAdapterViewHolder(LayoutInflater
				.from(context).inflate(R.layout.item_project_color,parent,false));
	}

	/**
	 * 数据绑定——》将数据一个个显示到ViewHolder
	 *
	 */
	@Override
	public void onBindViewHolder(@NonNull ClassifyRightAdapterViewHolder holder, int position) {
		  final ColorModel color = colors.get(position);
		  // The number is one-based, so position 0 is shown as "1." followed by the color name.
		  holder.name.setText(position+1+"."+color.colorName);
		  // rgb must have at least three entries; they are read as red, green and blue and
		  // combined into an opaque color.
		  holder.name.setTextColor(Color.rgb(color.rgb[0], color.rgb[1], color.rgb[2]));
		  // Each ring is given a fixed ink color, and its progress comes from the matching cmyk
		  // entry in the order C, M, Y, K.
		  holder.roundCyan.setProgressAndColor(color.cmyk[0], 0xFF00FFFF);        // #FF00FFFF
		  holder.roundMagenta.setProgressAndColor(color.cmyk[1], 0xFFFF00FF);     // #FFFF00FF
		  holder.roundYellow.setProgressAndColor(color.cmyk[2], 0xFFFFFF00);      // #FFFFFF00
		  holder.roundBlack.setProgressAndColor(color.cmyk[3], 0xFF000000);       // #FF000000
		  holder.vColorBg.setBackgroundColor(Color.rgb(color.rgb[0], color.rgb[1], color.rgb[2]));
		  // pinyin must be non-null or the call to toUpperCase throws.
		  holder.tvPinyin.setText(color.pinyin.toUpperCase());
		 holder.tvPinyin.setTextColor(0xFF000000);
		holder.tvColorValue.setText(color.hex);
		// The bars receive the raw channel values, so how full a bar looks depends on the max set
		// in the row layout.
		holder.barR.setProgress(color.rgb[0]);
		holder.barG.setProgress(color.rgb[1]);
		holder.barB.setProgress(color.rgb[2]);
		// A new listener is set on every bind so that it captures this position's model and not
		// the model from the holder's earlier use.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Without a controller the tap does nothing.
				if(navController!=null) {
					Bundle args = new Bundle();
					// The detail destination reads the model from the "material" key; ColorModel
					// must be Serializable for this call to compile.
					args.putSerializable("material", color);
					navController.navigate(R.id.project_color_detail_fragment, args, AppUtils.defaultNavOptions());
				}
			}
		});
	}

	/**
	 * 数据的数量
	 */
	@Override
	public int getItemCount() {
		// A null list shows as empty, although binding would still fail if it ran with a null
		// list.
		return colors==null?0:colors.size();
	}

	@Override
	public long getItemId(int position) {
		// The ids are positions, not ids taken from the color data.
		return position;
	}

	// 是一个外部传入的对象
	public NavController navController;

	public void setNavController(NavController navController) {
		this.navController = navController;
	}

	/**
	 * 自定义ViewHolder可以提起findView
	 */
	public static class ClassifyRightAdapterViewHolder extends RecyclerView.ViewHolder {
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


		/**
		 * ButterKnife.bind finds the generated
		 * ClassifyRightAdapter$ClassifyRightAdapterViewHolder_ViewBinding and fills the annotated
		 * fields, so the ids here must match that class and the row layout.
		 */
		public ClassifyRightAdapterViewHolder(@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);
		}
	}


}
