/*
 * Forwards each view click to zzaQ's static toggleExpanded, passing the fragment captured when the
 * listener was built.
 */
package o;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    private zzaQ fragment;

    public ActionClickListener2(zzaQ fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        zzaQ.toggleExpanded(this.fragment);
    }
}
