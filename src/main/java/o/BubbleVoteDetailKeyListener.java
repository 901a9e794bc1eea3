/*
 * Adapts FontKeyListener to VoteCreateKeyHandler: read passes the stored handler, the companion
 * and the key event to the static handleKey, and does not pass the text argument on.
 */
package o;

import android.view.KeyEvent;

public final class BubbleVoteDetailKeyListener implements FontKeyListener {
    private VoteCreateKeyHandler handler;

    public BubbleVoteDetailKeyListener(VoteCreateKeyHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void read(StarTalkFontDataCompanion starTalkFontDataCompanion, KeyEvent keyEvent, String text) {
        VoteCreateKeyHandler.handleKey(this.handler, starTalkFontDataCompanion, keyEvent);
    }
}
