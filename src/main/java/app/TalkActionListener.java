/*
 * Runs a stored talk action when triggered: onAction asks ActionGate whether actions are allowed
 * and, only if so, hands the saved talk info to the controller's talk handler; otherwise the call
 * does nothing.
 */
package app;

public final class TalkActionListener implements ActionHandler.Listener {
    private AnnounceTalkController announceTalk;
    private com.soldeno.lysn.TalkInfo talkInfo;

    public TalkActionListener(AnnounceTalkController announceTalk, com.soldeno.lysn.TalkInfo talkInfo) {
        this.announceTalk = announceTalk;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onAction() {
        AnnounceTalkController announceTalk = this.announceTalk;
        com.soldeno.lysn.TalkInfo talkInfo = this.talkInfo;
        if (ActionGate.isAllowed()) {
            announceTalk.talkHandler.handleTalk(talkInfo);
        }
    }
}
