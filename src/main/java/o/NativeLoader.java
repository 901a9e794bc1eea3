/*
 * Loads a native library when the class is initialized and keeps a private marker tag.
 */
package o;

public abstract class NativeLoader {
    private static final Tag marker = new Tag((byte) 0);

    static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }

    static {
        System.loadLibrary("b4947a");
    }
}
