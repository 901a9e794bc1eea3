/*
 * Groups the flags, input and output MediaFormat, MIME type, id and name of one entry. Fields stay
 * 0 or null until assigned.
 */
package app;

import android.media.MediaFormat;

public final class MediaFormatHolder {
    public static final class Info {
        public int flags;
        public MediaFormat format;
        public MediaFormat outputFormat;
        public String mimeType;
        public int id;
        public String name;

        /**
         * The byte argument is ignored; it only delegates to the private no-argument constructor.
         */
        public Info(byte unused) {
            this();
        }

        private Info() {
        }
    }
}
