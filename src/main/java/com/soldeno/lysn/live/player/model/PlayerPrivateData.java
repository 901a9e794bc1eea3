/*
 * Per-viewer ban state held in nullable Integer fields chatBan and liveBan. Both are public and
 * non-final, so they can be reassigned after construction. NONE 0, UNAVAILABLE 1 and AVAILABLE 2
 * are static constants of the class; the shown code does not tie them to the fields.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerPrivateData {
    public Integer chatBan;
    public Integer liveBan;
    public final static int $stable = 0;

    public static final Companion Companion = new Companion(null);
    public static final int NONE = 0;
    public static final int UNAVAILABLE = 1;
    public static final int AVAILABLE = 2;

    public PlayerPrivateData(Integer chatBan, Integer liveBan) {
        this.chatBan = chatBan;
        this.liveBan = liveBan;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public PlayerPrivateData(Integer chatBan, Integer liveBan, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 keeps chatBan and sets liveBan to null.
        this((mask & 1) != 0 ? null : chatBan, (mask & 2) != 0 ? null : liveBan);
    }

    public final Integer getChatBan() {
        return this.chatBan;
    }

    public final Integer getLiveBan() {
        return this.liveBan;
    }

    public PlayerPrivateData() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    public static final class Companion {

        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
