/*
 * Supplies, when invoked, the BottomSheetBehavior attached to the sheet view in the host content's
 * binding.
 */
package o;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetCreator implements NoArgCall {
    private BottomSheetHost holder;

    @Override
    public final Object invoke() {
        SheetBinding binding = this.holder.content.binding;
        // The binding is assigned after construction; if it is still null here,
        // throwUninitializedProperty throws instead of returning a behavior.
        if(binding == null) {
            Intrinsics.throwUninitializedProperty("");
            binding = null;
        }
        return BottomSheetBehavior.from(((View)binding.sheetView));
    }

    public BottomSheetCreator(BottomSheetHost host) {
        this.holder = host;
    }
}
