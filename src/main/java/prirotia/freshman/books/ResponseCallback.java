package prirotia.freshman.books;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.ValueEventListener;

/**
 * One callback object for several sources; mode picks the target and the branch.
 * 2: the update info arrived (UpdateCheck); an available update shows the update UI.
 * 3: the promotion record arrived (MainActivity); shown when its show is true.
 * 4: the reader's document finished loading.
 */
public final class ResponseCallback implements OnLoadCompleteListener, OnSuccessListener, ValueEventListener {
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
    public final void onSuccess(Object result) {
        if (this.mode == 2) {
            AppUpdateInfo info = (AppUpdateInfo) result;
            if (info.updateAvailability != UpdateAvailability.UPDATE_AVAILABLE) {
                return;
            }
            FragmentManager manager = ((AppCompatActivity) ((UpdateCheck) this.target).activity).mFragments.getSupportFragmentManager();
            // A high-priority update asks for it in a dialog; any other one just tells of it.
            if (info.updatePriority >= 4) {
                new Dialog_warnning().show(manager, "");
            } else {
                new MessageBottom().show(manager, "Version " + info.availableVersionCode + " of the app is available on the Play Store.");
            }
        }
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        if (this.mode == 3) {
            Promotion promotion = (Promotion) snapshot.getValue(Promotion.class);
            MainActivity.promotion = promotion;
            if (promotion != null && Boolean.TRUE.equals(promotion.getShow())) {
                MainActivity.promotionDialog = new Dialog_promotion();
                MainActivity.promotionDialog.show(((MainActivity) this.target).mFragments.getSupportFragmentManager(), "");
            }
        }
    }

    @Override
    public final void onCancelled(DatabaseException error) {
        // Without the record no promotion is shown.
        android.util.Log.w("ResponseCallback", error.getMessage());
    }
}
