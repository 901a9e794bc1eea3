/*
 * Forwards a view click to the popup class's static click handler, passing the stored popup and
 * checker function. The clicked view itself is not passed on.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class WaitingPopupClickListener implements View.OnClickListener {
    private SignUpRegistWaitingPopupspecialinlinedviewModelsdefault2 popup;
    private Function0 checker;

    public WaitingPopupClickListener(SignUpRegistWaitingPopupspecialinlinedviewModelsdefault2 popup, Function0 checker) {
        this.popup = popup;
        this.checker = checker;
    }

    @Override
    public final void onClick(View v) {
        SignUpRegistWaitingPopupspecialinlinedviewModelsdefault2.onWaitingPopupClick(this.popup, this.checker);
    }
}
