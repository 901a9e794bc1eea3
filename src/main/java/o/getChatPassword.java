/*
 * Click listener that ignores the view and calls
 * BubbleTalkTranslator.getOnBackPressedDispatcherannotations.
 */
package o;

import android.view.View;

public final class getChatPassword implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        BubbleTalkTranslator.getOnBackPressedDispatcherannotations();
    }
}
