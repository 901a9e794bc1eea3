/*
 * Ready-made completion listeners for a MoreViewModelImplProfileUiState future. Each listener acts
 * on the channel event that the future is bound to.
 */
package o;

public interface MoreViewModelImplSubscriberList extends CompletionListener<MoreViewModelImplProfileUiState> {
    /**
     * Closes the event whether the future succeeded or failed.
     */
    MoreViewModelImplSubscriberList DIRECT = new MoreViewModelImplSubscriberList() {
        @Override
        public void onDone(ResultFuture f) throws Exception {
            ((MoreViewModelImplProfileUiState) f).getEvent().close();
        }
    };

    /**
     * Closes the event only when the future did not succeed.
     */
    MoreViewModelImplSubscriberList IF_NOT_SUCCESS = new MoreViewModelImplSubscriberList() {
        @Override
        public void onDone(ResultFuture f) throws Exception {
            MoreViewModelImplProfileUiState d = (MoreViewModelImplProfileUiState) f;
            if (!d.isSuccess()) {
                d.getEvent().close();
            }
        }
    };

    /**
     * On failure, leaves the event open and instead fires the future's failure cause through the
     * event's pipeline.
     */
    MoreViewModelImplSubscriberList IF_NOT_SUCCESS_FAILURE = new MoreViewModelImplSubscriberList() {
        @Override
        public void onDone(ResultFuture f) throws Exception {
            MoreViewModelImplProfileUiState d = (MoreViewModelImplProfileUiState) f;
            if (!d.isSuccess()) {
                d.getEvent().getFilterUrl().fireError(d.getFailure());
            }
        }
    };
}
