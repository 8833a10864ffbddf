package prirotia.freshman.books;

import android.view.View;

/**
 * Home header buttons: 0 (menu icon) opens the home menu sheet; 1 (profile icon) opens the universities and downloaded files sheet.
 */
public final class HeaderClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public HeaderClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                new Bottom_menu().show(this.activity.mFragments.getSupportFragmentManager(), "");
                break;
            case 1:
                new Bottom_sheet_profile().show(this.activity.mFragments.getSupportFragmentManager(), "");
                break;
            default:
                break;
        }
    }
}
