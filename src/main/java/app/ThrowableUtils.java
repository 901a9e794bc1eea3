/*
 * Helpers for exceptions: one renders a stack trace to a string, the other attaches a list of
 * throwables as suppressed exceptions.
 */
package app;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

/**
 * This class is used to manage the exception stack
 */
public final class ThrowableUtils {
    public static String stackTraceToString(Throwable throwable) {
         ByteArrayOutputStream bos = new ByteArrayOutputStream();
         PrintStream printStream = new PrintStream(bos);
         // The trace is written through a PrintStream and decoded with the platform default
         // charset.
         throwable.printStackTrace(printStream);
         printStream.flush();
         try {
             return new String(bos.toByteArray());
         } finally {
             try {
                 // Closing a ByteArrayOutputStream has no effect, so any IOException is ignored.
                 bos.close();
             } catch (IOException e) {
             }
         }
    }


    public static void addSuppressedAll(Throwable target, List<Throwable> suppressed) {
        // addSuppressed is only available from Java 7 on
        for (Throwable s : suppressed) {
            // Checked once per element. On older runtimes nothing is attached, and an empty list
            // does nothing. addSuppressed throws if an element is null or is the target itself.
            if (PlatformDependent.javaVersion() >= 7) {
                target.addSuppressed(s);
            }
        }
    }
}
