/*
 * Chat list row for a voice message: it inflates the audio layout into itself and finds the voice
 * cell. On each setTalkInfo it binds the message, picks the cell's owner side, matches the cell's
 * playback state to the shared media controller and decides whether the cell can be clicked. A
 * click filter set before binding replaces the default clickability rule.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.VoiceMessageCell;

import java.util.AbstractMap;

public final class AudioMessageView extends ChatItemBaseView {
    public VoiceMessageCell voiceCell;
    private ClickFilter filter;

    public AudioMessageView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chat_item_audio, this, true);
        // Calls the superclass binding directly and then looks up the cell, the same two steps the
        // bindViews override performs.
        super.bindViews();
        this.voiceCell = findViewById(R.id.voice_content);
    }

    @Override
    protected final void bindViews() {
        super.bindViews();
        this.voiceCell = findViewById(R.id.voice_content);
    }

    public final void setMediaController(VoiceMediaController mpController) {
        this.voiceCell.setMediaController(mpController);
    }

    public final void setIOnChatAudioListener(ClickFilter f) {
        this.filter = f;
    }

    @Override
    public final void setTalkInfo(TalkInfo talk, ChatItemContext idx, int ownerType) {
        super.setTalkInfo(talk, idx, ownerType);
        this.voiceCell.setTalkInfo(talk);
        this.voiceCell.setVisibility(View.VISIBLE);
        // Owner type 1 maps to cell owner 0; every other value maps to 1.
        if (ownerType == 1) {
            this.voiceCell.setOwner(0);
        } else {
            this.voiceCell.setOwner(1);
        }
        // Sync the cell's playback state with the shared media controller
        VoiceMessageCell cell = this.voiceCell;
        // If the cell holds no talk info, or no media key comes from it, the playback state is
        // left untouched.
        TalkInfo cellTalk = cell.talkInfo;
        if (cellTalk != null) {
            String key = VoiceMediaController.getMediaKey(cellTalk);
            if (key != null) {
                VoiceMediaController controller = cell.mediaController;
                if (controller != null) {
                    // Only the message whose key is the controller's active key shows progress:
                    // PREPARE while that key is also the one preparing, otherwise PLAYING resumed
                    // from the controller's last time, and the cell's listener is registered under
                    // the key for further updates.
                    if (key.equals(controller.activeKey)) {
                        if (key.equals(cell.mediaController.preparingKey)) {
                            cell.state = VoiceMessageCell.STATE.PREPARE;
                        } else {
                            cell.state = VoiceMessageCell.STATE.PLAYING;
                            cell.setLastTime(cell.mediaController.lastTime);
                        }
                        cell.updateControls();
                        cell.mediaController.registerListener(VoiceMediaController.getMediaKey(cell.talkInfo),
                                cell.playbackListener);
                    } else {
                        // A different message is active, so the cell goes idle and any listener
                        // stored under its key is removed from the controller's map.
                        cell.state = VoiceMessageCell.STATE.IDLE;
                        cell.updateControls();
                        VoiceMediaController activeController = cell.mediaController;
                        String cellKey = VoiceMediaController.getMediaKey(cell.talkInfo);
                        AbstractMap map = activeController.listenerMap;
                        if (map != null) {
                            map.remove(cellKey);
                        }
                    }
                } else {
                    // Without a controller the cell can only show idle.
                    cell.state = VoiceMessageCell.STATE.IDLE;
                    cell.updateControls();
                }
            }
        }
        // A set filter decides clickability; without one, the cell is clickable unless the
        // message's container value is 2.
        boolean clickable = this.filter != null ? this.filter.accept(talk) : talk.getContainer() != 2;
        this.voiceCell.setClickEnable(clickable);
    }

    public final void setTypeFace(Typeface typeface) {
        this.voiceCell.setTypeface(typeface);
    }

    public static interface ClickFilter {
        boolean accept(TalkInfo talk);
    }
}
