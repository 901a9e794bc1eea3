/*
 * Calls the ContentsCollectionViewModelImplhandleError1.write overload that takes two actions, a
 * Function1 verifier and an errorHandler, with the composer from the first argument; the second
 * argument is unused. The captured changed word is given bit 0 and remapped, and defaults is
 * passed through untouched.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewChatDetailFragmentspecialinlinedviewModelsdefault4 implements Function2 {
    private int defaults;
    private Function0 firstAction;
    private Function0 secondAction;
    private Function1 verifier;
    private NewChatDetailViewModelImplhandleError1 errorHandler;
    private int changed;

    public NewChatDetailFragmentspecialinlinedviewModelsdefault4(Function0 firstAction, Function0 secondAction, Function1 verifier, NewChatDetailViewModelImplhandleError1 errorHandler, int changed, int defaults) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.verifier = verifier;
        this.errorHandler = errorHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Set the force bit and remap the changed flags for the recomposition call
        int changed = this.changed | 1;
        // Bits under 0xc9249249 and 0x12492492 stay put. A bit under 0x24924924 sets the bit below
        // it and stays set only if that lower bit was already set. For example, 5 becomes 3 and 7
        // stays 7.
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        ContentsCollectionViewModelImplhandleError1.write(this.firstAction, this.secondAction, this.verifier, this.errorHandler, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) p1, (changed & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), this.defaults);
        return Unit.INSTANCE;
    }
}
