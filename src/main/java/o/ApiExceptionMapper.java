package o;

final class ApiExceptionMapper {
    public static final write write = new write((byte) 0);
    final int IconCompatParcelizer;
    final int RemoteActionCompatParcelizer;
    final int ResultReceiver;
    final int describeContents;
    final int read;
    final int send;
    final int writeToParcel;

    /**
     * Stores each part in the order toString prints it. Nothing is range-checked.
     */
    public ApiExceptionMapper(int year, int month, int day, int hour, int minute, int second, int nanosecond) {
        this.describeContents = year;
        this.RemoteActionCompatParcelizer = month;
        this.ResultReceiver = day;
        this.IconCompatParcelizer = hour;
        this.read = minute;
        this.send = second;
        this.writeToParcel = nanosecond;
    }

    @Override
    public final String toString() {
        // Parts are not zero-padded: minute 3 prints as 3, not 03.
        return "UnboundLocalDateTime(" + this.describeContents + '-' + this.RemoteActionCompatParcelizer + '-' + this.ResultReceiver + ' ' + this.IconCompatParcelizer + ':' + this.read + ':' + this.send + '.' + this.writeToParcel + ')';
    }

    public static final class write {
        private write() {
        }

        /**
         * The byte argument is ignored.
         */
        public write(byte b) {
            this();
        }
    }
}
