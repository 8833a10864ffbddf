package prirotia.freshman.books;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Asks to watch a rewarded ad before an exam is downloaded: the ad row starts it (with a spinner),
 * close dismisses. adUrl is the rewarded ad unit.
 */
public class Dialog_Ad_Request extends DialogFragment {
    public static LinearLayout adLayout;
    public static ProgressBar loadingBar;
    public ExamsClass exam;
    public String folder;
    public String adUrl = "ca-app-pub-0000000000000000/0000000000";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ad_request, container, false);
        ((TextView) view.findViewById(R.id.adRequestTitle)).setText(exam.getTitle());
        adLayout = view.findViewById(R.id.adLayout);
        loadingBar = view.findViewById(R.id.adLoadingBar);
        loadingBar.setVisibility(View.GONE);
        adLayout.setOnClickListener(new AdRequestClickListener(this, 0));
        view.findViewById(R.id.adCloseButton).setOnClickListener(new AdRequestClickListener(this, 1));
        return view;
    }
}
