/*
 * Combines two credential sources into one. applyRequestMetadata asks the first source for
 * headers. It then asks the second source inside the gRPC context captured at the start, and hands
 * the merge of both header sets to the original applier. A failure from either source goes
 * straight to the original applier, so the second source is not asked when the first reports
 * failure.
 */
package o;

import io.grpc.Context;

import java.util.concurrent.Executor;

public final class updatePlayerNickName extends getChatBan {
    private final getChatBan firstCreds;
    private final getChatBan secondCreds;

    public updatePlayerNickName(getChatBan creds1, getChatBan creds2) {
        this.firstCreds = com.google.common.base.Preconditions.checkNotNull(creds1, "creds1");
        this.secondCreds = com.google.common.base.Preconditions.checkNotNull(creds2, "creds2");
    }

    @Override
    public final void applyRequestMetadata(RequestInfo requestInfo, Executor executor, MetadataApplier applier) {
        // Context.current() is read here on the calling thread, before the first source runs its
        // callback, which may happen later or on another thread.
        this.firstCreds.applyRequestMetadata(requestInfo, executor, this.new ContextScopedCall(requestInfo, executor, applier, Context.current()));
    }

    static final class HeaderMergingListener extends MetadataApplier {
        private final MetadataApplier delegate;
        private final updatePublicData headers;

        public HeaderMergingListener(MetadataApplier delegate, updatePublicData headers) {
            this.delegate = delegate;
            this.headers = headers;
        }

        @Override
        public final void apply(updatePublicData data) {
            com.google.common.base.Preconditions.checkNotNull(data, "headers");
            updatePublicData merged = new updatePublicData();
            // A fresh header set receives the first source's headers, then the second source's,
            // and that merged set is what reaches the original applier.
            merged.merge(this.headers);
            merged.merge(data);
            this.delegate.apply(merged);
        }

        @Override
        public final void fail(io.grpc.Status status) {
            this.delegate.fail(status);
        }
    }

    final class ContextScopedCall extends MetadataApplier {
        private updatePlayerNickName outer;
        private final Context context;
        private final Executor executor;
        private final MetadataApplier delegate;
        private final RequestInfo method;

        public ContextScopedCall(RequestInfo requestInfo, Executor executor, MetadataApplier delegate, Context context) {
            super();
            this.outer = updatePlayerNickName.this;

            this.method = requestInfo;
            this.executor = executor;
            this.delegate = com.google.common.base.Preconditions.checkNotNull(delegate, "delegate");
            this.context = com.google.common.base.Preconditions.checkNotNull(context, "context");
        }

        @Override
        public final void apply(updatePublicData data) {
            com.google.common.base.Preconditions.checkNotNull(data, "headers");
            // Attaching the captured context makes the caller's context values visible to the
            // second source; the finally block restores whatever context was current, even if the
            // second source throws.
            Context previous = this.context.attach();

            try {
                this.outer.secondCreds.applyRequestMetadata(this.method, this.executor, new HeaderMergingListener(this.delegate, data));
            } finally {
                this.context.detach(previous);
            }

        }

        @Override
        public final void fail(io.grpc.Status status) {
            this.delegate.fail(status);
        }
    }
}
