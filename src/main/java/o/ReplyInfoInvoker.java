/*
 * Adapts a ReplyDispatcher to ValueFunction: invoke casts its argument to ReplyItem, bundles it
 * with the stored dispatcher, and forwards both to static ReplyDispatcher.dispatch together with
 * fixed constants and four IconCompatParcelizer values, casting the reply to ReplyResult.
 */
package o;

import com.google.protobuf.Internal$MapAdapter$1;

public final class ReplyInfoInvoker implements ValueFunction {
    private ReplyDispatcher info;
    public ReplyInfoInvoker(ReplyDispatcher js) {
        info = js;
    }

    @Override
    public final Object invoke(Object o) {
        // Anything other than a ReplyItem or null fails this cast with ClassCastException.
        Object[] arr = new Object[] { info, (ReplyItem) o };
        int first = Internal$MapAdapter$1.IconCompatParcelizer();
        int second = Internal$MapAdapter$1.IconCompatParcelizer();
        int third = Internal$MapAdapter$1.IconCompatParcelizer();
        return (ReplyResult) ReplyDispatcher.dispatch(
            second,
            -1860577483,
            1860577487,
            Internal$MapAdapter$1.IconCompatParcelizer(),
            first,
            third,
            arr);
    }
}
