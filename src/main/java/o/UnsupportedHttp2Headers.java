/*
 * Http2Headers base in which every operation throws UnsupportedOperationException, so a subclass
 * overrides only the calls it supports. Each Object-keyed method first casts its name to
 * CharSequence, so a name of another type throws ClassCastException. The cast happens before the
 * call reaches the inherited throw.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

abstract class UnsupportedHttp2Headers implements Http2Headers {
    // The Object-keyed entry points delegate to the CharSequence versions.
    @Override
    public Object IconCompatParcelizer(Object name) {
        return get((CharSequence) name);
    }

    @Override
    public List ResultReceiver(Object name) {
        return getAll((CharSequence) name);
    }

    @Override
    public HeaderCollection ResultReceiver(Object name, long value) {
        return setLong((CharSequence) name, value);
    }

    /**
     * Like iterator below, this throws on every call and is not routed to any overridable method.
     */
    @Override
    public int ResultReceiver() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<Map.Entry<CharSequence, CharSequence>> iterator() {
        throw new UnsupportedOperationException();
    }

    /**
     * get, getAll and setLong are the overridable targets of the Object-keyed entry points above.
     * Overriding one also enables its entry point.
     */
    public CharSequence get(CharSequence str) {
        throw new UnsupportedOperationException();
    }

    public List<CharSequence> getAll(CharSequence str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CharSequence RemoteActionCompatParcelizer() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unlike put below, this is not routed to any overridable method and always throws.
     */
    @Override
    public Http2Headers RemoteActionCompatParcelizer(CharSequence name, CharSequence value) {
        throw new UnsupportedOperationException();
    }

    public Http2Headers put(CharSequence name, CharSequence value) {
        throw new UnsupportedOperationException();
    }

    public Http2Headers setLong(CharSequence name, long value) {
        throw new UnsupportedOperationException();
    }
}
