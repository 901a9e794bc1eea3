/*
 * Function0 that clears the text of the field cached in the captured holder. If no field has been
 * cached yet, the holder holds null and the call only returns Unit.INSTANCE.
 */
package o;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideMenuViewModelImplspecialinlinedmap321 implements Function0 {
    private ScrollableNodeonDragStopped1 passwordVisible;

    public SideMenuViewModelImplspecialinlinedmap321(ScrollableNodeonDragStopped1 valueHolder) {
        this.passwordVisible = valueHolder;
    }

    @Override
    public final Object invoke() {
        TextView value = (setIconAttribute) ((BoxWithConstraintsKtBoxWithConstraints2) this.passwordVisible).getValue();
        if (value != null) {
            value.setText((CharSequence) "");
        }
        return Unit.INSTANCE;
    }
}
