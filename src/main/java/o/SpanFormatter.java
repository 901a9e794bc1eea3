package o;

/**
 * The shared formatter of styled text spans (a Kotlin object: INSTANCE is the one value).
 */
public final class SpanFormatter {
    public static final SpanFormatter INSTANCE = new SpanFormatter();

    private SpanFormatter() {
    }
}
