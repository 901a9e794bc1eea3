/*
 * Wraps a SupportSQLiteDatabase and turns each SQL string into one of two
 * ListenableFutureKtlaunchFuture12 statements bound to it. resolve skips leading blanks and
 * comments in an upper-cased copy and reads the first three characters. It picks the write variant
 * for PRA, SEL or WIT and the read variant for anything else. close closes the wrapped database.
 */
package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

public final class ExistingWorkPolicy implements ConstraintTrackingWorkerdoWork2 {
    public final SupportSQLiteDatabase database;

    @Override
    public final ConstraintTrackingWorker RemoteActionCompatParcelizer(String str) {
        return resolve(str);
    }

    public ExistingWorkPolicy(SupportSQLiteDatabase supportSQLiteDatabase) {
        this.database = supportSQLiteDatabase;
    }

    public final ListenableFutureKtlaunchFuture12 resolve(String str) {
        ListenableFutureKtlaunchFuture12.IconCompatParcelizer companion = ListenableFutureKtlaunchFuture12.ResultReceiver;
        // Locale.ROOT keeps prefix matching independent of the device locale; only this copy is
        // inspected, and the statements receive the unmodified str.
        String upperCase = setHandler.read((CharSequence) str).toString().toUpperCase(Locale.ROOT);
        // Find the first character of the statement, skipping whitespace, "--" line comments and "/* */" block comments
        int limit = upperCase.length() - 2;
        int start;
        findStart: {
            // Inputs shorter than two characters skip the scan, and so does a start within the
            // last two positions; start becomes -1 and the read variant is used.
            if (limit >= 0) {
                start = 0;
                scan: while (start < limit) {
                    char c = upperCase.charAt(start);
                    if (c > ' ') {
                        if (c != '-') {
                            if (c == '/') {
                                int end = start + 1;
                                if (upperCase.charAt(end) == '*') {
                                    int next;
                                    do {
                                        end++;
                                        end = setHandler.IconCompatParcelizer((CharSequence) upperCase, '*', end, false);
                                        // An unterminated block comment aborts the scan with start
                                        // = -1.
                                        if (end < 0) {
                                            break scan;
                                        }
                                        next = end + 1;
                                    } while (next < limit && upperCase.charAt(next) != '/');
                                    // Steps past the closing star and slash; continue bypasses the
                                    // start++ below.
                                    start = end + 2;
                                    continue;
                                }
                            }
                            break findStart;
                        }
                        if (upperCase.charAt(start + 1) != '-') {
                            break findStart;
                        }
                        start += 2;
                        // Example: for "  -- x\nSELECT 1" the blanks are skipped, the scan jumps
                        // to the newline and start++ steps past it. S then ends the scan, giving
                        // prefix SEL.
                        start = setHandler.IconCompatParcelizer((CharSequence) upperCase, '\n', start, false);
                        if (start < 0) {
                            break;
                        }
                    }
                    start++;
                }
            }
            start = -1;
        }
        String prefix;
        if (start >= 0 && start <= upperCase.length()) {
            prefix = upperCase.substring(start, Math.min(start + 3, upperCase.length()));
        } else {
            prefix = null;
        }
        if (prefix == null) {
            return new ListenableFutureKtlaunchFuture12.read(this.database, str);
        }
        // Hash switch with equals confirming; 79487, 81978 and 85954 are the hash codes of PRA,
        // SEL and WIT.
        int hashCode = prefix.hashCode();
        if (hashCode != 79487 ? hashCode != 81978 ? hashCode == 85954 && prefix.equals("WIT") : prefix.equals("SEL")
                : prefix.equals("PRA")) {
            return new ListenableFutureKtlaunchFuture12.write(this.database, str);
        }
        return new ListenableFutureKtlaunchFuture12.read(this.database, str);
    }

    @Override
    public final void close() {
        try {
            this.database.close();
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throwable propagates unchanged, checked or not;
            // the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
