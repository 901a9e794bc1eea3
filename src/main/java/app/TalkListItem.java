package app;

import com.soldeno.lysn.TalkInfo;

/** A row above or below a chat room's talks (an announcement or a reply) and its talk. */
public class TalkListItem {
    public final TalkInfo talk;

    public TalkListItem(TalkInfo talk) {
        this.talk = talk;
    }
}
