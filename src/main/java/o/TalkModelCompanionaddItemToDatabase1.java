/*
 * Click listener that ignores the clicked view and forwards each click to UrlInfoView.onClicked
 * with the held info view.
 */
package o;

import android.view.View;

public final class TalkModelCompanionaddItemToDatabase1 implements View.OnClickListener {
    private UrlInfoView info;
    
    public TalkModelCompanionaddItemToDatabase1(final UrlInfoView info) {
        this.info = info;
    }
    
    @Override
    public final void onClick(final View view) {
        UrlInfoView.onClicked(this.info);
    }
}
