/*
 * Exposes one shared Companion, created eagerly through the byte-taking constructor, which ignores
 * its argument and delegates to the private one.
 */
package o;

public final class ImageSelectCompanion {
    public static final Companion INSTANCE = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
