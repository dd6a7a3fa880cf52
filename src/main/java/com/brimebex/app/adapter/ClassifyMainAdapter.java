/*
 * Shows a selectable list of category names, each with the number of colors in that category, and
 * reports taps to an optional listener. Each row gets its count by looking up its category string
 * in colorsByCategory. The adapter keeps one selectedPosition; a tap updates it, rebinds every row
 * so that only the selected icon is tinted with the primary color, and then calls the listener.
 */
package com.brimebex.app.adapter;

import colorapp.core.base.model.ColorModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brimebex.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ClassifyMainAdapter extends RecyclerView.Adapter<ClassifyMainAdapter.ClassifyMainAdapterViewHolder> {


	// 构造方法，传入数据
	public final List<String> categories;
	public final Context context;
	/**
	 * Every string in categories must be a key here, because binding calls size() on the lookup
	 * result with no null check.
	 */
	public LinkedHashMap<String, ArrayList<ColorModel>> colorsByCategory;
	public ClassifyMainAdapter( Context context,List<String> categories, LinkedHashMap<String, ArrayList<ColorModel>> colorsByCategory) {
		this.context = context;
		this.categories = categories;
		this.colorsByCategory = colorsByCategory;
	}

	/**
	 * 创建ViewHolder
	 */
	@NonNull
	@Override
	public ClassifyMainAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// parent为RecyclerView
		//返回一个Holder
		return new ClassifyMainAdapterViewHolder(LayoutInflater
				.from(context).inflate(R.layout.item_classify_main,parent,false));
	}

	/**
	 * 数据绑定——》将数据一个个显示到ViewHolder
	 *
	 */
	@Override
	public void onBindViewHolder(@NonNull ClassifyMainAdapterViewHolder holder, int position) {
		// The title is the category followed by its color count in parentheses; for example, "Red"
		// mapped to a list of 12 colors shows "Red(12)".
		holder.titleView.setText(categories.get(position)+"("+ colorsByCategory.get(categories.get(position)).size()+")");
		// 更新图标颜色
		if (selectedPosition == position) {
			// 选中状态
			Drawable icon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.red_v));
			// The icon is fetched and tinted again on every bind, so a recycled holder never keeps
			// the tint of the row it showed before.
			DrawableCompat.setTint(icon, ContextCompat.getColor(context, R.color.primary));
			holder.iconView.setImageDrawable(icon);
		} else {
			// 未选中状态
			Drawable icon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.red_v));
			DrawableCompat.setTint(icon, ContextCompat.getColor(context, R.color.spacing_text_color));
			holder.iconView.setImageDrawable(icon);
		}
		// The background is the same for every row, so the icon tint is the only sign of which row
		// is selected.
		holder.container.setBackgroundColor(0xFFEBEBEB);

	}

	/**
	 * 数据的数量
	 */
	@Override
	public int getItemCount() {
		// A null category list shows an empty list instead of throwing.
		return categories==null?0:categories.size();
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the position, so ids follow rows as they move rather than following the
		// categories.
		return position;
	}

	// 首先在Adapter中设置一个接口
	public interface OnCategoryClickListener{
		//position表示第几个item被监听
		void onCategoryClick(View view, int position);
	}
	//然后建立接口参数
	public OnCategoryClickListener onCategoryClickListener;
	//建立接口参数的set方法
	public void setOnCategoryClickListener(@Nullable OnCategoryClickListener categoryClickListener) {
		// Passing null removes the listener; taps still change the selection.
		this.onCategoryClickListener = categoryClickListener;
	}
	/**
	 * Starts at 0, so the first row appears selected before any tap.
	 */
	public int selectedPosition = 0;
	/**
	 * 自定义ViewHolder可以提起findView
	 */
	public class ClassifyMainAdapterViewHolder extends RecyclerView.ViewHolder {
		//ViewHolder用来缓存item的内容，避免卡顿
		public TextView titleView;
		public ImageView iconView;
		public LinearLayout container;
		public ClassifyMainAdapterViewHolder(@NonNull View itemView) {
			super(itemView);
			titleView=itemView.findViewById(R.id.title_view);
			iconView=itemView.findViewById(R.id.icon_view);
			container=itemView.findViewById(R.id.item_container);

			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The position can be NO_POSITION while the adapter is changing; such taps are
					// ignored.
					int position = getAdapterPosition();
					if (position == RecyclerView.NO_POSITION) return;
					// The selection is updated before the listener runs, so the callback already
					// sees the new selectedPosition.
					setSelectedPosition(position); // 更新选中项

					if (onCategoryClickListener != null) {
						onCategoryClickListener.onCategoryClick(v, position);
					}
				}
			});
		}
	}
	// 修改selectedPosition并刷新列表
	public void setSelectedPosition(int position) {
		this.selectedPosition = position;
		// A full refresh is needed because both the old and the new selected rows must be rebound
		// to change their tint.
		notifyDataSetChanged();
	}

}
