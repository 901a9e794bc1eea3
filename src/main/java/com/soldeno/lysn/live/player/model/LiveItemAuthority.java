/*
 * Integer states for a live item's authority: NOT_AVAILABLE 0, AVAILABLE 1 and IN_USED 2. These
 * are static constants only, and the Companion has no members.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveItemAuthority {
    public final static int $stable = 0;
    public static final Companion Companion = new Companion(null);

    public final static int NOT_AVAILABLE = 0;
    public final static int AVAILABLE = 1;
    public final static int IN_USED = 2;

    public static final class Companion {

        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
