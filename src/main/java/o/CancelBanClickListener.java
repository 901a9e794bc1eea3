/*
 * On each click of its view, passes the Checker it was built with to BanActions.cancelBan.
 */
package o;

import android.view.View;

public final class CancelBanClickListener implements View.OnClickListener  {

    private Checker checker;
    public CancelBanClickListener(Checker checker) {
        this.checker = checker;
    }

    @Override
    public final void onClick(View v) {
        BanActions.cancelBan(this.checker);
    }
}
