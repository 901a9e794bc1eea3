/*
 * Holds the integer codes for how a live ended, from NOT_FINISHED (0) up to UNHEALTHY_DETECTED
 * (6). The class has no instance state and its Companion holds nothing, so the constants are read
 * statically.
 */
package com.soldeno.lysn.live.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveEndReason {
    public final static int $stable = 0;
    public static final Companion Companion = new Companion(null);

    public final static int NOT_FINISHED = 0;
    public final static int ARTIST_FINISHED = 1;
    public final static int ARTIST_BREAK = 2;
    public final static int MANAGER_FINISHED = 3;
    public final static int TEENAGER_NOT_POSSIBLE = 4;
    public final static int BROADCASTER_TIME_OUT = 5;
    public final static int UNHEALTHY_DETECTED = 6;

    public static final class Companion {

        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
