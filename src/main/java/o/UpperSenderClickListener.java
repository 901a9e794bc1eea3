/*
 * Click listener that ignores the view and calls SenderClickHandler.onSenderClick with the owner
 * and item captured at construction.
 */
package o;

import android.view.View;

public final class UpperSenderClickListener implements View.OnClickListener {
    private SenderOwner lastDidx;
    private SenderItem upperTitle;
    
    public UpperSenderClickListener(SenderOwner lastdidx, SenderItem upperText) {
        this.lastDidx = lastdidx;
        this.upperTitle = upperText;
    }
    
    public final void onClick(View view) {
        SenderClickHandler.onSenderClick(this.lastDidx, this.upperTitle);
    }
}
