/*
 * Contract for sending a list of report items, given a list of entries that each pair a report
 * item with a ReportSenderException; send returns a boolean. Entry's constructor rejects null for
 * either field.
 */
package app;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.acra.sender.ReportSenderException;

public interface ReportSink {
    boolean send(List<? extends ReportItem> reports, List<Entry> verified);

    final class Entry {
        public final ReportItem extra;
        public final ReportSenderException exception;

        public Entry(ReportItem extra, ReportSenderException exception) {
            Intrinsics.checkNotNullParameter(extra, "");
            Intrinsics.checkNotNullParameter(exception, "");

            this.extra = extra;
            this.exception = exception;
        }
    }
}
