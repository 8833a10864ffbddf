/*
 * Shows the launcher layout and, four seconds later, runs DelayedAction with code 0 through a
 * handler bound to the creating thread.
 */
package prirotia.freshman.books;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLauncher extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_launcher);
        new Handler().postDelayed(new DelayedAction(this, 0), 4000L);
    }
}
