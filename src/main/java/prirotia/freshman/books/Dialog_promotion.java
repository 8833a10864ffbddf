/*
 * Fills the promotion dialog from the static MainActivity.promotion, which must be set before the
 * dialog is shown, because every field read here goes through it. The image loads through Glide,
 * and the button and close control share PromotionClickListener, told apart by codes 0 and 1.
 */
package prirotia.freshman.books;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Shows MainActivity.promotion: title, details, image and its button (which opens it by type); close dismisses. */
public class Dialog_promotion extends DialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_promotion, container, false);
        // The static promotion is read at view creation, so a later change to it shows only when
        // the view is built again.
        Promotion promotion = MainActivity.promotion;
        ((TextView) view.findViewById(R.id.promoTitle)).setText(promotion.getTitle());
        ((TextView) view.findViewById(R.id.promoDetails)).setText(promotion.getDetails());
        RequestManager loader = Glide.with(getContext());
        // The RequestBuilder is made directly for Drawable from the RequestManager's own parts,
        // and the library_module mipmap shows while the image loads.
        new RequestBuilder(loader.glide, loader, Drawable.class, loader.context).load(promotion.getImageUri())
                .placeholder(R.mipmap.library_module).into((ImageView) view.findViewById(R.id.promoImage));
        TextView button = view.findViewById(R.id.promoButton);
        button.setText(promotion.getBtnText());
        // Code 0 is the action button and code 1 is close; both get this dialog.
        button.setOnClickListener(new PromotionClickListener(this, 0));
        view.findViewById(R.id.promoClose).setOnClickListener(new PromotionClickListener(this, 1));
        return view;
    }
}
