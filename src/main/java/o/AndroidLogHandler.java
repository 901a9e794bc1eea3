/*
 * Bridges java.util.logging records to Android's Log. publish maps the record's level to an
 * Android priority, picks a tag, and writes the message, plus any stack trace, one line at a time.
 * The shared INSTANCE holds no buffered state, so flush and close have nothing to do.
 */
package o;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class AndroidLogHandler extends Handler {
    public static final AndroidLogHandler INSTANCE = new AndroidLogHandler();

    private AndroidLogHandler() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        int i;
        AndroidLog androidLog = AndroidLog.INSTANCE;
        String loggerName = logRecord.getLoggerName();
        // Levels above INFO, such as WARNING and SEVERE, map to 5; exactly INFO maps to 4;
        // anything lower, such as CONFIG or FINE, maps to 3. These are Android's WARN, INFO and
        // DEBUG priorities.
        if (logRecord.getLevel().intValue() > Level.INFO.intValue()) {
            i = 5;
        } else {
            i = logRecord.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3;
        }
        String message = logRecord.getMessage();
        Throwable thrown = logRecord.getThrown();
        // Logger names found in knownLoggers get their fixed tag. Any other name is cut to its
        // first 23 characters.
        String str = AndroidLog.knownLoggers.get(loggerName);
        if (str == null) {
            str = Strings.take(loggerName, 23);
        }
        // Checking isLoggable first means the stack-trace string is never built when this tag's
        // level would drop the output.
        if (Log.isLoggable(str, i)) {
            if (thrown != null) {
                message = message + '\n' + Log.getStackTraceString(thrown);
            }
            // Split on newlines and into chunks of at most 4000 chars.
            int length = message.length();
            int i2 = 0;
            while (i2 < length) {
                int newline = Strings.indexOf(message, '\n', i2, false);
                if (newline == -1) {
                    newline = length;
                }
                int end;
                while (true) {
                    // Example: a 9000-character line with no newline prints 0–4000, 4000–8000 and
                    // 8000–9000. After that, i2 becomes 9001 and the outer loop ends.
                    end = Math.min(newline, i2 + 4000);
                    String substring = message.substring(i2, end);
                    Log.println(i, str, substring);
                    if (end >= newline) {
                        break;
                    }
                    i2 = end;
                }
                // This steps over the newline that ended the current line, so the newline itself
                // is never printed.
                i2 = end + 1;
            }
        }
    }
}
