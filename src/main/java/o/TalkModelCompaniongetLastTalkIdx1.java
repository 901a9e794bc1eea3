/*
 * Key listener that forwards the companion object and the key event to the static handleKeyInput
 * with the held api; the string argument is not passed on.
 */
package o;

import android.view.KeyEvent;

public final class TalkModelCompaniongetLastTalkIdx1 implements KeyInputListener
    {
        private TalkModelCompanionsaveTalkFromRestoreApi1 api;
        
        public final void onKeyInput(final StarTalkFontDataCompanion starTalkFontDataCompanion, final KeyEvent keyEvent, final String s) {
            TalkModelCompanionsaveTalkFromRestoreApi1.handleKeyInput(this.api, starTalkFontDataCompanion, keyEvent);
        }
        
        public TalkModelCompaniongetLastTalkIdx1(final TalkModelCompanionsaveTalkFromRestoreApi1 api) {
            this.api = api;
        }
    }
