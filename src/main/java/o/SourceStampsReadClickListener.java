package o;

import android.view.View;

public final class SourceStampsReadClickListener implements View.OnClickListener {
    private GoogleSourceStampsChecker checker;

    public SourceStampsReadClickListener(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is unused. Each click forwards the checker given to the constructor.
        SubsamplingScaleImageView1.onSourceStampsReadClick(this.checker);
    }
}
