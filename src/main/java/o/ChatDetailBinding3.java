/*
 * Holds the arguments of one ChatDetailBinder.bindChatDetail call and repeats that call with the
 * PointerChange it receives, returning Unit so it fits the two-argument ChatDetailBinding5 shape.
 */
package o;

import kotlin.Unit;

public final class ChatDetailBinding3 implements ChatDetailBinding5 {

    private DetailViewModel viewModel;
    private VoidAction action;
    private int flags;
    private int index;

    public ChatDetailBinding3(DetailViewModel view, VoidAction action, int flags, int index) {
        this.viewModel = view;
        this.action = action;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts, then delegates; a first argument that is not a PointerChange, or a second that is
        // not an Integer, throws ClassCastException here.
        invoke((PointerChange) obj, (Integer) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(PointerChange animatable, Integer flags) {
        DetailViewModel viewModel = this.viewModel;
        VoidAction function0 = this.action;
        int index = this.index;
        // Recomputes the changed bits from the captured flags for the restarted call
        int changed = this.flags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Worked case: with flags 0, changed is 1, both masked parts are 0, and 1 & 0xc9249249
        // gives 1 as the value passed on.
        ChatDetailBinder.bindChatDetail(viewModel, function0, animatable, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, index);
    }
}
