/*
 * Click listener that hands every click to the static BubbleTalkTranslator.send, passing the
 * translator given to its constructor.
 */
package o;

import android.view.View;

public final class getUserPassword implements View.OnClickListener {
    private BubbleTalkTranslator translator;
    public getUserPassword(BubbleTalkTranslator bubbleTalkTranslator) {
        this.translator = bubbleTalkTranslator;
    }

    @Override
    public final void onClick(View v) {
        BubbleTalkTranslator.send(translator);
    }
}
