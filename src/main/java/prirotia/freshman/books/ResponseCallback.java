package prirotia.freshman.books;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/**
 * One callback object for several sources; mode picks the target and the branch.
 * 2: the update info arrived (UpdateCheck); an available update shows the update UI.
 * 3: the promotion record arrived (MainActivity); shown when its show is true.
 * 4: the reader's document finished loading.
 */
public final class ResponseCallback implements OnLoadCompleteListener, G2.f_2, u3.g_2 {
    public final Object target;
    public final int mode;

    public ResponseCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void loadComplete(int nbPages) {
        if (this.mode == 4) {
            ReadActivityCustomFile activity = (ReadActivityCustomFile) this.target;
            activity.pageLabel.setText((activity.pdfView.getCurrentPage() + 1) + " / " + nbPages);
        }
    }

    @Override
    public final void c(Object result) {
        if (this.mode == 2) {
            l3.a_2 info = (l3.a_2) result;
            if (info.updateAvailability != 2) {
                return;
            }
            c0.Q_2 manager = ((h.n_2) ((UpdateCheck) this.target).activity).F.u();
            // A high-priority update asks for it in a dialog; any other one just tells of it.
            if (info.updatePriority >= 4) {
                new Dialog_warnning().W(manager, "");
            } else {
                new MessageBottom().W(manager, "Version " + info.availableVersionCode + " of the app is available on the Play Store.");
            }
        }
    }

    @Override
    public final void a(u3.a_2 snapshot) {
        if (this.mode == 3) {
            Promotion promotion = (Promotion) snapshot.c(Promotion.class);
            MainActivity.promotion = promotion;
            if (promotion != null && Boolean.TRUE.equals(promotion.getShow())) {
                MainActivity.promotionDialog = new Dialog_promotion();
                MainActivity.promotionDialog.W(((MainActivity) this.target).F.u(), "");
            }
        }
    }

    @Override
    public final void b(u3.b_2 error) {
        // Without the record no promotion is shown.
        android.util.Log.w("ResponseCallback", error.getMessage());
    }
}
