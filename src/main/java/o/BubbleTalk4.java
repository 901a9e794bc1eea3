package o;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.live.player.model.PlayPrepareRepository;
import com.soldeno.lysn.live.player.model.PlayPrepareRepositoryImpl;
import com.soldeno.lysn.live.player.model.PlayerLive;
import com.tordanex.bubble.top.R;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The live room screen that PageInfoCompanion opens when a live starts in a room: it reads the
 * room, live and artist indexes from the intent and shows the room's name with them.
 * It then asks for the live as the code's player does before joining (PlayPrepareRepository:
 * the live's hash, then its details) and plays the live's playbackUrl, or shows the code's popup
 * text for an ended or unknown live.
 * (Its generated base class o.setUserBubbleProfileFromMap needs classes the tree does not have, and
 * the code's own player, the IVS one, needs its native library; media3's ExoPlayer plays here.)
 */
public class BubbleTalk4 extends Activity {
    public static final String EXTRA_ROOM_IDX = "roomIdx";
    public static final String EXTRA_LIVE_ID = "liveID";
    public static final String EXTRA_ARTIST_IDX = "artistIdx";

    private String roomIdx;
    private String liveId;
    private String artistIdx;
    private final PlayPrepareRepository playPrepareRepository = new PlayPrepareRepositoryImpl();
    private ExoPlayer player;
    private PlayerLive live;
    private String playbackUrl;
    /** PageInfoCompanion sends ACTION_LIVE_ENDED with "isEndedLiveID" on a liveEnd talk. */
    private final BroadcastReceiver liveEndedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String ended = intent.getStringExtra("isEndedLiveID");
            if (ended != null && ended.equals(liveId)) {
                releasePlayer();
                ((TextView) findViewById(R.id.tv_live_error)).setText(R.string.play_popup_a);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_room);
        readExtras(getIntent());
        showRoom();
        LocalBroadcastManager.getInstance(getApplicationContext())
                .registerReceiver(liveEndedReceiver, new IntentFilter(ChatUtil.ACTION_LIVE_ENDED));
        loadLive();
    }

    /** Opened again with FLAG_ACTIVITY_SINGLE_TOP: the new room replaces the shown one. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readExtras(intent);
        showRoom();
        loadLive();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(liveEndedReceiver);
        releasePlayer();
    }

    /** The live's check runs off the main thread; its answer is shown on it. */
    private void loadLive() {
        final String id = liveId == null ? "" : liveId;
        ((TextView) findViewById(R.id.tv_live_error)).setText("");
        new Thread(() -> {
            Triple<Integer, String, PlayerLive> answer;
            try {
                answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> playPrepareRepository.getLiveBeforeJoin(id, continuation));
            } catch (InterruptedException e) {
                return;
            }
            runOnUiThread(() -> {
                if (!isDestroyed() && id.equals(liveId == null ? "" : liveId)) {
                    showLive(answer.getFirst(), answer.getSecond(), answer.getThird());
                }
            });
        }, "live-" + id).start();
    }

    /** As the star chat's live check: 60000 and other codes show a popup text, so does an ended live. */
    private void showLive(int code, String message, PlayerLive answer) {
        TextView error = findViewById(R.id.tv_live_error);
        if (code == 60000) {
            error.setText(R.string.play_popup_d);
            return;
        }
        if (code != 0 || answer == null) {
            error.setText(message != null ? message : getString(R.string.broadcast_popup_p));
            return;
        }
        live = answer;
        ((TextView) findViewById(R.id.tv_live_broadcaster)).setText(answer.getStarUserIdx());
        ((TextView) findViewById(R.id.tv_live_status)).setText(answer.getLiveStatus());
        ((TextView) findViewById(R.id.tv_live_viewers)).setText(String.valueOf(answer.getViewer()));
        if ("END".equals(answer.getStatus())) {
            error.setText(R.string.play_popup_a);
            releasePlayer();
            return;
        }
        String url = answer.getPlaybackUrl();
        if (url == null || url.isEmpty()) {
            error.setText(R.string.broadcast_popup_p);
            return;
        }
        play(url);
    }

    private void play(String url) {
        releasePlayer();
        playbackUrl = url;
        player = new ExoPlayer.Builder(this).build();
        // media3's HLS module is not among the served libraries, so the stream goes through the
        // progressive source (the default source factory refuses an .m3u8 address without it).
        player.setMediaSource(new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(this))
                .createMediaSource(MediaItem.fromUri(url)));
        player.setPlayWhenReady(true);
        player.prepare();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** The player of the shown live (null before its answer, or when it can't be played). */
    public ExoPlayer getPlayer() {
        return player;
    }

    /** The stream address the player was prepared with. */
    public String getPlaybackUrl() {
        return playbackUrl;
    }

    /** The live the server answered, once it has. */
    public PlayerLive getLive() {
        return live;
    }

    private void readExtras(Intent intent) {
        roomIdx = intent.getStringExtra(EXTRA_ROOM_IDX);
        liveId = intent.getStringExtra(EXTRA_LIVE_ID);
        artistIdx = intent.getStringExtra(EXTRA_ARTIST_IDX);
    }

    private void showRoom() {
        ((TextView) findViewById(R.id.tv_live_room_name)).setText(roomName(this, roomIdx));
        ((TextView) findViewById(R.id.tv_live_room_idx)).setText(roomIdx);
        ((TextView) findViewById(R.id.tv_live_id)).setText(liveId);
        ((TextView) findViewById(R.id.tv_live_artist_idx)).setText(artistIdx);
    }

    /** The room's name as RoomManager knows it, or a plain title for a room not (yet) loaded. */
    public static String roomName(Context context, String roomIdx) {
        RoomInfo room = roomIdx == null ? null : RoomManager.getInstance().roomMap.get(roomIdx);
        if (room != null && room.getRoomName() != null && !room.getRoomName().isEmpty()) {
            return room.getRoomName();
        }
        return context.getString(R.string.live_room_unknown);
    }

    /** The device vibrator for this screen (setSenderSettingText asks for it). */
    public static Vibrator IconCompatParcelizer(BubbleTalk4 activity) {
        return (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
