/*
 * Orders records that each hold a Throwable, using a singleton comparator over each record's
 * RemoteActionCompatParcelizer field. UnsatisfiedLinkError entries sort before other throwables,
 * and entries whose message mentions java.library.path sort after those that don't.
 */
package o;

import java.util.Comparator;

public final class LoadFailureOrdering {

    // Ranks failures by whether they are link errors and, for equal kinds, by whether the message mentions the library path.
    public static final class LinkErrorComparator implements Comparator {
        public static final LinkErrorComparator INSTANCE = new LinkErrorComparator();

        private LinkErrorComparator() {
        }

        @Override // java.util.Comparator
        public final int compare(Object left, Object right) {
            // Both arguments must be StringToIntConverter.ResultReceiver; anything else fails the
            // cast with ClassCastException.
            StringToIntConverter.ResultReceiver first = (StringToIntConverter.ResultReceiver) left;
            StringToIntConverter.ResultReceiver second = (StringToIntConverter.ResultReceiver) right;
            Throwable error = first.RemoteActionCompatParcelizer;
            Throwable otherError = second.RemoteActionCompatParcelizer;
            int firstRank = error instanceof UnsatisfiedLinkError ? 1 : 0;
            int secondRank = otherError instanceof UnsatisfiedLinkError ? 1 : 0;
            // Tie-break for equal kinds reuses the same two rank variables. A message mentioning
            // java.library.path ranks 0, and any other or null message ranks 1.
            if (firstRank == secondRank) {
                String message = error.getMessage();
                String otherMessage = otherError.getMessage();
                secondRank = 1;
                if (message != null && message.contains("java.library.path")) {
                    firstRank = 0;
                } else {
                    firstRank = 1;
                }
                if (otherMessage != null && otherMessage.contains("java.library.path")) {
                    secondRank = 0;
                }
            }
            // The result is second minus first, so the higher rank sorts first. A link error
            // against a plain throwable gives 0 - 1 = -1. On a tie, a first message without the
            // path against a second message with it also gives 0 - 1 = -1, putting the
            // path-mentioning entry last.
            return secondRank - firstRank;
        }
    }
}
