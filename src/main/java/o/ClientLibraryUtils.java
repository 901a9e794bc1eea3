/*
 * Date adjuster that moves a date to a chosen day of the week, either forward or backward. It
 * reads the day-of-week field from the given date and shifts it by whole days with plus or minus.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

public final class ClientLibraryUtils {

    public static final class DayOfWeekAdjuster implements DateAdjuster {
        private final int adjustMode;
        private final int targetDayValue;

        /**
         * The byte argument is ignored; this public constructor only forwards to the private one.
         */
        public DayOfWeekAdjuster(int mode, DayOfWeek dayOfWeek, byte ignored) {
            this(mode, dayOfWeek);
        }

        private DayOfWeekAdjuster(int mode, DayOfWeek dayOfWeek) {
            Intrinsics.checkNotNull(dayOfWeek, "dayOfWeek");
            this.adjustMode = mode;
            // Stores the ISO day number, 1 for Monday through 7 for Sunday, so it can be compared
            // directly with the DAY_OF_WEEK field.
            this.targetDayValue = dayOfWeek.getValue();
        }

        /*
         * Modes below 2 keep a date that already falls on the target day;
         * the lowest bit selects moving backward instead of forward.
         */
        @Override
        public final Base64Utils adjustInto(Base64Utils base64Utils) {
            int dayValue = base64Utils.get(ChronoField.DAY_OF_WEEK);
            int mode = this.adjustMode;
            if (mode < 2) {
                if (dayValue == this.targetDayValue) {
                    return base64Utils;
                }
            }
            // An even mode moves forward. A date already on the target day moves a full 7 days,
            // unless the check above returned it first.
            if ((mode & 1) == 0) {
                int diff = dayValue - this.targetDayValue;
                // Example: the date is a Friday (5) and the target is Monday (1). Then diff is 4,
                // so the date moves 7 - 4 = 3 days ahead. If the date is a Wednesday (3) and the
                // target is Friday (5), diff is -2, so it moves 2 days ahead.
                return base64Utils.plus(diff >= 0 ? 7 - diff : -diff, ChronoUnit.DAYS);
            }
            int diff = this.targetDayValue - dayValue;
            // Example: the date is a Wednesday (3) and the target is Friday (5). Then diff is 2,
            // so the date moves back 7 - 2 = 5 days to the previous Friday.
            return base64Utils.minus(diff >= 0 ? 7 - diff : -diff, ChronoUnit.DAYS);
        }
    }
}
