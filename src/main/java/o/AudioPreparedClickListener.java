/*
 * Handles a click on a confirm control. It first dismisses the dialog held in the name field. If
 * the network is connected, it then closes the screen's own dialog, unless
 * VoiceRecordController.keepsDialogOpen says it should stay open, and passes the stored screen,
 * send, subtitle and info values to the screen listener's onAudioPrepared. Without a connection it
 * shows a network error and no callback runs.
 */
package o;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

public final class AudioPreparedClickListener implements DialogClickHandler.Listener {
    private VoiceRecordController$9$2 holder;
    private ArrayList info;
    private PackageItemInfo name;
    private String screen;
    private String send;
    private long subtitle;

    public AudioPreparedClickListener(VoiceRecordController$9$2 holder, PackageItemInfo name, String screen, String send, long subtitle, ArrayList info) {
        this.holder = holder;
        this.name = name;
        this.screen = screen;
        this.send = send;
        this.subtitle = subtitle;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        VoiceRecordController$9$2 callback = this.holder;
        Dialog dialog = this.name;
        String screen = this.screen;
        String send = this.send;
        long subtitle = this.subtitle;
        ArrayList info = this.info;
        // The dismiss runs before the network check, so this dialog closes even when the click
        // ends in a network error.
        dialog.dismiss();
        if (NetworkUtil.isNetworkConnected(callback.parent.screen.context)) {
            if (!VoiceRecordController.keepsDialogOpen(callback.parent.screen)) {
                AppDialog appDialog = callback.parent.screen.dialog;
                if (appDialog != null) {
                    appDialog.dismiss();
                }
            }
            // With no listener set, the click only dismisses dialogs and delivers nothing.
            if (callback.parent.screen.listener != null) {
                callback.parent.screen.listener.onAudioPrepared(screen, send, subtitle, info);
                return;
            }
            return;
        }
        NetworkUtil.showNetworkError(callback.parent.screen.context);
    }
}
