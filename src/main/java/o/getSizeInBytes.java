/*
 * On each click, forwards the stored setSendType value and both Function0 callbacks, in the order
 * given to the constructor, to getLoopCount.write. The View argument is not used.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class getSizeInBytes implements View.OnClickListener {
    private Function0 firstChecker;
    private setSendType sendType;
    private Function0 secondChecker;

    public getSizeInBytes(setSendType sendType, Function0 firstChecker, Function0 secondChecker) {
        this.sendType = sendType;
        this.firstChecker = firstChecker;
        this.secondChecker = secondChecker;
    }

    @Override
    public final void onClick(View view) {
        getLoopCount.write(this.sendType, this.firstChecker, this.secondChecker);
    }
}
