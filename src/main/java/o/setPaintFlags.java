/*
 * Defines an abstract container that maps each String name to a list of String values. Every
 * CharSequence overload converts its argument with toString and delegates to the matching abstract
 * String method, so a subclass only implements the String forms. addAll and setAll read another
 * instance through iterator and write each pair through add. toString and copy pass the whole
 * content to helper classes, toString through entries and size and copy through the instance
 * itself.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class setPaintFlags implements Iterable<Map.Entry<String, String>> {
    static {
        // Runs once when the class is loaded, before any subclass instance can be created.
        BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault3.send();
    }

    protected setPaintFlags() {
    }

    public abstract List<String> getAll(String str);

    public abstract setPaintFlags setIterable(String str, Iterable<?> iterable);

    public abstract setPaintFlags clear();

    public abstract setPaintFlags removeAll(String str);

    public abstract setPaintFlags set(String str, Object obj);

    public abstract boolean isEmpty();

    /**
     * Although marked deprecated, this iterator is what addAll and setAll read to copy another
     * instance pair by pair.
     */
    @Override
    @Deprecated
    public abstract Iterator<Map.Entry<String, String>> iterator();

    public abstract setPaintFlags add(String str, Object obj);

    public abstract int size();

    public abstract boolean contains(String str);

    public abstract String get(String str);

    public abstract Iterator<Map.Entry<CharSequence, CharSequence>> entries();

    public String get(CharSequence charSequence) {
        // A null name throws NullPointerException from the toString call before the String form
        // runs.
        return get(charSequence.toString());
    }

    public List<String> getAll(CharSequence charSequence) {
        return getAll(charSequence.toString());
    }

    public Iterator<String> valueIterator(CharSequence charSequence) {
        return getAll(charSequence).iterator();
    }

    public Iterator<? extends CharSequence> nameIterator(CharSequence charSequence) {
        // Returns the very same iterator as valueIterator, so it walks the values stored under the
        // name; containsValueSplit reads values through it.
        return valueIterator(charSequence);
    }

    public boolean contains(CharSequence charSequence) {
        return contains(charSequence.toString());
    }

    public setPaintFlags add(CharSequence charSequence, Object obj) {
        return add(charSequence.toString(), obj);
    }

    /**
     * Keeps existing entries and calls add once for each pair the other instance iterates; a null
     * argument throws NullPointerException with message "headers".
     */
    public setPaintFlags addAll(setPaintFlags headers) {
        if (headers != null) {
            Iterator<Map.Entry<String, String>> it = headers.iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                add(next.getKey(), next.getValue());
            }
            return this;
        }
        throw new NullPointerException("headers");
    }

    public setPaintFlags set(CharSequence charSequence, Object obj) {
        return set(charSequence.toString(), obj);
    }

    public setPaintFlags setIterable(CharSequence charSequence, Iterable<?> iterable) {
        return setIterable(charSequence.toString(), iterable);
    }

    public setPaintFlags setAll(setPaintFlags headers) {
        if (headers != null) {
            // Clearing first makes the result hold only the other instance's pairs; the isEmpty
            // check only avoids creating an iterator when there is nothing to copy.
            clear();
            if (!headers.isEmpty()) {
                Iterator<Map.Entry<String, String>> it = headers.iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> next = it.next();
                    add(next.getKey(), next.getValue());
                }
            }
            return this;
        }
        throw new NullPointerException("headers");
    }

    public setPaintFlags removeAll(CharSequence charSequence) {
        return removeAll(charSequence.toString());
    }

    /**
     * Compares each whole stored value under the name, with no comma splitting; for stored "Abc"
     * and value "abc", it matches only when ignoreCase is true.
     */
    public boolean containsValue(String str, String value, boolean ignoreCase) {
        Iterator<String> valueIterator = valueIterator(str);
        if (ignoreCase) {
            while (valueIterator.hasNext()) {
                if (valueIterator.next().equalsIgnoreCase(value)) {
                    return true;
                }
            }
        } else {
            while (valueIterator.hasNext()) {
                if (valueIterator.next().equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Each stored value may hold several comma-separated parts; every trimmed part is compared.
    public boolean containsValueSplit(CharSequence charSequence, CharSequence value, boolean ignoreCase) {
        CharSequence next;
        Iterator<? extends CharSequence> nameIterator = nameIterator(charSequence);
        while (nameIterator.hasNext()) {
            next = nameIterator.next();
            if (ignoreCase) {
                // HeaderString.write(next, ',', from) serves as the index of the next comma at or
                // after from, and -1 ends the search.
                int comma = HeaderString.write(next, ',', 0);
                if (comma != -1) {
                    int start = 0;
                    do {
                        // For stored "a, b" and value "b", the part "a" fails, start becomes 2, no
                        // further comma is found, and the tail " b" is checked after the loop.
                        if (HeaderString.write(HeaderString.IconCompatParcelizer(next.subSequence(start, comma)), value)) {
                            return true;
                        }
                        start = comma + 1;
                        comma = HeaderString.write(next, ',', start);
                    } while (comma != -1);
                    // The start < length test skips an empty tail, so a stored value ending in a
                    // comma such as "a," contributes only "a".
                    if (start < next.length() && HeaderString.write(HeaderString.IconCompatParcelizer(next.subSequence(start, next.length())), value)) {
                        return true;
                    }
                } else if (HeaderString.write(HeaderString.IconCompatParcelizer(next), value)) {
                    return true;
                }
            } else {
                int comma = HeaderString.write(next, ',', 0);
                if (comma != -1) {
                    int start = 0;
                    do {
                        // Same splitting as the ignoreCase branch, but each part is compared with
                        // HeaderString.RemoteActionCompatParcelizer instead of HeaderString.write.
                        if (HeaderString.RemoteActionCompatParcelizer(HeaderString.IconCompatParcelizer(next.subSequence(start, comma)), value)) {
                            return true;
                        }
                        start = comma + 1;
                        comma = HeaderString.write(next, ',', start);
                    } while (comma != -1);
                    if (start < next.length() && HeaderString.RemoteActionCompatParcelizer(HeaderString.IconCompatParcelizer(next.subSequence(start, next.length())), value)) {
                        return true;
                    }
                } else if (HeaderString.RemoteActionCompatParcelizer(HeaderString.IconCompatParcelizer(next), value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Converts both arguments to String and uses the whole-value comparison, so commas inside
     * stored values are not split here.
     */
    public boolean containsValue(CharSequence charSequence, CharSequence value, boolean ignoreCase) {
        return containsValue(charSequence.toString(), value.toString(), ignoreCase);
    }

    @Override
    public String toString() {
        return VariableScrollSpeedLinearLayoutManager.read(getClass(), entries(), size());
    }

    public setPaintFlags copy() {
        // Builds a new setRecommendEmoticonInfo, fills it from this instance through
        // ResultReceiver and returns what that call returns.
        return new setRecommendEmoticonInfo().ResultReceiver(this);
    }
}
