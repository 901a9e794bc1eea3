package app;

/**
 * Resource id holder for a library view id.
 */
public final class LibraryR {
    public static final class id {
        public static int dataBinding = 2131362121;
    }
}
