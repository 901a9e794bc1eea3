package com.soldeno.lysn.authentication;

import java.lang.reflect.Field;

/**
 * The app's click throttles (AppUtils, shared.CommonUtils) remember the last click in a static
 * field, while Robolectric starts each test's clock over: the tests forget it before and after.
 */
public final class ClickThrottles {
    private ClickThrottles() {
    }

    public static void reset() {
        for (Class<?> type : new Class<?>[] {com.soldeno.lysn.AppUtils.class, shared.CommonUtils.class}) {
            try {
                Field field = type.getDeclaredField("lastClickAt");
                field.setAccessible(true);
                field.setLong(null, Long.MIN_VALUE / 2);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            // the throttle with an interval of the caller's (AppUtils.canClickWithInterval): 0 is "no click yet"
            Field field = com.soldeno.lysn.AppUtils.class.getDeclaredField("lastIntervalClickAt");
            field.setAccessible(true);
            field.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
