/*
 * Drives the book grid, mixing label cards, a YouTube card and banner ad rows in one RecyclerView.
 * getItemViewType maps each LabelItem's type to a view type, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder picks its branch by holder class. The adapter declares no
 * constructor, so context, items, screenWidth and both view type ids must be assigned before the
 * list first asks for rows. Card animations loop only while the saveSwitchAnimStatus preference is
 * on, and the bottom menu sets this adapter again after toggling it.
 */
package prirotia.freshman.books;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public final class MixedContentAdapter extends RecyclerView.Adapter {
    /**
     * View type id for ordinary label cards, compared in onCreateViewHolder.
     */
    public int bookViewType;
    public AdView adView;
    /**
     * Width used to size cards; it is unboxed on every bind, so it must be set first.
     */
    public Integer screenWidth;
    public Context context;
    public ArrayList items;
    public String adUnitId;
    public int videoViewType;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
       String itemType = ((LabelItem) this.items.get(position)).type;
        // View type 0 is kept for banners, so bookViewType and videoViewType must be nonzero and
        // differ from each other, or onCreateViewHolder inflates the wrong layout.
        if (itemType.equals("banner")) return 0;
        if (itemType.equals("youtube")) return this.videoViewType;
        return this.bookViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each card's animation takes half the width minus 40, and the card is a quarter taller
        // than that: a width of 1080 gives an animation height of 500 and a minimum card height of
        // 625.
        int width = this.screenWidth / 2 - 40;
        int height = width + width / 4;
        if (holder instanceof CardViewHolder) {
            final CardViewHolder cardHolder = (CardViewHolder) holder;
            LottieAnimationView animation = cardHolder.animationView;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) animation.getLayoutParams();
            params.height = width;
            cardHolder.cardView.setMinimumHeight(height);
            animation.setLayoutParams(params);
            
            LabelItem item = (LabelItem) this.items.get(position);
            String label = item.type;
            cardHolder.nameView.setText(label);
            
            animation.setAnimation(item.animation);
            // The count shows the adapter position, which is zero-based and includes banner rows,
            // so the third row shows 2.
            cardHolder.countView.setText(String.valueOf(position));
            
            // The info link passes the item's text and type to ItemClickListener action 0.
            cardHolder.detailView.setOnClickListener(
                    new ItemClickListener(this, item.text, item.type,0));
            try {
                // INVISIBLE rather than GONE keeps the link's space, so cards with and without
                // text keep the same layout.
                if (item.text.trim().isEmpty()) {
                    cardHolder.detailView.setVisibility(View.INVISIBLE);
                } else {
                    cardHolder.detailView.setVisibility(View.VISIBLE);
                }
                // With the preference on, its default, the animation plays and repeats forever;
                // when it is off, the animation is not started here and its repeat count is zero.
                if (MainActivity.prefs.getBoolean("saveSwitchAnimStatus",true)) {
                    animation.playAnimation();
                    animation.lottieDrawable.animator.setRepeatCount(ValueAnimator.INFINITE);
                } else {
                    animation.lottieDrawable.animator.setRepeatCount(0);
                }
            } catch (Exception unused) {
            }
        } else if (holder instanceof LottieViewHolder) {
            LottieViewHolder bookHolder = (LottieViewHolder) holder;
            LottieAnimationView animation2 = bookHolder.animationView;
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) animation2.getLayoutParams();
            params2.height = width;
            animation2.setLayoutParams(params2);
            
            // The video card loops the book animation whatever the preference says, and its button
            // goes to ButtonClickListener action 4.
            animation2.setAnimation(R.raw.book);
            animation2.playAnimation();
            animation2.lottieDrawable.animator.setRepeatCount(ValueAnimator.INFINITE);
             
            bookHolder.textView.setOnClickListener(
                    new ButtonClickListener(this, 4));
        } else {
            // Every bind of an ad row builds a new request and loads it into that row's own view.
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(adBuilder);
            ((AdView) holder.itemView).loadAd(adRequest);
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        // Any type other than the two ids, including banner type 0, gets an AdView row.
        if (viewType == this.bookViewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.card_lottie_layout, parent, false);
            CardViewHolder holder = new CardViewHolder(view);
           
            LottieAnimationView animation = view.findViewById(R.id.animation_view);
            holder.animationView = animation;
            holder.cardView = view.findViewById(R.id.main_card_view);
            holder.nameView = view.findViewById(R.id.cardName);
            holder.detailView = view.findViewById(R.id.infoTxt);
            holder.countView = view.findViewById(R.id.count);
           
            return holder;
        } else if (viewType == this.videoViewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.youtube_card_layout, parent, false);
            LottieViewHolder holder = new LottieViewHolder(view);
    
            LottieAnimationView animation = view.findViewById(R.id.animation_view);
            holder.animationView = animation;
            
            holder.textView = view.findViewById(R.id.btnYoutube);
           
            return holder;
        } else {
            // adView keeps the newest ad view; each bind loads into its own holder's view.
            this.adView = new AdView(this.context);
            this.adView.setAdSize(AdSize.BANNER);
            this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            return new SimpleViewHolder(this.adView);
        }
    }
}
