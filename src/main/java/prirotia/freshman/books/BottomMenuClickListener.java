/*
 * Runs the bottom menu's actions, one per action code fixed at construction, always using the
 * Bottom_menu fragment for context and activity starts. Code 0 flips the saved animation
 * preference and rebinds the book grid. Codes 1 and 2 open this app's store page, 3 to 5 open web
 * pages, 6 shows a credit toast, and any other code opens a non-cancelable redeem-code dialog.
 * Failures inside the try blocks are swallowed, so a tap that cannot complete does nothing
 * visible.
 */
package prirotia.freshman.books;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class BottomMenuClickListener
implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every code above 6 reaches the redeem-code dialog.
     */
    public final int action;
    public final Bottom_menu menu;

    public BottomMenuClickListener(Bottom_menu menu, int action) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Bottom_menu menu = this.menu;
        switch (action) {
            case 0: {
                int defaultVal = Bottom_menu.defaultValue;
                menu.getClass();
                try {
                    // The preference defaults to true, so the first tap stores false.
                    // MixedContentAdapter reads the same key when binding to decide whether card
                    // animations loop.
                    boolean isSaved = MainActivity.prefs.getBoolean("saveSwitchAnimStatus", true);
                    MainActivity.prefsEditor.putBoolean("saveSwitchAnimStatus", !isSaved).apply();
                    
                    menu.updateNightModeIcon();
                    
                    // Setting the same adapter again makes the grid rebind its rows, so cards pick
                    // up the new preference at once; if the grid's static view or adapter is null,
                    // the toggle is only saved.
                    RecyclerView recyclerView = Fragment_Books_Grid.recyclerView;
                    if (recyclerView != null) {
                        MixedContentAdapter adapter = Fragment_Books_Grid.adapter;
                        if (adapter != null) {
                            recyclerView.setAdapter(adapter);
                        }
                    }
                }
                catch (Exception ignored) {}
                break;
            }
            case 1: {
                int defaultVal = Bottom_menu.defaultValue;
                Context ctx = menu.getContext();
                String pkg = menu.getActivity().getPackageName();
                // Codes 1 and 2 take the same path, opening the store page for this app's own
                // package.
                Bottom_menu.openPlayStore(ctx, pkg);
                break;
            }
            case 2: {
                int defaultVal = Bottom_menu.defaultValue;
                Context ctx = menu.getContext();
                String pkg = menu.getActivity().getPackageName();
                Bottom_menu.openPlayStore(ctx, pkg);
                break;
            }
            case 3: {
                int defaultVal = Bottom_menu.defaultValue;
                menu.getClass();
                try {
                    // The page opens through a VIEW intent started from the menu fragment; if no
                    // activity handles it, the exception is swallowed.
                    String url = "https://firebasestorage.googleapis.com/v0/b/app-bucket.example/o/privacy_policy_app.html?alt=media&token=YOUR_TOKEN";
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    menu.startActivity(intent);
                }
                catch (Exception cancelled) {
                }
                break;
            }
            case 4: {
                int defaultVal = Bottom_menu.defaultValue;
                menu.getClass();
                try {
                    String url2 = "https://t.me/ExampleChannel";
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(url2));
                    menu.startActivity(intent2);
                }
                catch (Exception cancelled) {
                }
                break;
            }
            case 5: {
                int defaultVal = Bottom_menu.defaultValue;
                menu.getClass();
                // Both intents carry the same address. The second starts only after
                // ActivityNotFoundException from the first, and its own failure is ignored.
                String youtubeApp = "https://www.youtube.com/@ExampleChannel";
                Intent youtubeIntent = new Intent("android.intent.action.VIEW", Uri.parse(youtubeApp));
                Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(youtubeApp));
                try {
                    menu.startActivity(youtubeIntent);
                }
                catch (ActivityNotFoundException e) {
                    try {
                        menu.startActivity(browserIntent);
                    }
                    catch (Exception ignore) {}
                }
                break;
            }
            case 6: {
               int defaultVal = Bottom_menu.defaultValue;
               // Shows a fixed developer credit as a toast.
               String message = "Developer: " + "Alex Example";
                Context ctx = menu.getContext();
                AppUtils.showToast(ctx, message);
                break;
            }
            default: {
               int defaultVal = Bottom_menu.defaultValue;
                Context ctx = menu.getContext();
                try {
                    // Builds the dialog with redeem_code_layout set directly as the builder's
                    // custom view, then shows it before fetching its window.
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
                    LayoutInflater inflater = LayoutInflater.from(ctx);
                    View alertLayout = inflater.inflate(R.layout.redeem_code_layout, null);
                    
                    AlertController.AlertParams builder = dialogBuilder.P;
                    builder.mView = alertLayout;
                    
                    builder.getClass();
                    builder.getClass();
                    
                    Dialog dialog = dialogBuilder.create();
                    // Back presses and outside taps do not close this dialog.
                    dialog.setCancelable(false);
                    dialog.show();
                    
                    Window window = dialog.getWindow();
                    Objects.requireNonNull(window);
                    // A fully transparent background lets the inflated layout's own shape show
                    // instead of the default dialog frame; a null window throws and falls into the
                    // catch below.
                    ColorDrawable bg = new ColorDrawable(0);
                    window.setBackgroundDrawable(bg);
                    
                    View cancelButton = alertLayout.findViewById(R.id.cancelButton);
                    TextView cancelBtn = (TextView) cancelButton;
                    View submitButton = alertLayout.findViewById(R.id.btnSubmitCode);
                    TextView submitBtn = (TextView) submitButton;
                  
                    EditText codeInput = alertLayout.findViewById(R.id.enterCode);
                    
                    // Submit hands the menu, context and code field to NotesClickHandler action 0;
                    // cancel passes the dialog to ButtonClickListener action 5.
                    submitBtn.setOnClickListener(new NotesClickHandler(menu, 0, ctx, codeInput));
                    cancelBtn.setOnClickListener(new ButtonClickListener(dialog, 5));
                }
                catch (Exception ignore) {}
                break;
            }
        }
    }
}
