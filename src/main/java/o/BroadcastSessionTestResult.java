/*
 * One day in milliseconds (86,400,000), kept as a shared constant.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class BroadcastSessionTestResult {
   public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
}
