/*
 * Returns a per-app installation id kept in the file ACRA-INSTALLATION under the app's files
 * directory. The first call writes a random UUID to that file, and every call returns whatever the
 * file contains. The work runs under a lock on the class, so concurrent first calls cannot both
 * create the file. If an IOException or RuntimeException occurs, the failure is logged through
 * LogTags.logger and a fixed message string is returned in place of an id.
 */
package o;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    static {
        new Logger();
    }

    private Logger() {
    }

    public static final String getInstallationId(Context context) {
        String str;
        // The exists check and the write must happen together, or two threads could each write a
        // different UUID.
        synchronized (Logger.class) {
            Intrinsics.checkNotNullParameter(context, "");
            File file = new File(context.getFilesDir(), "ACRA-INSTALLATION");
            try {
                // The id stays the same across calls as long as the file survives; deleting it
                // makes the next call generate a new UUID.
                if (!file.exists()) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "");
                    FileUtils.writeString(file, uuid);
                }
                str = FileUtils.readString(file, Encodings.CHARSET);
            } catch (IOException e) {
                ErrorLogger errorLogger = LogTags.logger;
                StringBuilder sb = new StringBuilder();
                sb.append("Couldn't retrieve InstallationId for ");
                sb.append(context.getPackageName());
                errorLogger.log(LogTags.TAG, sb.toString(), (Throwable) e);
                // Callers get this text instead of a UUID and can only recognise the failure by
                // comparing against it.
                str = "Couldn't retrieve InstallationId";
            } catch (RuntimeException e) {
                ErrorLogger errorLogger2 = LogTags.logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Couldn't retrieve InstallationId for ");
                sb2.append(context.getPackageName());
                errorLogger2.log(LogTags.TAG, sb2.toString(), (Throwable) e);
                str = "Couldn't retrieve InstallationId";
            }
        }
        return str;
    }
}
