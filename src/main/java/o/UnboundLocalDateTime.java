package o;

final class UnboundLocalDateTime {
    public static final Companion Companion = new Companion((byte) 0);
    final int hour;
    final int month;
    final int day;
    final int year;
    final int minute;
    final int second;
    final int nanosecond;

    /**
     * Stores each part in the order toString prints it. Nothing is range-checked.
     */
    public UnboundLocalDateTime(int year, int month, int day, int hour, int minute, int second, int nanosecond) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.nanosecond = nanosecond;
    }

    @Override
    public final String toString() {
        // Parts are not zero-padded: minute 3 prints as 3, not 03.
        return "UnboundLocalDateTime(" + this.year + '-' + this.month + '-' + this.day + ' ' + this.hour + ':' + this.minute + ':' + this.second + '.' + this.nanosecond + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored.
         */
        public Companion(byte b) {
            this();
        }
    }
}
