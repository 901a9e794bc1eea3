/*
 * Installs a touch listener on a talk view: when the view is not null, it sets a getAnnounceTalk$6
 * built from the stored getAnnounceTalk. The TalkInfo argument is not used.
 */
package o;

import android.view.View;

public final class AnnounceTalkTouchBinder implements getRoomOptions.write {
    private getAnnounceTalk announceTalk;

    @Override
    public final void RemoteActionCompatParcelizer(View talk, com.soldeno.lysn.TalkInfo announceMessageInfo) {
        if ((talk != null ? talk : null) != null) {
            talk.setOnTouchListener(new getAnnounceTalk$6(this.announceTalk));
        }
    }

    public AnnounceTalkTouchBinder(getAnnounceTalk announceTalk) {
        this.announceTalk = announceTalk;
    }
}
