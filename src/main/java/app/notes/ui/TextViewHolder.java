package app.notes.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Single link row; titleView is set in MixedAdapter.onCreateViewHolder.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder {
	public TextView titleView;

	public TextViewHolder(View view) {
		super(view);
	}
}
