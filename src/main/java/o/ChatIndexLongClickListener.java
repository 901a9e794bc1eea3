/*
 * Routes long presses to ChatIndexPresenter.handleLongClick for the stored presenter and returns
 * its result as Android's consumed flag.
 */
package o;

import android.view.View;

public final class ChatIndexLongClickListener implements View.OnLongClickListener {
    private ChatIndexPresenter presenter;

    public ChatIndexLongClickListener(ChatIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean onLongClick(View view) {
        return ChatIndexPresenter.handleLongClick(this.presenter);
    }
}
