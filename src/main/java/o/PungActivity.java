package o;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

/**
 * The pung (timed talk) chat screen of a room: it reads the room index from the intent, shows the
 * room's name and the pung time that new talks get. The time is kept like the chat room's: read
 * from the "bubbletop" preferences ("pungTime", 10 when nothing is stored) and stored when set.
 */
public class PungActivity extends Activity {
    private static final String PREFS = "bubbletop";
    private static final String KEY_PUNG_TIME = "pungTime";

    private String roomIdx;
    private int pungTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pung);
        roomIdx = getIntent().getStringExtra("roomIdx");
        ((TextView) findViewById(R.id.tv_pung_room_name)).setText(BubbleTalk4.roomName(this, roomIdx));
        pungTime = getSharedPreferences(PREFS, 0).getInt(KEY_PUNG_TIME, 10);
        showPungTime();
    }

    /** The pung time picker's choice (SetPungTimeReference): kept for the next talks and shown. */
    public void setPungTime(int seconds) {
        pungTime = seconds;
        SharedPreferences.Editor editor = getSharedPreferences(PREFS, 0).edit();
        editor.putInt(KEY_PUNG_TIME, seconds);
        editor.apply();
        showPungTime();
    }

    private void showPungTime() {
        ((TextView) findViewById(R.id.tv_pung_time)).setText(getString(R.string.pung_time_format, pungTime));
    }
}
