/*
 * Adapts a Kotlin no-argument function into a View click listener that invokes it on every click
 * and ignores the clicked view.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ClickCallbackListener implements View.OnClickListener {
    private Function0 callback;
    @Override public final void onClick(View view) {
        callback.invoke();
    }
    public ClickCallbackListener(Function0 callback) {
        super();
        this.callback = callback;
    }
}
