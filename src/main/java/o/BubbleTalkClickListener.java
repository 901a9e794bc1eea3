/*
 * Forwards every click to the static BubbleTalkTranslator.onViewClicked with the stored
 * translator; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class BubbleTalkClickListener implements View.OnClickListener {
    private BubbleTalkTranslator translator;

    public BubbleTalkClickListener(BubbleTalkTranslator translator) {
        this.translator = translator;
    }

    @Override
    public final void onClick(View view) {
        BubbleTalkTranslator.onViewClicked(this.translator);
    }
}
