/*
 * Identifies a session by name plus a per-instance token, and on SDK level 31 or later carries a
 * holder whose platform LogSessionId can be set only once.
 */
package o;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class SessionIdentity {
    static {
        new SessionIdentity("");
    }

    public final LogSessionIdHolder logSessionIdHolder;
    /**
     * A fresh token per instance means two separate instances are never equal, even with the same
     * name and holder state.
     */
    private final Object identityToken = new Object();
    public final String name;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionIdentity)) {
            return false;
        }
        SessionIdentity other = (SessionIdentity) obj;
        return Objects.equals(this.name, other.name) && Objects.equals(this.logSessionIdHolder, other.logSessionIdHolder) && Objects.equals(this.identityToken, other.identityToken);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.name, this.logSessionIdHolder, this.identityToken);
    }

    public SessionIdentity(String name) {
        this.name = name;
        // Below SDK 31 the holder is null, and getSessionId then fails with a
        // NullPointerException.
        this.logSessionIdHolder = PlatformInfo.SDK_INT >= 31 ? new LogSessionIdHolder() : null;
    }

    public final LogSessionId getSessionId() {
        LogSessionId id;
        synchronized (this) {
            id = this.logSessionIdHolder.sessionId;
        }
        return id;
    }

    public static final class LogSessionIdHolder {
        public LogSessionId sessionId = LogSessionId.LOG_SESSION_ID_NONE;

        public final void setSessionId(LogSessionId logSessionId) {
            // Accepts a new id only while the current one is still LOG_SESSION_ID_NONE; once it
            // has changed, any call throws IllegalStateException.
            if (this.sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
                this.sessionId = logSessionId;
                return;
            }
            throw new IllegalStateException();
        }
    }
}
