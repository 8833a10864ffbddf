/*
 * Lists university entries with an image, name and description, mixing in banner ad rows for
 * entries named "banner". getItemViewType returns 0 for banners and mode otherwise, and
 * onCreateViewHolder builds a UniversityViewHolder only when the type equals mode. The fields are
 * public and no constructor sets them, so items, context and mode must be assigned before the list
 * binds.
 */
package prirotia.freshman.books;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public final class UniversityAdapter extends RecyclerView.Adapter {
    /**
     * View type id for university rows. It must be nonzero: a mode of 0 would match banners too,
     * and onCreateViewHolder would give them university holders.
     */
    public int mode;
    public AdView adView;
    public Context context;
    public ArrayList items;
    public FragmentManager host;

    @Override
    public final int getItemCount() {
        ArrayList<UniversityClass> list = this.items;
        // A null list counts as empty, but getItemViewType and onBindViewHolder index it without a null check.
        return list != null ? list.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        String name = ((UniversityClass) this.items.get(position)).getUniName();
        if (name.equals("banner")) return 0;
        return this.mode;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UniversityViewHolder) {
            try {
                UniversityViewHolder uniHolder = (UniversityViewHolder) holder;
                UniversityClass uni = (UniversityClass) this.items.get(position);
                // The name view shows getId; getUniName is used only to spot banner rows.
                uniHolder.nameView.setText(uni.getId());
                uniHolder.descView.setText(uni.getDesc());
                
                // The more link hands the entry to RowClickListener action 3.
                RowClickListener moreListener = new RowClickListener(this, 3, uni);
                uniHolder.moreView.setOnClickListener(moreListener);

                RequestManager loader = Glide.with(this.context);
                String imageUrl = uni.getImage();
                loader.getClass();
                // Glide loads the image URL as a Drawable into imageView, showing library_module
                // until it arrives; any failure in this bind is swallowed.
                RequestBuilder imageRequest = new RequestBuilder(loader.glide, loader, Drawable.class, loader.context).load(imageUrl);
                imageRequest.placeholder(R.mipmap.library_module).into(uniHolder.imageView);
            } catch (Exception ignored) {
            }
        } else {
            // Each bind of a banner row builds a fresh ad request.
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(adBuilder);
            ((AdView) holder.itemView).loadAd(adRequest);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The course layout is inflated for every type, banners included, before the type is
        // checked.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.university_course_book_layout, parent, false);
        if (viewType == this.mode) {
            UniversityViewHolder holder = new UniversityViewHolder(view);
            holder.imageView = view.findViewById(R.id.moduleImage);
            holder.nameView = view.findViewById(R.id.moduleName);
            holder.descView = view.findViewById(R.id.description);
            holder.moreView = view.findViewById(R.id.moduleMore);
           
            return holder;
        }
        // adView keeps the newest ad view, as in MixedContentAdapter; binds use the holder's own.
        this.adView = new AdView(this.context);
        this.adView.setAdSize(AdSize.BANNER);
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return new SimpleViewHolder(this.adView);
    }
}
