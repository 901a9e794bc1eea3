/*
 * Serves as a three-argument content function taking a scope, a composer and an int of change
 * flags, and draws an icon-and-text button leading to the store. The click handler wrapping the
 * given action is kept in the composer's stored slot and rebuilt only when the action changed or
 * the slot still holds the empty marker, so repeated passes reuse one handler.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Renders the button that leads to the store.
 */
public final class TextChatDetailFragmentspecialinlinedviewModelsdefault5 implements Function3 {
    private Function0 action;

    public TextChatDetailFragmentspecialinlinedviewModelsdefault5(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        layoutChildLeft scope = (layoutChildLeft) arg1;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) arg2;
        int intValue = ((Integer) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The first argument is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 17 or 0 give true; bit 0 is also passed on its own, and the else branch skips the
        // group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            int pressedIcon = BubbleReplyListViewModelImplspecialinlinedtransform2.drawable.tm_ic_com_store_p;
            int normalIcon = BubbleReplyListViewModelImplspecialinlinedtransform2.drawable.tm_ic_com_store_n;
            String text = LayoutNodeUsageByParent.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.string.dear_u_move_to_store, composer);
            boolean changed = composer.hasChanged(this.action);
            Object onClick = composer.getStoredValue();
            // Checking the changed flag as well as the empty marker keeps a handler built for an
            // earlier action from being reused after a new action arrives.
            if (changed || onClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.Companion.getEmpty()) {
                onClick = new CombinationChatDetailFragmentspecialinlinedviewModelsdefault5(this.action);
                composer.updateStoredValue(onClick);
            }
            // The normal and pressed states use two separate store drawables, and the label comes
            // from the string resource read above.
            ArtistQnADTO.iconTextButton(null, normalIcon, pressedIcon, 0, (Function0) onClick, false, text, composer, 0, 41);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
