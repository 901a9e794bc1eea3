/*
 * Function0 that flips the Boolean in the captured holder on each call by reading the current
 * value and writing its negation, so two calls restore the starting value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideMenuViewModelImplspecialinlinedmap721 implements Function0 {
    private ScrollableNodeonDragStopped1 flag;

    public SideMenuViewModelImplspecialinlinedmap721(ScrollableNodeonDragStopped1 valueHolder) {
        this.flag = valueHolder;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.valueOf(!((Boolean) ((BoxWithConstraintsKtBoxWithConstraints2) this.flag).getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
