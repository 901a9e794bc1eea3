/*
 * Returns one shared fragmentProvider, built at class load by DraggableKtNoOpOnDragStarted1.read
 * from a lambda returning null.
 */
package o;

import androidx.fragment.app.Fragment;

public final class UpdateParams {
    // Defaults to no fragment.
    private static final TapGestureDetectorKtawaitSecondDown2<Fragment> fragmentProvider = DraggableKtNoOpOnDragStarted1.read(() -> null);

    public static final TapGestureDetectorKtawaitSecondDown2<Fragment> getFragmentProvider() {
        return fragmentProvider;
    }
}
