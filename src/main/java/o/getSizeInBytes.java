package o;

import android.view.View;

/**
 * Click listener that forwards its three captured values. The clicked view is ignored.
 */
public final class getSizeInBytes implements View.OnClickListener {
    private GoogleSourceStampsChecker firstChecker;
    private setSendType sendType;
    private GoogleSourceStampsChecker secondChecker;

    public getSizeInBytes(setSendType sendType, GoogleSourceStampsChecker firstChecker, GoogleSourceStampsChecker secondChecker) {
        this.sendType = sendType;
        this.firstChecker = firstChecker;
        this.secondChecker = secondChecker;
    }

    @Override
    public final void onClick(View view) {
        getLoopCount.write(this.sendType, this.firstChecker, this.secondChecker);
    }
}
