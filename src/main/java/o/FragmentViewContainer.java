/*
 * Abstract view host that looks up views by id and reports readiness, plus a static helper that
 * creates a fragment from its class name.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentViewContainer {
    public abstract View getView(int id);

    public abstract boolean isReady();

    @Deprecated
    public static Fragment instantiateFragment(Context context, String name) {
        // The null argument means no arguments bundle is passed to the new fragment.
        return Fragment.instantiate(context, name, null);
    }
}
