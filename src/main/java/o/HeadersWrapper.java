/*
 * Implements the header collection by forwarding each operation to a DefaultHeaderStore built with
 * a case-insensitive name strategy and ValueConverter for values. Mutating methods return this, so
 * calls chain. String-typed reads turn stored CharSequence values into Strings, while the
 * CharSequence variants return the store's own values and iterators. Bulk add and set go store to
 * store when the other collection is also a HeadersWrapper, and through the superclass otherwise.
 */
package o;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HeadersWrapper extends HeaderCollection {
    /**
     * Backing store; all headers live here and the wrapper keeps no other state.
     */
    private final HeaderStore<CharSequence, CharSequence, ?> delegate;

    protected HeadersWrapper(HeaderStore<CharSequence, CharSequence, ?> headerStore) {
        this.delegate = headerStore;
    }

    protected HeadersWrapper(HeaderStore.NameValidator<CharSequence> nameValidator, HeaderStore.ValueValidator<CharSequence> valueValidator) {
        this(nameValidator, valueValidator, (byte) 0);
    }

    /**
     * Builds the default store from the case-insensitive name strategy, ValueConverter and the
     * supplied validators.
     */
    private HeadersWrapper(HeaderStore.NameValidator<CharSequence> nameValidator, HeaderStore.ValueValidator<CharSequence> valueValidator, byte b) {
        this(new DefaultHeaderStore<>(HeaderString.CASE_INSENSITIVE, ValueConverter.INSTANCE, nameValidator, 16, valueValidator));
    }

    /**
     * A plain new instance checks names and values with the shared validators from HeaderDefaults.
     */
    public HeadersWrapper() {
        this(HeaderDefaults.getInstance().nameValidator, HeaderDefaults.getInstance().valueValidator);
    }

    @Override
    public final HeaderCollection add(HeaderCollection headers) {
        HeaderCollection other = headers;
        // Two HeadersWrapper instances merge their stores directly; any other collection goes
        // through the superclass implementation.
        if (other instanceof HeadersWrapper) {
            this.delegate.add(((HeadersWrapper) other).delegate);
            return this;
        }
        return super.add(other);
    }

    @Override
    public final HeaderCollection set(HeaderCollection headers) {
        HeaderCollection other = headers;
        // Same split as bulk add: a HeadersWrapper source is handed to the store's set, and other
        // sources use the superclass.
        if (other instanceof HeadersWrapper) {
            this.delegate.set(((HeadersWrapper) other).delegate);
            return this;
        }
        return super.set(other);
    }

    @Override
    public final HeaderCollection add(String str, Object obj) {
        // The store receives the raw object; ValueConverter, given to the store when this wrapper
        // builds it, is what maps such objects to CharSequence.
        this.delegate.addObject(str, obj);
        return this;
    }

    @Override
    public final HeaderCollection add(CharSequence charSequence, Object obj) {
        this.delegate.addObject(charSequence, obj);
        return this;
    }

    @Override
    public final HeaderCollection remove(String str) {
        this.delegate.remove(str);
        return this;
    }

    @Override
    public final HeaderCollection remove(CharSequence charSequence) {
        this.delegate.remove(charSequence);
        return this;
    }

    @Override
    public final HeaderCollection set(String str, Object obj) {
        this.delegate.setObject(str, obj);
        return this;
    }

    @Override
    public final HeaderCollection set(CharSequence charSequence, Object obj) {
        this.delegate.setObject(charSequence, obj);
        return this;
    }

    @Override
    public final HeaderCollection addAll(String str, Iterable<?> iterable) {
        this.delegate.addObjects(str, iterable);
        return this;
    }

    @Override
    public final HeaderCollection addAll(CharSequence charSequence, Iterable<?> iterable) {
        this.delegate.addObjects(charSequence, iterable);
        return this;
    }

    @Override
    public final HeaderCollection clear() {
        this.delegate.clear();
        return this;
    }

    @Override
    public final String get(CharSequence charSequence) {
        // A missing header yields null; a stored value is turned into a String with toString.
        Object value = this.delegate.get(charSequence);
        return value != null ? value.toString() : null;
    }

    @Override
    public final List<String> getAll(CharSequence charSequence) {
        // Wraps the store's value list in a StringListView instead of building a new list here.
        return new StringListView(this.delegate.getAll(charSequence));
    }

    @Override
    @Deprecated
    public Iterator<Map.Entry<String, String>> iterator() {
        // StringEntryIterator adapts entries to String pairs; iteratorCharSequence returns the
        // same entries without conversion.
        return new HeaderConversions.StringEntryIterator(this.delegate.iterator());
    }

    @Override
    public final Iterator<Map.Entry<CharSequence, CharSequence>> iteratorCharSequence() {
        return this.delegate.iterator();
    }

    @Override
    public final Iterator<String> valueIterator(CharSequence charSequence) {
        // The anonymous iterator converts each value with toString in next, and remove is passed
        // to the store's iterator, so removing through it changes the store.
        final Iterator<CharSequence> values = this.delegate.valuesOf(charSequence);
        return new Iterator<String>() {
            @Override
            public final boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public final void remove() {
                values.remove();
            }

            @Override
            public final String next() {
                return ((CharSequence) values.next()).toString();
            }
        };
    }

    @Override
    public final Iterator<CharSequence> valueCharSequenceIterator(CharSequence charSequence) {
        return this.delegate.valuesOf(charSequence);
    }

    @Override
    public final boolean contains(CharSequence charSequence) {
        return this.delegate.contains(charSequence);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final int size() {
        // Reads the store's size field directly.
        return this.delegate.size;
    }

    @Override
    public final boolean contains(String str, String str2, boolean ignoreCase) {
        return contains((CharSequence) str, (CharSequence) str2, ignoreCase);
    }

    @Override
    public final boolean contains(CharSequence charSequence, CharSequence charSequence2, boolean ignoreCase) {
        // The flag selects the comparison strategy for the name and value pair: true uses the
        // case-insensitive strategy, false the case-sensitive one.
        return this.delegate.contains(charSequence, charSequence2, ignoreCase ? HeaderString.CASE_INSENSITIVE : HeaderString.CASE_SENSITIVE);
    }

    @Override
    public boolean equals(Object obj) {
        Object obj2 = obj;
        // Only another HeadersWrapper can be equal, and the comparison always uses the
        // case-sensitive strategy; hashCode uses that same strategy so equal wrappers hash alike.
        return (obj2 instanceof HeadersWrapper) && this.delegate.equals(((HeadersWrapper) obj2).delegate, HeaderString.CASE_SENSITIVE);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode(HeaderString.CASE_SENSITIVE);
    }

    @Override
    public final HeaderCollection copy() {
        // The new wrapper is built on the result of the store's copy(), not on this store.
        return new HeadersWrapper(this.delegate.copy());
    }

    @Override
    public final boolean contains(String str) {
        return this.delegate.contains(str);
    }

    @Override
    public final String get(String str) {
        Object value = this.delegate.get(str);
        return value != null ? value.toString() : null;
    }

    @Override
    public final List<String> getAll(String str) {
        return new StringListView(this.delegate.getAll(str));
    }

    /**
     * Turns header values into CharSequence: a CharSequence is kept as is, Date and Calendar are
     * formatted by DateFormatter, and anything else uses toString.
     */
    static final class ValueConverter extends ValueMapper<Object, CharSequence> {
        static final ValueConverter INSTANCE = new ValueConverter();

        private ValueConverter() {
        }

        @Override
        public final Object convert(Object obj) {
            return convertToCharSequence(obj);
        }

        @Override
        public final CharSequence convertToCharSequence(Object obj) {
            Object obj2 = obj;
            if (obj2 instanceof CharSequence) {
                return (CharSequence) obj2;
            }
            if (obj2 instanceof Date) {
                return DateFormatter.format((Date) obj2);
            }
            if (obj2 instanceof Calendar) {
                // A Calendar is reduced to its Date with getTime, so a Calendar and a Date for the
                // same instant give the same text.
                return DateFormatter.format(((Calendar) obj2).getTime());
            }
            // A null argument reaches this call and throws NullPointerException.
            return obj2.toString();
        }
    }
}
