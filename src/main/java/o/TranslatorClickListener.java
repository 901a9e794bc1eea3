/*
 * Click listener that ignores the clicked view and passes its stored host to
 * ClickHandlerHost.handleClick.
 */
package o;

import android.view.View;

public final class TranslatorClickListener implements View.OnClickListener {

    private ClickHandlerHost owner;

    public TranslatorClickListener(ClickHandlerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ClickHandlerHost.handleClick(owner);
    }
}
