/*
 * Wraps a user index for a request. The static helper shares one call counter and one uptime cache
 * across every caller of the class.
 */
package com.soldeno.lysn.data.model.api;

import android.os.SystemClock;

public final class RequestGetMyUser extends BaseRequest {
    public static final int $stable = 8;
    public static int cachedUptime;
    public static int callCount;

    public String useridx;

    public RequestGetMyUser() {
    }

    public RequestGetMyUser(String useridx) {
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    // Reads the uptime only once every 9512057 calls and returns the cached value otherwise.
    public static int cachedUptimeMillis() {
        int count = callCount;
        int remainder = count % 9512057;
        callCount = count + 1;
        // Only a count that is a multiple of 9512057 refreshes the cache. The first call (count 0)
        // reads the clock, and the next 9512056 calls return that reading.
        if (remainder != 0) {
            return cachedUptime;
        }
        return cachedUptime = (int) SystemClock.uptimeMillis();
    }
}
