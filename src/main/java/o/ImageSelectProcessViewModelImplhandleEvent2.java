/*
 * Adapts a Kotlin no-argument function into a view click listener. Each click passes the stored
 * function to runAction on a fragment class.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ImageSelectProcessViewModelImplhandleEvent2 implements View.OnClickListener {

    private Function0 checker;

    public ImageSelectProcessViewModelImplhandleEvent2(Function0 checker) {
        this.checker = checker;
    }

    @Override
    public final void onClick(View view) {
        ImageSelectProcessActivityspecialinlinedviewModelsdefault1.runAction(this.checker);
    }
}
