/*
 * Click callback bound to one reply's text, its BubbleReplyTalkInfo and a three-argument listener.
 * Invoking it passes the info's idx, the info's msg_idx and the text to the listener, then returns
 * Unit.
 */
package o;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ReplyItemClickAction implements Function0 {
    private BubbleReplyTalkInfo $info;
    private Function3 $itemClickBubbleItemListener;
    private String $text;

    public ReplyItemClickAction(String str, Function3 keepForSdkWithFieldsAndMethods, BubbleReplyTalkInfo bubbleReplyTalkInfo) {
        this.$text = str;
        this.$itemClickBubbleItemListener = keepForSdkWithFieldsAndMethods;
        this.$info = bubbleReplyTalkInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.$text;
        Function3 keepForSdkWithFieldsAndMethods = this.$itemClickBubbleItemListener;
        BubbleReplyTalkInfo bubbleReplyTalkInfo = this.$info;
        // A null text makes the click a no-op, so the listener only ever receives non-null text.
        if (str != null) {
            keepForSdkWithFieldsAndMethods.invoke(bubbleReplyTalkInfo.getIdx(), bubbleReplyTalkInfo.getMsg_idx(), str);
        }
        return UnitValue.INSTANCE;
    }
}
