/*
 * Models the result of parsing text into a kotlin.time.Instant, where toInstant either returns the
 * instant or throws InstantFormatException. ParseFailure keeps an error text and the input, and
 * its toInstant always throws with a message that quotes an excerpt of that input. OutOfRange
 * keeps an epoch second and a nanosecond count. It builds the instant only when that second lies
 * between two bounds taken from Instant.Companion, and otherwise throws with the offending second
 * in the message.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;
import kotlin.time.InstantFormatException;

public interface InstantParseOutcome {
    Instant toInstant();

    final class ParseFailure implements InstantParseOutcome {
        private final String text;
        private final CharSequence input;

        public ParseFailure(final String text, final CharSequence input) {
            Intrinsics.checkNotNullParameter(text, "");
            Intrinsics.checkNotNullParameter(input, "");
            this.text = text;
            this.input = input;
        }

        @Override
        public final Instant toInstant() {
            // The message is the error text followed by the quoted excerpt: text "bad" and excerpt
            // "x" give: bad when parsing an Instant from "x".
            final StringBuilder sb = new StringBuilder();
            sb.append(text);
            sb.append(" when parsing an Instant from \"");
            sb.append(MessageText.excerptOf(input));
            sb.append('\"');
            throw new InstantFormatException(sb.toString());
        }
    }

    final class OutOfRange implements InstantParseOutcome {
        private final long epochSecond;
        private final int nanos;

        public OutOfRange(final long epochSecond, final int nanos) {
            this.epochSecond = epochSecond;
            this.nanos = nanos;
        }

        // Yields an instant only when the epoch second lies within the range Instant supports.
        @Override
        public final Instant toInstant() {
            final long epochSecond = this.epochSecond;
            Instant.Companion companion = Instant.Companion;
            // The lower bound is inclusive, so a second equal to the epoch seconds of
            // ResultReceiver() passes.
            if (epochSecond >= Instant.Companion.ResultReceiver().getEpochSeconds()) {
                final long epochSecond2 = this.epochSecond;
                companion = Instant.Companion;
                // The upper bound from IconCompatParcelizer() is also inclusive; any second
                // outside either bound falls through to the throw below.
                if (epochSecond2 <= Instant.Companion.IconCompatParcelizer().getEpochSeconds()) {
                    final Instant.Companion companion2 = Instant.Companion;
                    return Instant.Companion.fromEpochSeconds(this.epochSecond, this.nanos);
                }
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("The parsed date is outside the range representable by Instant (Unix epoch second ");
            sb.append(this.epochSecond);
            sb.append(')');
            throw new InstantFormatException(sb.toString());
        }
    }
}
