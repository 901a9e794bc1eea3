package o;

import android.view.View;

public final class SourceStampsClickListener implements View.OnClickListener {
    private GoogleSourceStampsChecker checker;

    public SourceStampsClickListener(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }

    /**
     * Ignores the clicked view. Every click forwards the checker captured at construction.
     */
    @Override
    public final void onClick(View view) {
        SubsamplingScaleImageView1.onSourceStampsClick(this.checker);
    }
}
