/*
 * Holds the arguments of a Screens.dialogDataScreen call so it can be repeated later. When invoked
 * with a composer, it calls the screen again with the same list, context and checker, plus a flags
 * value rebuilt from the stored one.
 */
package app;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class DialogDataScreenRestart implements TwoArgFunction {
    private DialogData list;
    private Context context;
    private Function0 checker;
    private int flags;

    public DialogDataScreenRestart(DialogData list, Context context, Function0 checker, int flags) {
        this.list = list;
        this.context = context;
        this.checker = checker;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DialogData list = this.list;
        Context context = this.context;
        Function0 checker = this.checker;
        int flags = this.flags;
        // The first argument must be a UiComposer or this cast throws ClassCastException.
        UiComposer uiComposer = (UiComposer) composer;
        // Recompute the changed flags before restarting the call.
        int i = flags | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Worked trace: stored flags 4 gives i 5, i1 0, i2 4, so the result is 1 | 2 | 0 = 3;
        // stored flags 0 gives 1.
        Screens.dialogDataScreen(list, context, checker, uiComposer,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return UnitResult.INSTANCE;
    }
}
