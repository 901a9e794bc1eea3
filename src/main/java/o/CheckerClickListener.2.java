/*
 * Click listener that passes its stored Function0 to CheckerClicks.handleClick on every click,
 * whichever view was clicked.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class CheckerClickListener implements View.OnClickListener {
    private Function0 checker;

    public CheckerClickListener(Function0 googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }

    @Override
    public final void onClick(View view) {
        CheckerClicks.handleClick(this.checker);
    }
}
