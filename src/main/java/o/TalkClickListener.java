/*
 * Wraps a stored checker function as a View click listener; each click passes that function to
 * ClickCallbacks.handleClick.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class TalkClickListener implements View.OnClickListener {
    private Function0 checker;

    public TalkClickListener(Function0 checker) {
        this.checker = checker;
    }

    @Override
    public final void onClick(View view) {
        ClickCallbacks.handleClick(this.checker);
    }
}
