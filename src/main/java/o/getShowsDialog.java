/*
 * Builds ViewModels from a fixed set of onCancel components given at construction. create turns
 * the requested class into a setDataOwnerProductId through getRequiredFeatures.read, then passes
 * it, the creation extras and a copy of the component array to getTargetFragment.read, and casts
 * the result to the requested type.
 */
package o;

import androidx.lifecycle.ViewModel;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class getShowsDialog implements DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer {
    private final onCancel<?>[] components;

    public getShowsDialog(onCancel<?>... components) {
        // A null array is rejected at once; an empty one is accepted and passed on as an empty
        // copy.
        Intrinsics.checkNotNullParameter(components, "");
        this.components = components;
    }

    @Override
    public final <VM extends ViewModel> VM create(Class<VM> modelClass, onActivityCreated extras) {
        Intrinsics.checkNotNullParameter(modelClass, "");
        Intrinsics.checkNotNullParameter(extras, "");
        getTargetFragment instance = getTargetFragment.INSTANCE;
        Intrinsics.checkNotNullParameter(modelClass, "");
        setDataOwnerProductId modelType = getRequiredFeatures.read(modelClass);
        onCancel<?>[] components = this.components;
        // Arrays.copyOf hands the callee a new array, so the stored components stay as they are
        // for later create calls.
        return (VM) getTargetFragment.read(modelType, extras, Arrays.copyOf(components, components.length));
    }
}
