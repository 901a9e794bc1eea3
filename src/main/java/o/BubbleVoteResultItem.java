/*
 * Forwards a call to getVotePeriod.IconCompatParcelizer: invoke ignores its second argument,
 * passes the five stored callbacks and the composer, rewrites the stored flag word, and passes
 * send unchanged.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BubbleVoteResultItem implements Function2 {
    private setDefinitionMode write;
    private Function0 checker;
    private Function1 read;
    private Function1 verifier;
    private Function1 otherVerifier;
    private int onReceiveResult;
    private int send;

    @Override
    public final Object invoke(Object o1, Object o2) {
        setDefinitionMode write = this.write;
        Function0 checker = this.checker;
        Function1 read = this.read;
        Function1 verifier = this.verifier;
        Function1 otherVerifier = this.otherVerifier;
        int onReceiveResult = this.onReceiveResult;
        int send = this.send;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) o1;
        // Rearrange the changed-flag bits before passing them on
        int changed = onReceiveResult | 1;
        // Example: onReceiveResult 2 gives changed 3, lowBits 2, highBits 0 and changed &
        // 0xc9249249 = 1, so the forwarded word is 1 | (0 | 2) | 0 = 3.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        getVotePeriod.IconCompatParcelizer(write, checker, read, verifier, otherVerifier, composer,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, send);
        return Unit.INSTANCE;
    }

    public BubbleVoteResultItem(setDefinitionMode write, Function0 checker,
            Function1 read, Function1 verifier, Function1 otherVerifier,
            int onReceiveResult, int send) {
        super();
        this.write = write;
        this.checker = checker;
        this.read = read;
        this.verifier = verifier;
        this.otherVerifier = otherVerifier;
        this.onReceiveResult = onReceiveResult;
        this.send = send;
    }
}
