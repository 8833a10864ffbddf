/*
 * Shows NoteItem entries in a staggered grid, mixing note cards with banner ad rows. A row whose
 * item id is -1 gets view type 0 and becomes an AdView; every other row gets adViewType and
 * becomes a note card, so adViewType must differ from 0 for ads to appear. onCreateViewHolder
 * builds the holder, onBindViewHolder fills notes or loads an ad, and onViewAttachedToWindow
 * stretches ad rows across all columns. Fields are set from outside and must be ready before the
 * RecyclerView queries the adapter.
 */
package app.notes.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.List;

import prirotia.freshman.books.ActionClickListener;
import prirotia.freshman.books.NotesClickHandler;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class NotesAdapter extends RecyclerView.Adapter {
	public AdView adView;
	public List items;
	public Context context;
	public int adViewType;
	public NotesHost listener;
	/**
	 * Line cap for each note's content text, applied on every bind.
	 */
	public int maxLines;

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final int getItemViewType(int i) {
		return ((NoteItem) this.items.get(i)).id != -1 ? this.adViewType : 0;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		NoteItem noteItem;
		NoteViewHolder noteViewHolder2;
		TextView textView;
		// A failure here, such as a holder of the wrong class, ends binding without touching the
		// row.
		try {
			// For ad rows, binding only issues a new request on adView, which is the ad view
			// created most recently in onCreateViewHolder.
			if (getItemViewType(i) != this.adViewType) {
				this.adView.loadAd(new AdRequest(new AdRequest.Builder()));
				return;
			}
			noteItem = (NoteItem) this.items.get(i);
			noteViewHolder2 = (NoteViewHolder) viewHolder;
			textView = noteViewHolder2.titleView;
		} catch (Exception e) {
			return;
		}
		CardView cardView = noteViewHolder2.cardView;
		TextView textView2 = noteViewHolder2.contentView;
		// Exceptions in this block are swallowed, so views after the failing step keep what the
		// recycled holder showed before.
		try {
			// The header line shows the id, e.g. id 7 gives "Note - 7"; the note's own title goes
			// in the subtitle.
			textView.setText(new StringBuilder("Note - " + noteItem.id));
			noteViewHolder2.subtitleView.setText(noteItem.title);
			textView2.setMaxLines(this.maxLines);
			textView2.setText(noteItem.content);
			noteViewHolder2.dateView.setText(noteItem.date);
			// color holds a color resource id, resolved here to an actual color.
			cardView.setCardBackgroundColor(this.context.getResources().getColor(noteItem.color));
			cardView.setOnClickListener(new ActionClickListener(this, 2, noteItem));
			noteViewHolder2.menuButton.setOnClickListener(new NotesClickHandler(this, 1, noteItem, noteViewHolder2));
		} catch (Exception e2) {
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
		if (i != this.adViewType) {
			AdView newAdView = new AdView(this.context);
			this.adView = newAdView;
			newAdView.setAdSize(AdSize.BANNER);
			// Size and ad unit id are set once per AdView here; the ad request itself is made at
			// bind time.
			this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			return new AdViewHolder(this.adView);
		}
		View inflate = LayoutInflater.from(this.context).inflate(app.lexicon.R.layout.note_item, recyclerView, false);
		NoteViewHolder noteViewHolder = new NoteViewHolder(inflate);
		noteViewHolder.titleView = (TextView) inflate.findViewById(app.lexicon.R.id.note_title);
		noteViewHolder.subtitleView = (TextView) inflate.findViewById(app.lexicon.R.id.note_subtitle);
		noteViewHolder.contentView = (TextView) inflate.findViewById(app.lexicon.R.id.note);
		noteViewHolder.dateView = (TextView) inflate.findViewById(app.lexicon.R.id.note_date);
		noteViewHolder.cardView = (CardView) inflate.findViewById(app.lexicon.R.id.cardView);
		noteViewHolder.menuButton = (ImageView) inflate.findViewById(app.lexicon.R.id.menuOptions);
		return noteViewHolder;
	}

	@Override
	public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
		// Only ad rows get full span set on their layout params; the cast requires the params to be
		// StaggeredGridLayoutManager.LayoutParams.
		if (viewHolder instanceof AdViewHolder) {
			StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) viewHolder.itemView.getLayoutParams();
			layoutParams.setFullSpan(true);
		}
	}
}
