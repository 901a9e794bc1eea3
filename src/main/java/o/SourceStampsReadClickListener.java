/*
 * Click listener storing a no-argument function and passing it to
 * SubsamplingScaleImageView1.onSourceStampsReadClick each time it is clicked, leaving out the
 * View.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class SourceStampsReadClickListener implements View.OnClickListener {
    private Function0 checker;

    public SourceStampsReadClickListener(Function0 googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }

    @Override
    public final void onClick(View view) {
        SubsamplingScaleImageView1.onSourceStampsReadClick(this.checker);
    }
}
