package prirotia.freshman.books;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c0.Q_2;

import java.util.ArrayList;

import r0.g0_2;

public final class UniversityAdapter extends r0.G_2 {
    public int mode;
    public S1.j_2 adView;
    public Context context;
    public ArrayList items;
    public Q_2 host;

    @Override
    public final int a() {
        ArrayList<UniversityClass> list = this.items;
        // A null list counts as empty, but c and e index it without a null check.
        return list != null ? list.size() : 0;
    }

    @Override
    public final int c(int position) {
        String name = ((UniversityClass) this.items.get(position)).getUniName();
        // An item named "banner" is an ad placeholder with type 0. mode must be nonzero, or
        // banners get the university layout.
        if (name.equals("banner")) return 0;
        return this.mode;
    }

    @Override
    public final void e(g0_2 holder, int position) {
        if (holder instanceof UniversityViewHolder) {
            try {
                UniversityViewHolder uniHolder = (UniversityViewHolder) holder;
                UniversityClass uni = (UniversityClass) this.items.get(position);
                // The name view shows the ID, not the university name.
                uniHolder.nameView.setText(uni.getId());
                uniHolder.descView.setText(uni.getDesc());
                
                RowClickListener moreListener = new RowClickListener(this, 3, uni);
                uniHolder.moreView.setOnClickListener(moreListener);

                com.bumptech.glide.p_2 loader = com.bumptech.glide.b_2.d(this.context);
                String imageUrl = uni.getImage();
                loader.getClass();
                com.bumptech.glide.n_2 imageRequest = new com.bumptech.glide.n_2(loader.a, loader, Drawable.class, loader.c).A(imageUrl);
                com.bumptech.glide.n_2 moduleRequest = (com.bumptech.glide.n_2) imageRequest.j(R.mipmap.library_module);
                moduleRequest.z(uniHolder.imageView);
            } catch (Exception ignored) {
            }
        } else {
            S1.f_2 adBuilder = new S1.f_2();
            S1.g_2 adRequest = new S1.g_2(adBuilder);
            ((S1.j_2) holder.a).a(adRequest);
        }
    }

    @Override
    public final g0_2 f(RecyclerView parent, int viewType) {
        // The university layout is inflated even for ad rows, where it is then discarded.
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
        this.adView = new S1.j_2(this.context);
        this.adView.setAdSize(S1.h_2.i);
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return new SimpleViewHolder(this.adView);
    }
}
