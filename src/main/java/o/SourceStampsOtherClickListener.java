package o;

import android.view.View;

public final class SourceStampsOtherClickListener implements View.OnClickListener {
    private GoogleSourceStampsChecker checker;

    public SourceStampsOtherClickListener(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }

    /**
     * The clicked view is unused. Each click forwards the checker given to the constructor.
     */
    @Override
    public final void onClick(View view) {
        SubsamplingScaleImageView1.onSourceStampsOtherClick(this.checker);
    }
}
