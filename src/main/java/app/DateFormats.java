package app;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The server's date format (regDate of a diary: yyyy-MM-dd HH:mm:ss). */
public final class DateFormats {
    private DateFormats() {
    }

    public static SimpleDateFormat parser() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }
}
