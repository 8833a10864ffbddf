/*
 * One click listener shared by two screens, chosen by action: 0 opens the current promotion's
 * link, 1 dismisses the promotion dialog, and any other code toggles the reader's bars. target is
 * cast by action, so 0 and 1 need a Dialog_promotion and other codes a ReadActivityCustomFile; a
 * wrong pairing throws ClassCastException on click.
 */
package prirotia.freshman.books;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PromotionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public PromotionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;

        switch (action) {
            case 0:
                // A null MainActivity.promotion makes the click do nothing.
                Promotion promotion = MainActivity.promotion;
                if (promotion != null) {
                    Dialog_promotion dialog = (Dialog_promotion) target;

                    // Types are compared trimmed and case-insensitively, so " Web " matches "web";
                    // a type matching no branch does nothing.
                    String adType = promotion.getAdType();
                    String id = MainActivity.promotion.getId();

                    // For the "telegram", "facebook" and "web" types, id is parsed as a complete
                    // link.
                    if (adType.trim().equalsIgnoreCase("telegram")) {
                        dialog.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(id)));
                    } else if (adType.trim().equalsIgnoreCase("youtube")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(id));
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(id));
                        try {
                            dialog.getContext().startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            dialog.getContext().startActivity(intent1);
                        }
                    } else if (adType.trim().equalsIgnoreCase("facebook")) {
                        dialog.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(id)));
                    } else if (adType.trim().equalsIgnoreCase("whatsapp")) {
                        try {
                            // The intent is pinned to the "com.whatsapp" package; if no such app
                            // handles it, startActivity throws and the catch retries without a
                            // package, appending id to the chat base link. A second failure is
                            // ignored.
                            Intent intent2 = new Intent("android.intent.action.VIEW");
                            intent2.setData(Uri.parse(id));
                            intent2.setPackage("com.whatsapp");
                            dialog.getContext().startActivity(intent2);
                        } catch (Exception e) {
                            try {
                                dialog.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.whatsapp.com/" + id)));
                            } catch (Exception ignored) {
                            }
                        }
                    } else if (adType.trim().equalsIgnoreCase("tiktok")) {
                        try {
                            // Same pattern with the "com.zhiliaoapp.musically" package, except the
                            // fallback opens id itself without a package.
                            Intent intent3 = new Intent("android.intent.action.VIEW");
                            intent3.setData(Uri.parse(id));
                            intent3.setPackage("com.zhiliaoapp.musically");
                            dialog.getContext().startActivity(intent3);
                        } catch (Exception e) {
                            try {
                                dialog.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(id)));
                            } catch (Exception ignored) {
                            }
                        }
                    } else if (adType.trim().equalsIgnoreCase("web")) {
                        try {
                            Intent intent4 = new Intent("android.intent.action.VIEW");
                            intent4.setData(Uri.parse(id));
                            // A failure here, such as no app for the link, is swallowed.
                            dialog.getContext().startActivity(intent4);
                        } catch (Exception ignored) {
                        }
                    } else if (adType.trim().equalsIgnoreCase("app")) {
                        // id is a package name here: "com.example.app" becomes the store details
                        // link ending in id=com.example.app.
                        dialog.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
                    }
                }
                return;
            case 1:
                ((Dialog_promotion) target).dismiss();
                return;
            default:
                // When isReady is true, the toolbar becomes invisible, keeping its space, and the
                // bottom bar is removed from layout; otherwise the toolbar shows, and the bottom
                // bar returns only if the search bar is gone, so this path does not show it over
                // an open search bar.
                ReadActivityCustomFile file = (ReadActivityCustomFile) target;
                if (file.isReady) {
                    ReadActivityCustomFile.toolBar.setVisibility(View.INVISIBLE);
                    file.bottomBar.setVisibility(View.GONE);
                } else {
                    ReadActivityCustomFile.toolBar.setVisibility(View.VISIBLE);
                    if (ReadActivityCustomFile.searchBar.getVisibility() == View.GONE) {
                        file.bottomBar.setVisibility(View.VISIBLE);
                    }
                }
                // Flipped after each click, so clicks alternate between hiding and showing.
                file.isReady = !file.isReady;
                return;
        }
    }
}
