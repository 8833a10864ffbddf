/*
 * Shows one tappable swatch per entry of colors, each entry a color resource id resolved through
 * the context's resources. The entry equal to selectedColor gets the check icon. Every swatch
 * click goes to a ColorClickListener holding its position, which installs a fresh ColorAdapter
 * rather than updating this one, since selectedColor is final.
 */
package app.notes.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ColorAdapter extends RecyclerView.Adapter {
	public final Context context;
	/**
	 * Integer color resource ids, read by position here and in ColorClickListener.
	 */
	public final List colors;
	public final int selectedColor;
	public final ColorPickerHost host;

	public ColorAdapter(Context context, ArrayList arrayList, int i, ColorPickerHost colorPickerHost) {
		this.context = context;
		this.colors = arrayList;
		this.selectedColor = i;
		this.host = colorPickerHost;
	}

	@Override
	public final int getItemCount() {
		return this.colors.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
		List list = this.colors;
		// Any exception, such as a non-Integer entry or a missing resource, ends binding silently,
		// leaving the recycled holder as it was.
		try {
			colorViewHolder.cardView.setCardBackgroundColor(this.context.getResources().getColor(((Integer) list.get(i)).intValue()));
			// Only the selected color shows the check icon.
			colorViewHolder.checkIcon.setVisibility(((Integer) list.get(i)).intValue() == this.selectedColor ? View.VISIBLE : View.GONE);
			colorViewHolder.cardView.setOnClickListener(new ColorClickListener(this, i));
		} catch (Exception e) {
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
		View inflate = LayoutInflater.from(this.context).inflate(app.lexicon.R.layout.item_color, recyclerView, false);
		ColorViewHolder colorViewHolder = new ColorViewHolder(inflate);
		colorViewHolder.cardView = (CardView) inflate.findViewById(app.lexicon.R.id.cardView);
		colorViewHolder.checkIcon = (ImageView) inflate.findViewById(app.lexicon.R.id.check);
		return colorViewHolder;
	}
}
