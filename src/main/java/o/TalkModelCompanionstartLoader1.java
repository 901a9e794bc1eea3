/*
 * Click listener that ignores the view and calls the static handleClick with the held api on every
 * click.
 */
package o;

import android.view.View;

public final class TalkModelCompanionstartLoader1 implements View.OnClickListener {
    private TalkModelCompanionsaveTalkFromRestoreApi1 api;
    
    public TalkModelCompanionstartLoader1(final TalkModelCompanionsaveTalkFromRestoreApi1 api) {
        this.api = api;
    }
    
    @Override
    public final void onClick(final View view) {
        TalkModelCompanionsaveTalkFromRestoreApi1.handleClick(this.api);
    }
}
