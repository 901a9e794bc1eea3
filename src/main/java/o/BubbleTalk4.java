package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.tordanex.bubble.top.R;

/**
 * The live room screen that PageInfoCompanion opens when a live starts in a room: it reads the
 * room, live and artist indexes from the intent and shows the room's name with them.
 * (Its generated base class o.setUserBubbleProfileFromMap needs classes the tree does not have.)
 */
public class BubbleTalk4 extends Activity {
    public static final String EXTRA_ROOM_IDX = "roomIdx";
    public static final String EXTRA_LIVE_ID = "liveID";
    public static final String EXTRA_ARTIST_IDX = "artistIdx";

    private String roomIdx;
    private String liveId;
    private String artistIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_room);
        readExtras(getIntent());
        showRoom();
    }

    /** Opened again with FLAG_ACTIVITY_SINGLE_TOP: the new room replaces the shown one. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readExtras(intent);
        showRoom();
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
