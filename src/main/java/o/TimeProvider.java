package o;

import com.soldeno.lysn.data.UserRepository;

/** The current time as the server counts it (device time corrected by the last server-time sync). */
public final class TimeProvider {
    private TimeProvider() {
    }

    public static long now() {
        return UserRepository.Companion.getInstance().getServerTime();
    }
}
