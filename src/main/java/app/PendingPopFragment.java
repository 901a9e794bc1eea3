/*
 * Pops the fragment back stack only while the fragment is attached and its manager's state is not
 * saved. A request made after the state is saved is stored in popPending and carried out in the
 * next onResume.
 */
package app;

import android.content.Context;

public class PendingPopFragment extends BaseFragment {
    private boolean popPending = false;
    public boolean detached = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reattaching clears the flag, so a fragment that is reused can pop again.
        this.detached = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.detached || getFragmentManager() == null || !this.popPending) {
            return;
        }
        // The flag is cleared before popping, so one deferred request pops exactly once.
        this.popPending = false;
        getFragmentManager().popBackStack();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once detached, neither path pops, and the pending flag stays set until a later resume
        // after reattachment.
        this.detached = true;
    }

    public final void popBackStackIfSafe() {
        if (this.detached || getFragmentManager() == null) {
            return;
        }
        // State already saved: defer the pop until the next resume.
        if (getFragmentManager().isStateSaved()) {
            this.popPending = true;
            return;
        }
        getFragmentManager().popBackStack();
    }
}
