package o;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app's event log (e.g. "bubble_screenshot" from a room's diary): each event is logged and kept. */
public final class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private EventLogger() {
    }

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        String line = name + " " + params;
        events.add(line);
        Log.d("EventLogger", line);
    }

    /** The events logged so far, oldest first. */
    public List<String> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
