/*
 * Keeps a list of key/value entries and prints them as a bracketed list of key=value pairs, e.g.
 * "[id=7, name=x]". StringEntry is the only concrete Entry here.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResponseLiveItemAuthority {
    private final List<Entry<?>> items;

    public static abstract class Entry<T> {
        private final String key;
        private final T value;

        protected Entry(String str, T t) {
            this.key = str;
            this.value = t;
        }

        @Override
        public String toString() {
            String str = this.key;
            Object obj = this.value;
            // A null key or value prints as "null"; e.g. key "a" with null value gives "a=null".
            return String.format("%s=%s", new Object[]{str, obj});
        }
    }

    public static final class StringEntry extends Entry<String> {
        public StringEntry(String str, String str2) {
            super(str, str2);
        }
    }

    public ResponseLiveItemAuthority(List<Entry<?>> list) {
        // Wraps the caller's list in a read-only view without copying, so later changes to that
        // list still show; a null list throws here.
        this.items = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        return new ArrayList(this.items).toString();
    }
}
