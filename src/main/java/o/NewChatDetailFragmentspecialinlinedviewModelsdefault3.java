/*
 * Calls the ContentsCollectionViewModelImplhandleError1.write overload that takes two flags, two
 * strings and an action, passing the captured values and the composer from the first argument; the
 * second argument is unused. The captured changed word gets bit 0 and is remapped, and defaults
 * passes through as is.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewChatDetailFragmentspecialinlinedviewModelsdefault3 implements Function2 {
    private boolean secondFlag;
    private String firstText;
    private boolean firstFlag;
    private int defaults;
    private String secondText;
    private int changed;
    private Function0 action;

    /**
     * Order differs from the field list: firstFlag, firstText, secondText, secondFlag, action.
     * This is the same order the write call uses.
     */
    public NewChatDetailFragmentspecialinlinedviewModelsdefault3(boolean firstFlag, String firstText, String secondText, boolean secondFlag, Function0 action, int changed, int defaults) {
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Set the force bit and remap the changed flags for the recomposition call
        int changed = this.changed | 1;
        // Example: changed 0 becomes 1 and is passed as 1. Changed 4 becomes 5; its bit under
        // 0x24924924 sets the bit below it and is itself dropped, so write receives 3.
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        ContentsCollectionViewModelImplhandleError1.write(this.firstFlag, this.firstText, this.secondText, this.secondFlag, this.action, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) p1, (changed & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), this.defaults);
        return Unit.INSTANCE;
    }
}
