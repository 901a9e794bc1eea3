/*
 * Base for member signatures: it holds modifiers, name and declaring type, and turns them into
 * text through the subclass's buildString. The text for each SignatureFormat is kept in a
 * three-slot array behind a SoftReference and indexed by the format's cacheIndex. A single static
 * flag switches this caching off for all instances once creating a cache fails.
 */
package o;

import java.lang.ref.SoftReference;

abstract class ModuleInstallStatusCodes implements ModuleInstallClient {
    /**
     * Shared by all instances; once set false it stays false and no instance caches again.
     */
    private static boolean cacheEnabled = true;
    String declaringTypeName;
    private Cache cache;
    private String description;
    private ClassLoader classLoader = null;
    int modifiers;
    String name;
    private Class type;

    // The extract methods are stubs that always throw a NullPointerException.
    final Class[] extractTypes(int index) {
        throw null;
    }

    final Class extractType(int index) {
        throw null;
    }

    final String extractString() {
        throw null;
    }

    protected abstract String buildString(SignatureFormat format);

    ModuleInstallStatusCodes(int modifiers, String name, Class declaringType) {
        this.modifiers = modifiers;
        this.name = name;
        this.type = declaringType;
    }

    final String toString(SignatureFormat format) {
        String text;
        if (cacheEnabled) {
            Cache cache = this.cache;
            if (cache != null) {
                text = cache.get(format.cacheIndex);
            } else {
                try {
                    // The cache is created on the first call, so that call always builds the text.
                    this.cache = new SoftCache();
                } catch (Throwable e) {
                    // Turning caching off here prevents the put below from using a null cache.
                    cacheEnabled = false;
                }
                text = null;
            }
        } else {
            text = null;
        }
        if (text == null) {
            text = buildString(format);
        }
        // The text is stored even after a cache hit; this writes the same value back.
        if (cacheEnabled) {
            this.cache.put(format.cacheIndex, text);
        }
        return text;
    }

    interface Cache {
        String get(int i);

        void put(int i, String str);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The plain toString uses SignatureFormat.DEFAULT, so it shares that format's cache slot.
        return toString(SignatureFormat.DEFAULT);
    }

    public final Class getDeclaringType() {
        return this.type;
    }

    /**
     * The garbage collector may clear the array under memory pressure; get then returns null,
     * which forces a rebuild, and put makes a fresh array.
     */
    static final class SoftCache implements Cache {
        private SoftReference reference;

        public SoftCache() {
            // Three slots, so every cacheIndex must be 0, 1 or 2; any other index throws
            // ArrayIndexOutOfBoundsException.
            String[] strArr = new String[3];
            this.reference = new SoftReference(strArr);
        }

        @Override // o.ModuleInstallStatusCodes.Cache
        public final String get(int i) {
            String[] strArr = (String[]) this.reference.get();
            if (strArr == null) {
                return null;
            }
            return strArr[i];
        }

        @Override // o.ModuleInstallStatusCodes.Cache
        public final void put(int i, String str) {
            String[] strArr = (String[]) this.reference.get();
            if (strArr == null) {
                strArr = new String[3];
                this.reference = new SoftReference(strArr);
            }
            strArr[i] = str;
        }
    }
}
