/*
 * Sets a Compose content lambda as an activity's content. It reuses a ComposeView that already
 * sits first under the content frame, or else creates one and installs it with wrap-content
 * sizing.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ComposeViewInstaller {
    private static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void install(ComponentActivity componentActivity, Function2 function2) {
        // Looks only at the first child of the window's content frame, so any other view there
        // leads to a new ComposeView being made.
        View childAt = ((ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = null;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        }
        // Reuse path: only the content lambda is swapped, and the owner tags and setContentView
        // below are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(function2);
            return;
        }
        ComposeView composeView = new ComposeView((Context) componentActivity, null, 6, (byte) 0);
        composeView.setParentCompositionContext(null);
        composeView.setContent(function2);
        View decorView = componentActivity.getWindow().getDecorView();
        // Each owner tag is set on the decor view only if missing, so owners that are already
        // attached are kept. All of them are in place before setContentView attaches the new view.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, (LifecycleOwner) componentActivity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, (ViewModelStoreOwner) componentActivity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) componentActivity;
            Intrinsics.checkNotNullParameter(decorView, "");
            decorView.setTag(SavedStateR.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
        }
        componentActivity.setContentView(composeView, layoutParams);
    }
}
