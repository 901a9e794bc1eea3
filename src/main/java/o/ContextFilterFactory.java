/*
 * Wraps each filter made by another factory so that, when a stream is created, a string stored in
 * the transport attributes is copied into the stream headers before the wrapped filter runs. With
 * no factory to wrap, every call returns one shared filter that adds no behavior. Two factories
 * are equal when their wrapped factories are equal.
 */
package o;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public final class ContextFilterFactory extends Filter.Factory {
    /**
     * Returned for every call when there is no delegate factory, so no header copying happens in
     * that case.
     */
    private static final Filter NOOP_FILTER = new Filter() {
    };
    private final Filter.Factory delegate;

    public ContextFilterFactory(Filter.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Filter create(Filter.RemoteActionCompatParcelizer serverCallContext, updatePublicData headers) {
        if (this.delegate == null) {
            return NOOP_FILTER;
        }
        // The delegate's filter is built first and then wrapped, so the header step always runs
        // before the delegate's own onCreated.
        Filter created = this.delegate.create(serverCallContext, headers);

        // Copies the value stored in the transport attributes into the headers before delegating.
        final class AttachingFilter extends ForwardingFilter {
            private final Filter delegate;

            AttachingFilter(Filter delegate) {
                this.delegate = delegate;
            }

            @Override
            public final Filter delegate() {
                return delegate;
            }

            @Override
            public final void onCreated(PlayRepository transportAttrs, updatePublicData streamHeaders) {
                // The transport attributes must hold a nested attribute set under this key; if it
                // is absent, checkNotNull throws a NullPointerException with the message
                // "eagAttrs" and the delegate is never called.
                PlayRepository.RemoteActionCompatParcelizer<PlayRepository> eagKey = TransportAttributeKeys.EAG_ATTRS;
                PlayRepository eagAttrs = Preconditions.checkNotNull((PlayRepository) transportAttrs.write.get(eagKey),
                        "eagAttrs");
                PlayRepository.RemoteActionCompatParcelizer<String> valueKey = ForwardedValueKeys.VALUE_ATTRIBUTE;
                String value = (String) eagAttrs.write.get(valueKey);
                // The header key goes through IconCompatParcelizer on every call, before the value
                // check, so this step runs even when no value is later set.
                streamHeaders.IconCompatParcelizer(ForwardedValueKeys.VALUE_HEADER);
                // A null value leaves the header unset, but the delegate is still called.
                if (value != null) {
                    streamHeaders.ResultReceiver(ForwardedValueKeys.VALUE_HEADER, value);
                }
                // The delegate runs last so it sees the headers as adjusted above.
                delegate.onCreated(transportAttrs, streamHeaders);
            }
        }
        return new AttachingFilter(created);
    }

    /**
     * The hash uses only the delegate, which matches equals, so two factories with equal or
     * both-null delegates hash alike.
     */
    @Override
    public final int hashCode() {
        return Objects.hashCode(this.delegate);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ContextFilterFactory)) {
            return false;
        }
        return Objects.equal(this.delegate, ((ContextFilterFactory) other).delegate);
    }
}
