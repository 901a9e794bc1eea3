/*
 * Click listener holding a no-argument function; every click hands it to
 * SubsamplingScaleImageView1.onSourceStampsOtherClick, and the clicked View is ignored.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class SourceStampsOtherClickListener implements View.OnClickListener {
    private Function0 checker;

    public SourceStampsOtherClickListener(Function0 googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }

    @Override
    public final void onClick(View view) {
        SubsamplingScaleImageView1.onSourceStampsOtherClick(this.checker);
    }
}
