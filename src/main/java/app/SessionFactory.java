package app;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface SessionFactory {
    /**
     * The Void future signals only completion or failure of session creation.
     */
    ListenableFuture<Void> createSession(UUID uuid, SessionData sessionData);
}
