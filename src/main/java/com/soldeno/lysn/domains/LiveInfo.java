/*
 * Holds the identity, duration and end/report flags of a live session, built from a loosely typed
 * option map and turned back into one by toMap. The constructor and toMap read and write the same
 * four key constants, so a map produced by toMap can be passed to the constructor to restore the
 * same values.
 */
package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

import common.ValueConverter;

public final class LiveInfo {
    public static final int $stable = 8;
    /**
     * The key names live in instance fields shared by the constructor and toMap, so changing one
     * value changes both reading and writing.
     */
    private final String LIVE_ID = "liveID";
    private final String LIVE_DURATION = "liveDuration";
    private final String LIVE_IS_ENDED = "isEndedLive";
    private final String HAS_REPORT = "hasReport";
    /**
     * Defaults to true, so an instance built without the hasReport key reports isCanceled() as
     * false.
     */
    private boolean hasReport = true;
    private boolean isEndedLive;
    private String liveDuration = "";
    private String liveId = "";

    /**
     * Only keys present in the map overwrite the defaults, and a null map leaves all of them.
     * Values are turned into text with String.valueOf, so a key mapped to null stores the text
     * "null" rather than keeping the default.
     */
    public LiveInfo(Map<String, ? extends Object> options) {
        if (options != null) {
            if (options.containsKey(LIVE_ID)) {
                setLiveId(String.valueOf(options.get(LIVE_ID)));
            }
            if (options.containsKey(LIVE_DURATION)) {
                setLiveDuration(String.valueOf(options.get(LIVE_DURATION)));
            }
            if (options.containsKey(LIVE_IS_ENDED)) {
                // The flag reaches ValueConverter.toBoolean in its string form, so Boolean values
                // and text values take the same path.
                setEndedLive(ValueConverter.toBoolean((Object) String.valueOf(options.get(LIVE_IS_ENDED))));
            }
            if (options.containsKey(HAS_REPORT)) {
                setHasReport(ValueConverter.toBoolean((Object) String.valueOf(options.get(HAS_REPORT))));
            }
        }
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public final String getLiveDuration() {
        return this.liveDuration;
    }

    public final void setLiveDuration(String liveDuration) {
        this.liveDuration = liveDuration;
    }

    public final boolean getHasReport() {
        return this.hasReport;
    }

    public final void setHasReport(boolean hasReport) {
        this.hasReport = hasReport;
    }

    public final boolean isEndedLive() {
        return this.isEndedLive;
    }

    public final void setEndedLive(boolean isEndedLive) {
        this.isEndedLive = isEndedLive;
    }

    public final Map<String, Object> toMap() {
        Map<String, Object> options = new HashMap<>();
        String liveId = this.liveId;
        // These null checks only matter after a setter has stored null, since both strings start
        // out empty.
        if (liveId != null) {
            options.put(this.LIVE_ID, liveId);
        }
        String liveDuration = this.liveDuration;
        if (liveDuration != null) {
            options.put(this.LIVE_DURATION, liveDuration);
        }
        options.put(this.LIVE_IS_ENDED, Boolean.valueOf(this.isEndedLive));
        options.put(this.HAS_REPORT, Boolean.valueOf(this.hasReport));
        return options;
    }

    /**
     * Defined purely as the inverse of hasReport.
     */
    public final boolean isCanceled() {
        return !this.hasReport;
    }
}
