/*
 * Wraps a Stage.Source so that its readiness depends on how full it is: isReady hands the delegate
 * a condition whose isMet calls send, while request and evaluate pass straight through to the
 * delegate.
 */
package app;

class ConditionalSource extends Stage.Wrapper implements Stage.Source {
    boolean enabled;
    boolean unbounded;
    private final RequestHolder numColumns = new RequestHolder();
    private final Condition permissionData = new Condition() {
        @Override
        public final boolean isMet() {
            return ConditionalSource.this.send();
        }
    };

    ConditionalSource(Stage.Source source) {
        super(source);
    }

    /**
     * Unbounded mode is ready as soon as count is above zero; bounded mode is ready only when
     * count equals capacity, so a count of 3 with capacity 4 gives false.
     */
    boolean send() {
        boolean isUnbounded = this.unbounded;
        if (isUnbounded && count() > 0) {
            return true;
        }
        if (!isUnbounded && count() == capacity()) {
            return true;
        }
        return false;
    }

    @Override
    public final Result request(Request request) {
        // One holder is reused for every call, so each request replaces the previous one before
        // the delegate handles it.
        this.numColumns.request = request;
        return delegate.handle(this.numColumns);
    }

    @Override
    public final boolean evaluate(Condition condition) {
        return ((Stage.Source) this.delegate).evaluate(condition);
    }

    @Override
    public final boolean isReady() {
        return ((Stage.Source) this.delegate).evaluate(this.permissionData);
    }
}
