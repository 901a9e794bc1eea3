/*
 * Holds a fixed set of HTTP/2 header name/value pairs in two arrays and answers Netty's
 * Http2Headers queries over them without allowing changes. Lookups scan the leading array before
 * the other one and compare a precomputed hash before the full name check. The iterator walks the
 * same two arrays in the same order. The mutating methods shown all throw
 * UnsupportedOperationException.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ReadOnlyHttp2Headers implements Http2Headers {

    // Both arrays hold name/value pairs: names at even positions, values at odd ones.
    final r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw[] leadingHeaders;
    final r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw[] otherHeaders;

    /**
     * The iterator needs each array to have an even length, since it reads the value at index + 1
     * without a bound check.
     */
    ReadOnlyHttp2Headers(boolean flag, r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw[] leading, r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw... others) {
        int length = others.length;
        this.leadingHeaders = leading;
        this.otherHeaders = others;
    }

    @Override
    public final int ResultReceiver() {
        // Counts pairs, not array slots: 4 leading slots and 6 other slots give 10 >>> 1 = 5
        // headers.
        return (this.leadingHeaders.length + this.otherHeaders.length) >>> 1;
    }

    @Override
    public final Iterator<Map.Entry<CharSequence, CharSequence>> iterator() {
        return new EntryIterator((byte) 0);
    }

    /**
     * Collects every value whose name matches, leading pairs first and each array in order, and
     * returns an empty list when nothing matches. The cheap hash comparison filters before the
     * full name comparison runs.
     */
    @Override
    public final List ResultReceiver(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        int hash = r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw.read(charSequence);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i + 1 < this.leadingHeaders.length; i += 2) {
            if (this.leadingHeaders[i].hashCode() == hash && this.leadingHeaders[i].ResultReceiver(charSequence)) {
                arrayList.add(this.leadingHeaders[i + 1]);
            }
        }
        for (int i2 = 0; i2 + 1 < this.otherHeaders.length; i2 += 2) {
            if (this.otherHeaders[i2].hashCode() == hash && this.otherHeaders[i2].ResultReceiver(charSequence)) {
                arrayList.add(this.otherHeaders[i2 + 1]);
            }
        }
        return arrayList;
    }

    /**
     * Returns the value of the :status pseudo-header, or null when no pair carries it.
     */
    @Override
    public final CharSequence RemoteActionCompatParcelizer() {
        return lookup(PseudoHeaderName.STATUS.value());
    }

    /**
     * Produces text such as ReadOnlyHttp2Headers[a: 1, b: 2]. The separator is empty before the
     * first entry and becomes a comma afterwards, so no leading comma appears.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('[');
        Iterator<Map.Entry<CharSequence, CharSequence>> it = iterator();
        String str = "";
        while (it.hasNext()) {
            Map.Entry<CharSequence, CharSequence> next = it.next();
            sb.append(str);
            sb.append((Object) next.getKey());
            sb.append(": ");
            sb.append((Object) next.getValue());
            str = ", ";
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * Returns only the first match, so a name present in both arrays resolves to the leading
     * value; returns null when the name is absent.
     */
    private CharSequence lookup(CharSequence charSequence) {
        int hash = r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw.read(charSequence);
        for (int i = 0; i + 1 < this.leadingHeaders.length; i += 2) {
            if (this.leadingHeaders[i].hashCode() == hash && this.leadingHeaders[i].ResultReceiver(charSequence)) {
                return this.leadingHeaders[i + 1];
            }
        }
        for (int i2 = 0; i2 + 1 < this.otherHeaders.length; i2 += 2) {
            if (this.otherHeaders[i2].hashCode() == hash && this.otherHeaders[i2].ResultReceiver(charSequence)) {
                return this.otherHeaders[i2 + 1];
            }
        }
        return null;
    }

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        return lookup((CharSequence) obj);
    }

    /**
     * Serves as both the iterator and the entry it returns. next() hands back this same object
     * with key and value overwritten, so a caller that keeps an entry past the following next()
     * call sees the later pair.
     */
    final class EntryIterator implements Iterator, Map.Entry {
        private int index;
        /**
         * Starts on the other array when there are no leading pairs, so an empty leading array is
         * skipped.
         */
        private r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw[] current = ReadOnlyHttp2Headers.this.leadingHeaders.length != 0 ? ReadOnlyHttp2Headers.this.leadingHeaders : ReadOnlyHttp2Headers.this.otherHeaders;
        private ReadOnlyHttp2Headers headers = ReadOnlyHttp2Headers.this;
        private r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw value;
        private r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw key;

        private EntryIterator() {
        }

        EntryIterator(byte b) {
            this();
        }

        /**
         * After the switch to the other array, an empty other array makes this false at once,
         * because index and length are both zero.
         */
        @Override
        public final boolean hasNext() {
            return this.index != this.current.length;
        }

        @Override
        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw[] pairs = this.current;
            int i = this.index;
            this.key = pairs[i];
            this.value = pairs[i + 1];
            int i2 = i + 2;
            this.index = i2;
            // Once the leading pairs are exhausted, continue with the other pairs.
            if (i2 == pairs.length && pairs == this.headers.leadingHeaders) {
                this.current = this.headers.otherHeaders;
                this.index = 0;
            }
            return this;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public final String toString() {
            return this.key.toString() + "=" + this.value.toString();
        }

        @Override
        public final Object getKey() {
            return this.key;
        }

        @Override
        public final Object getValue() {
            return this.value;
        }

        /**
         * Entries cannot be changed either: setValue throws the same read-only exception as the
         * other mutators.
         */
        @Override
        public final Object setValue(Object obj) {
            CharSequence charSequence = (CharSequence) obj;
            throw new UnsupportedOperationException("read only");
        }
    }

    /**
     * Adding or setting a header is rejected: the arguments are cast but never stored.
     */
    @Override
    public final setLinePosition RemoteActionCompatParcelizer(Object obj, Object obj2) {
        CharSequence charSequence = (CharSequence) obj;
        CharSequence charSequence2 = (CharSequence) obj2;
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final setLinePosition ResultReceiver(Object obj, long j) {
        CharSequence charSequence = (CharSequence) obj;
        throw new UnsupportedOperationException("read only");
    }
}
