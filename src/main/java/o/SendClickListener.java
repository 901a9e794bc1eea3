/*
 * Click handler that, on each click, passes its send-type view and two value holders to the send
 * action, in the order the constructor received them.
 */
package o;

import android.view.View;

public final class SendClickListener implements View.OnClickListener {
    private SendTypeView sendType;
    private ValueHolder second;
    private ValueHolder first;

    public SendClickListener(SendTypeView sendTypeView, ValueHolder holder, ValueHolder holder2) {
        this.sendType = sendTypeView;
        this.first = holder;
        this.second = holder2;
    }

    @Override
    public final void onClick(View view) {
        SendActions.send(this.sendType, this.first, this.second);
    }
}
