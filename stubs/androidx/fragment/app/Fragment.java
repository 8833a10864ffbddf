// Stands in for AndroidX Fragment on android.app.DialogFragment: added to a container it is a plain page (DialogFragment sets showsDialog from that).
// getContext(), getActivity(), getResources(), startActivity(), onCreateView() and onViewCreated() are the framework's own.
package androidx.fragment.app;

import android.content.Context;

public class Fragment extends android.app.DialogFragment {
    public String mTag;
    public boolean T;

    public FragmentManager getParentFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public void D() {
        T = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        D();
    }
}
