package common;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

/**
 * The live broadcast player screen: it plays the live that "liveID" names in the room "roomIdx"
 * of the star "starUserIdx" (the keys the live player's view model reads) and shows them.
 */
public class LiveActivity extends Activity {
    private String liveId;
    private String roomIdx;
    private String starUserIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        // A missing liveID becomes an empty string, as in the live view models.
        String id = getIntent().getStringExtra("liveID");
        liveId = id == null ? "" : id;
        roomIdx = getIntent().getStringExtra("roomIdx");
        String star = getIntent().getStringExtra("starUserIdx");
        starUserIdx = star == null ? "" : star;
        ((TextView) findViewById(R.id.tv_live_room_name)).setText(o.BubbleTalk4.roomName(this, roomIdx));
        ((TextView) findViewById(R.id.tv_live_id)).setText(liveId);
        ((TextView) findViewById(R.id.tv_live_star_user_idx)).setText(starUserIdx);
    }
}
