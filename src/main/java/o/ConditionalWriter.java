/*
 * Stateless singleton resolver that returns the source's value only when the flag is true.
 */
package o;

final class ConditionalWriter implements ValueResolver {
    static final ValueResolver INSTANCE = new ConditionalWriter();

    private ConditionalWriter() {
    }

    @Override
    public final int resolve(ValueSource valueSource, boolean z) throws Exception {
        if (z) {
            return valueSource.getValue();
        }
        // When the flag is false the source is never read.
        return -1;
    }
}
