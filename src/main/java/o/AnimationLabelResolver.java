package o;

public interface AnimationLabelResolver
{
    String resolve(final AnimationEntry entry);

    // Uses the explicit key when present, otherwise the source's string form
    public static final AnimationLabelResolver DEFAULT = new AnimationLabelResolver() {
        @Override
        public final String resolve(final AnimationEntry entry) {
            // Only null falls back to the source, so an empty key is returned as is. The source
            // must be non-null whenever key is null.
            if (entry.key != null) {
                return entry.key;
            }
            return entry.source.toString();
        }
    };
}
