/*
 * Click listener that keeps a no-argument function and passes it to
 * SubsamplingScaleImageView1.onSourceStampsClick on each click, without forwarding the View.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class SourceStampsClickListener implements View.OnClickListener {
    private Function0 checker;

    public SourceStampsClickListener(Function0 googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }

    @Override
    public final void onClick(View view) {
        SubsamplingScaleImageView1.onSourceStampsClick(this.checker);
    }
}
