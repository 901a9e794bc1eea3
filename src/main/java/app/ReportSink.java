package app;

import java.util.List;

import org.acra.sender.ReportSenderException;

public interface ReportSink {
    /**
     * The reports are passed read-only. Entries are collected in the verified list.
     */
    boolean send(List<? extends ReportItem> reports, List<Entry> verified);

    final class Entry {
        public final ReportItem extra;
        public final ReportSenderException exception;

        /**
         * Both arguments are required, so every entry pairs a report item with its sender
         * exception.
         */
        public Entry(ReportItem extra, ReportSenderException exception) {
            NullChecks.checkParameter(extra, "");
            NullChecks.checkParameter(exception, "");

            this.extra = extra;
            this.exception = exception;
        }
    }
}
