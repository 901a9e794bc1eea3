/*
 * Defines a two-argument predicate over entries, with shared rule instances offered through the
 * nested Rules holder as RULES.
 */
package o;

/**
 * Compares two entries.
 */
@FunctionalInterface
public interface EntryRule {

    Rules RULES = Rules.INSTANCE;

    boolean compare(Entry existing, Entry candidate);

    /**
     * Built-in rules.
     */
    public final class Rules {

        static final Rules INSTANCE = new Rules();

        private static final EntryRule CONTAINS = (existing, candidate) -> existing.contains(candidate);

        private static final EntryRule ACCEPTS;

        static {
            // Constructed but not kept.
            EntryRule inside = (existing, candidate) -> !candidate.isEmpty()
                    && existing.getLeft() >= candidate.getLeft()
                    && existing.getRight() <= candidate.getRight()
                    && existing.getTop() >= candidate.getTop()
                    && existing.getBottom() <= candidate.getBottom();
            // The argument order flips here: the candidate is asked whether it accepts the
            // existing entry's value.
            ACCEPTS = (existing, candidate) -> candidate.accepts(existing.getValue());
        }

        private Rules() {
        }

        /**
         * Both accessors hand back one shared instance on every call, so rules can be compared by
         * identity.
         */
        public static EntryRule contains() {
            return CONTAINS;
        }

        public static EntryRule accepts() {
            return ACCEPTS;
        }
    }
}
