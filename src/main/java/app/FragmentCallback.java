/*
 * Single-method callback that receives a fragment along with a FragmentManager.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentCallback {
    void onFragmentEvent(FragmentManager fragmentManager, Fragment fragment);
}
