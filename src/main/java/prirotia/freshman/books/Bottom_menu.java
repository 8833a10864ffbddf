/*
 * A bottom sheet menu that inflates its layout, binds eight clickable views and gives each a
 * BottomMenuClickListener with its own code from 0 to 7. The theme row's icon and label colour
 * follow the "saveSwitchAnimStatus" preference in MainActivity.prefs. Views are bound in one
 * guarded step and listeners in a second, so a failure in either still returns the inflated view.
 * openPlayStore is a static helper that opens the store listing for a package name.
 */
package prirotia.freshman.books;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class Bottom_menu extends BottomSheetDialogFragment {
    public static final int defaultValue = 0;
    /**
     * Returns quietly on a null context or package name, and swallows ActivityNotFoundException
     * when no app handles the link, so the caller gets no sign of failure.
     */
    public static void openPlayStore(Context context, String packageName) {
        if (context == null || packageName == null) return;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, 
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public final void D() {
        T = true;
    }

    /**
     * A missing preference counts as night mode, since the default is true. Any exception, such as
     * a null MainActivity.prefs or a detached fragment in getResources, leaves the icon and label
     * as they were.
     */
    public final void updateNightModeIcon() {
        try {
            boolean isNightMode = MainActivity.prefs.getBoolean("saveSwitchAnimStatus", true);
            iconView.setImageResource(isNightMode 
                ? R.drawable.theme_mode 
                : R.drawable.light_mode);
            labelView.setTextColor(isNightMode 
                ? getResources().getColor(R.color.switch_night_color) 
                : getResources().getColor(R.color.switch_light_color));
        } catch (Exception e) {
        }
    }

    public ImageView iconView;
    public TextView labelView;
    public CardView cardFirst;
    public CardView cardSecond;
    public CardView cardThird;
    public CardView cardFourth;
    public CardView cardSixth;
    public CardView cardFifth;
    public LinearLayout layoutFirst;
    public LinearLayout layoutSecond;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflatedView = layoutInflater.inflate(R.layout.activity_buttons, viewGroup, false);
        // Lookups and the first theme update share one try; an exception stops binding midway and
        // leaves the later fields null.
        try {
            cardFirst = inflatedView.findViewById(R.id.bottomSheetCardViewFirst);
            iconView = inflatedView.findViewById(R.id.iconView);
            labelView = inflatedView.findViewById(R.id.themeLabel);
            cardSecond = inflatedView.findViewById(R.id.bottomSheetCardViewSecond);
            cardThird = inflatedView.findViewById(R.id.bottomSheetCardViewThird);
            cardFourth = inflatedView.findViewById(R.id.bottomSheetCardViewFourth);
            cardFifth = inflatedView.findViewById(R.id.bottomSheetCardViewFifth);
            cardSixth = inflatedView.findViewById(R.id.bottomSheetCardViewSixth);
            layoutFirst = inflatedView.findViewById(R.id.mainLayout_1);
            layoutSecond = inflatedView.findViewById(R.id.mainLayout_2);

            // Runs after iconView and labelView are bound, since it writes to both.
            updateNightModeIcon();
        } catch (Exception e) {
        }

        // A separate try, so a null field from above stops listener setup at that view without
        // crashing the sheet.
        try {
            cardFirst.setOnClickListener(new BottomMenuClickListener(this, 0));
            cardSecond.setOnClickListener(new BottomMenuClickListener(this, 1));
            cardThird.setOnClickListener(new BottomMenuClickListener(this, 2));
            cardFourth.setOnClickListener(new BottomMenuClickListener(this, 3));
            layoutFirst.setOnClickListener(new BottomMenuClickListener(this, 4));
            layoutSecond.setOnClickListener(new BottomMenuClickListener(this, 5));
            // Codes are not in field order: cardSixth gets 6 and cardFifth gets 7.
            cardSixth.setOnClickListener(new BottomMenuClickListener(this, 6));
            cardFifth.setOnClickListener(new BottomMenuClickListener(this, 7));
        } catch (Exception e) {
        }

        // Returned even when binding or listener setup failed partway.
        return inflatedView;
    }
}
