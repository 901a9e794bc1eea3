/*
 * Content block that shows an empty-reply message chosen from the current value of the stored
 * state. It either renders the text or, when the composer reports there is nothing to do, skips
 * its group.
 */
package o;

import com.tordanex.bubble.top.R;

import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyStateInvoker implements ThreeArgFunction {
    private ValueState constraints;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueState state = this.constraints;
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter((Object) scope, "");
        // The derived flag and the low bit of changed are passed to the composer, which decides
        // whether this body runs at all.
        if (composer.shouldExecute((((changed & 17) ^ 16) != 0) || (changed & 1) != 0, changed & 1)) {
            ModifierChain modifier = SizeAnimationDefaults.applySizeAnimation((ModifierChain) ModifierChain.EMPTY);
            RealTimeBubbleReplyEmptyUiState realTimeBubbleReplyEmptyUiState = (RealTimeBubbleReplyEmptyUiState) state.getValue();
            RealTimeBubbleReplyEmptyUiState realTimeBubbleReplyEmptyUiState2 = RealTimeBubbleReplyEmptyUiState.NONE_REPLY;
            // Example: state NONE_REPLY picks bubble_reply_real_time_empty1. Any other value,
            // including NO_MORE_REPLY, picks empty2.
            int i = R.string.bubble_reply_real_time_empty2;
            if (realTimeBubbleReplyEmptyUiState == realTimeBubbleReplyEmptyUiState2) {
                i = R.string.bubble_reply_real_time_empty1;
            }
            // The fifth argument is true only for NO_MORE_REPLY. The state is read again here
            // rather than reused.
            TextBlock.render(modifier, StringResources.get(i, composer), 0, false, ((RealTimeBubbleReplyEmptyUiState) state.getValue()) == RealTimeBubbleReplyEmptyUiState.NO_MORE_REPLY, 0L, composer, 0, 44);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    public ReplyStateInvoker(ValueState constraints) {
        this.constraints = constraints;
    }
}
