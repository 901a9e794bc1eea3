/*
 * Captures three actions, three SignatureVerifier values, a DiaryRouteSerializer and two ints so a
 * later invoke can repeat one ChatDetailBinder.bindChatDetail call with the PointerChange it
 * receives. The generic invoke casts its two arguments, runs the typed invoke and returns Unit.
 * The typed invoke reads each field into a local and passes them on in the same order, with the
 * PointerChange placed after the serializer. It rebuilds the flags int but passes defaults through
 * untouched.
 */
package o;

import kotlin.Unit;

public final class ChatDetailBinding4 implements ChatDetailBinding5 {

    private VoidAction firstAction;
    private VoidAction secondAction;
    private VoidAction thirdAction;
    private SignatureVerifier firstVerifier;
    private SignatureVerifier secondVerifier;
    private SignatureVerifier thirdVerifier;
    private DiaryRouteSerializer serializer;
    private int flags;
    /**
     * Handed to bindChatDetail as its last argument exactly as stored, unlike flags.
     */
    private int defaults;

    public ChatDetailBinding4(VoidAction firstAction, VoidAction secondAction, VoidAction thirdAction, SignatureVerifier firstVerifier, SignatureVerifier secondVerifier, SignatureVerifier thirdVerifier, DiaryRouteSerializer serializer, int flags, int defaults) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstVerifier = firstVerifier;
        this.secondVerifier = secondVerifier;
        this.thirdVerifier = thirdVerifier;
        this.serializer = serializer;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((PointerChange) obj, (Integer) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(PointerChange animatable, Integer flags) {
        VoidAction firstAction = this.firstAction;
        VoidAction secondAction = this.secondAction;
        VoidAction thirdAction = this.thirdAction;
        SignatureVerifier firstVerifier = this.firstVerifier;
        SignatureVerifier secondVerifier = this.secondVerifier;
        SignatureVerifier thirdVerifier = this.thirdVerifier;
        DiaryRouteSerializer serializer = this.serializer;
        // Recomputes the changed bits from the captured flags for the restarted call
        int changed = this.flags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Worked case: for flags 2, changed is 3, lowBits is 2, highBits is 0, and the expression
        // gives 1 | 2 | 0 = 3.
        ChatDetailBinder.bindChatDetail(firstAction, secondAction, thirdAction, firstVerifier, secondVerifier, thirdVerifier, serializer, animatable, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
    }
}
