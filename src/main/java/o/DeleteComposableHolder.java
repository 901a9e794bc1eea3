/*
 * Renders a delete element from a drawable, and holds that rendering as a single composable
 * function made once with a fixed key. The composer decides from the flags in i whether to emit
 * content or take the other branch.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteComposableHolder {
    public static final DeleteComposableHolder INSTANCE = new DeleteComposableHolder();
    private static Function2<DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> composable = (Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(692380487, false, new DeleteComposableLambda());

    public static Unit render(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int i) {
        // Content is emitted only when composer.read, given the flag bits of i, returns true.
        if (composer.read((i & 3) != 2, i & 1)) {
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 painter = ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(R.drawable.ic_input_delete_01, composer, 0);
            TextFieldSizeKttextFieldMinSize1111.write colorCompanion = TextFieldSizeKttextFieldMinSize1111.read;
            // Passes the delete drawable's painter, the text "Delete" and the color from
            // TextFieldSizeKttextFieldMinSize1111.write.IconCompatParcelizer().
            ScrollKtrememberScrollState11.write(painter, "Delete", null, TextFieldSizeKttextFieldMinSize1111.write.IconCompatParcelizer(), composer, 3120, 4);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }

    /**
     * Always returns the single instance built in the static initializer, so callers share it.
     */
    public static Function2<DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> getComposable() {
        return composable;
    }
}
