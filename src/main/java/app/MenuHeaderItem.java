/*
 * Renders a menu header inside a list scope. Each invocation reads the shared header state, swaps
 * a missing title or subtitle for an empty string and a missing count for 0, and passes a newly
 * built MenuHeaderData to MenuHeaderKt.MenuHeader. If the composer's read check on the flags
 * fails, it calls the composer's skip method instead and builds nothing.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.BoxWithConstraintsKtBoxWithConstraints2;
import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import kotlin.jvm.functions.Function3;
import o.getCurrentContentInsetLeft;
import kotlin.Unit;

public final class MenuHeaderItem implements Function3 {
    private BoxWithConstraintsKtBoxWithConstraints2 headerState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsKtBoxWithConstraints2 headerState = this.headerState;
        getCurrentContentInsetLeft itemScope = (getCurrentContentInsetLeft) scopeArg;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        String subtitle = "";
        Intrinsics.checkNotNullParameter(itemScope, "");
        // Only bits 0 and 4 of the flags matter here. A value of 16 (bit 4 set, bit 0 clear) makes
        // the first argument false, while 0 or 17 make it true.
        if (composer.read((intValue & 17) != 16, intValue & 1)) {
            MenuHeaderData header = (MenuHeaderData) headerState.getValue();
            String title;
            if (header == null || (title = header.title) == null) {
                title = "";
            }
            // The state is read again for each field, so a null header at any one read resets only
            // that field to its default.
            header = (MenuHeaderData) headerState.getValue();
            if (header != null) {
                String headerSubtitle = header.subtitle;
                if (headerSubtitle != null) {
                    subtitle = headerSubtitle;
                }
            }
            header = (MenuHeaderData) headerState.getValue();
            MenuHeaderKt.MenuHeader(new MenuHeaderData(title, header != null ? header.count : 0, subtitle), null, composer, 0, 2);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }

    public MenuHeaderItem(BoxWithConstraintsKtBoxWithConstraints2 headerState) {
        this.headerState = headerState;
    }
}
