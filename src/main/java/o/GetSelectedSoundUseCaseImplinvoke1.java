/*
 * Captures a text, a target, an optional Long and an int, and on each two-argument call forwards
 * them to PutReceivedMessageLanguageUseCaseImplinvoke1.ResultReceiver. The first argument is cast
 * to the slop type, and the second is unboxed from Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class GetSelectedSoundUseCaseImplinvoke1 implements Function2 {
    private Long value;
    private int changed;
    private PutReceivedMessageLanguageUseCaseImplinvoke1 target;
    private String text;

    public GetSelectedSoundUseCaseImplinvoke1(String text, PutReceivedMessageLanguageUseCaseImplinvoke1 target, Long value, int changed) {
        this.text = text;
        this.target = target;
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer fails the cast, and a null one throws
        // NullPointerException on unboxing.
        return PutReceivedMessageLanguageUseCaseImplinvoke1.ResultReceiver(this.text, this.target, this.value, this.changed, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj, ((Integer) obj2).intValue());
    }
}
