package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decorates a text field with a placeholder. While the query state is empty it draws the search
 * hint, then it always draws the inner field on top. The composer decides whether the body runs at
 * all, based on the dirty flags.
 */
public final class PostChatRoomFavoriteFunction
        implements Function3 {
    private BoxWithConstraintsKtBoxWithConstraints2 constraints;

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsKtBoxWithConstraints2 query = this.constraints;
        Function2 innerTextField = (Function2) innerTextFieldArg;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "");
        // When bits 1–2 of changed are clear, the composer's check of innerTextField sets 4 if
        // that check returns true and 2 if it returns false. For example, changed 0 with false
        // gives dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.write(innerTextField) ? 4 : 2) : changed;
        // If the composer's check fails, the whole body is skipped and only the else call runs.
        // With dirty 2, dirty & 0x13 is 2, which differs from 18, so the first argument is true.
        if (composer.read((dirty & 0x13) != 18, dirty & 1)) {
            // the hint is only drawn while the query is empty
            if (((CharSequence) query.getValue()).length() == 0) {
                // The two branches open groups with different keys, so the composer can tell the
                // hint layout from the empty one.
                composer.RemoteActionCompatParcelizer(-2038427170);
                String hint = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.dontalk_search, composer);
                long color = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_20, composer);
                long fontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(14);
                // The hint is the search string, drawn in the clr_bk_20 color at size 14.
                ContextMenuGestures_androidKtonRightClickDown2.read(hint, null, color, fontSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.RemoteActionCompatParcelizer(-2043850186);
            }
            composer.describeContents();
            // The inner field is drawn in both branches, after the group closes, and only bits 1–3
            // of the dirty flags are passed on.
            innerTextField.invoke(composer, dirty & 0xe);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }

    public PostChatRoomFavoriteFunction(BoxWithConstraintsKtBoxWithConstraints2 query) {
        this.constraints = query;
    }
}
