/*
 * Handles clicks on audio, video, file and delete items in a content viewer. Each item is cast to
 * TalkInfo and, except for delete, turned into ContentsData by ContentsDataMapper together with
 * the extras given at construction. Audio plays through one AudioPlayer that is created lazily,
 * and the latest listener is kept in callback until playback completes or fails. Video either
 * launches VideoPlayerActivity or goes to openContents; files open directly or after a download;
 * delete asks for confirmation in ConfirmDialog. Each click handler does nothing when no context
 * is available.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsPlayer extends BaseContentsPlayer {

    /**
     * Passed to every ContentsDataMapper call along with the context and the item.
     */
    private final com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras extras;

    /**
     * Created on the first playAudio call and reused after that; until then stopAudio does
     * nothing.
     */
    private AudioPlayer audioPlayer;
    /**
     * Listener from the most recent playAudio call; it is package-visible so that PlayMateCallback
     * can clear it on completion or failure.
     */
    AudioPlayer.Listener callback;

    public ContentsPlayer(PlayerOwner memory,
                          com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras extras) {
        super(memory);
        Intrinsics.checkNotNullParameter(memory, "");
        Intrinsics.checkNotNullParameter(extras, "");
        this.extras = extras;
    }

    @Override
    public void onAudioClicked(Object item, PlaybackCallback resume) {
        // An item that is not a TalkInfo fails this cast; a null item passes the cast and is
        // rejected by the check on the next line.
        com.soldeno.lysn.TalkInfo talkInfo = (com.soldeno.lysn.TalkInfo) item;
        Intrinsics.checkNotNullParameter(talkInfo, "");
        Context context = getContext();
        if (context != null) {
            com.soldeno.lysn.contentsViewer.data.ContentsData contentsData = ContentsDataMapper.toContentsData(context, talkInfo, extras);
            // Calls an overload that takes ContentsData, not the playAudio(String,
            // PlaybackCallback) defined below.
            playAudio(contentsData, resume);
        }
    }

    @Override
    public void onVideoClicked(Object item, LoadingCallback animation) {
        com.soldeno.lysn.TalkInfo talkInfo = (com.soldeno.lysn.TalkInfo) item;
        Intrinsics.checkNotNullParameter(talkInfo, "");
        Context context = getContext();
        if (context != null) {
            com.soldeno.lysn.contentsViewer.data.ContentsData contentsData = ContentsDataMapper.toContentsData(context, talkInfo, extras);
            // Read-only items open in VideoPlayerActivity with the URL and least_caching set to
            // true; all other items go to openContents with the loading callback.
            if (talkInfo.isReadOnly()) {
                Intrinsics.checkNotNullParameter(contentsData, "");
                Context playerContext = getContext();
                if (playerContext != null) {
                    final String contentsUrl = contentsData.getContentsUrl();
                    Intent startIntent = new Intent(playerContext, VideoPlayerActivity.class);
                    startIntent.putExtra("video_player_url", contentsUrl);
                    startIntent.putExtra("least_caching", true);
                    playerContext.startActivity(startIntent);
                    return;
                }
            } else {
                openContents(contentsData, animation);
            }
        }
    }

    @Override
    public void onDeleteClicked(Object item, final DeleteListener listener) {
        com.soldeno.lysn.TalkInfo talkInfo = (com.soldeno.lysn.TalkInfo) item;
        Intrinsics.checkNotNullParameter(talkInfo, "");
        if (getContext() != null) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            final ConfirmDialog dialog = new ConfirmDialog(context);
            // The confirm action is an ImageDeleteClickListener, which does the deletion,
            // dismisses this dialog and reports the result.
            dialog.setContent(context.getString(R.string.dontalk_imagedetail_delete),
                    null,
                    null,
                    context.getString(R.string.menu_delete),
                    new ImageDeleteClickListener(context, talkInfo, dialog, this, listener)
            );
            dialog.show();
        }
    }

    @Override
    public void onFileClicked(Object item, final LoadingCallback animation) {
        com.soldeno.lysn.TalkInfo talkInfo = (com.soldeno.lysn.TalkInfo) item;
        Intrinsics.checkNotNullParameter(talkInfo, "");
        final Context context = getContext();
        if (context != null) {
            com.soldeno.lysn.contentsViewer.data.ContentsData contentsData = ContentsDataMapper.toContentsData(context, talkInfo, extras);
            // A fresh id from IdGenerator tags this open request and is handed both to the
            // download callback and to openFile.
            String contentsUUID = IdGenerator.getInstance().nextId();
            Intrinsics.checkNotNull((Object) contentsUUID);
            Intrinsics.checkNotNullParameter(contentsData, "");
            Intrinsics.checkNotNullParameter(contentsUUID, "");
            final Context context2 = (Context) getActivity();
            if (context2 != null) {
                // Only contents type 1 can need a download: if its cached file is missing it is
                // fetched first, otherwise, as for every other type, openFile runs at once.
                if (contentsData.getContentsType() == 1) {
                    File mediaFile = StarTalkDataCompanion.getCachedFile(context2, contentsData.getAttachKey());
                    if (mediaFile == null || !mediaFile.exists()) {
                        final Context context3 = (Context) getActivity();
                        if (context3 != null) {
                            final String attachKey2 = contentsData.getAttachKey();
                            if (animation != null) {
                                // Turns the loading indicator on before the download starts;
                                // DownloadResultCallback receives the same callback.
                                animation.setLoading(true);
                            }
                            // Downloads the attachment, then opens it from the result callback.
                            Object[] args = {context3, contentsUUID, attachKey2,
                                    new DownloadResultCallback(animation, this, contentsData, contentsUUID)};
                            int first = OpaqueSeeds.next();
                            int second = OpaqueSeeds.next();
                            AttachDownloader.dispatch(OpaqueSeeds.next(), first, second, -2035355524,
                                    OpaqueSeeds.next(), 2035355526, args);
                        }
                        // Returns even when no activity is available here, so a missing type-1
                        // file is never passed to openFile directly.
                        return;
                    }
                }
                // Reached for any type other than 1, or for a type-1 item whose cached file
                // exists.
                openFile(contentsData, contentsUUID, false, null);
            }
        }
    }

    @Override
    public void stopAudio() {
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
    }

    @Override
    public void playAudio(String audioUrl, PlaybackCallback resume) {
        Intrinsics.checkNotNullParameter(audioUrl, "");
        // The base class handles the request first, before the player is created or started.
        super.playAudio(audioUrl, resume);

        if (audioPlayer == null) {
            audioPlayer = new AudioPlayer();
        }

        // Replaced on every call with a listener that wraps this call's resume callback.
        callback = new PlayMateCallback(resume, this);
        if (audioPlayer != null) {
            audioPlayer.play(getContext(),
                    audioUrl,
                    null,
                    audioUrl,
                    callback);
        }

    }

}
