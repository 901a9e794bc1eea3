/*
 * Context-like contract tied to one event object through getErrorEvent. It carries a pipeline, an
 * allocator, an executor and the subscriber it serves. Most of its methods return another object
 * of this type, which allows calls to be chained.
 */
package o;

public interface MoreViewModelImplMoreInfoUiState extends AttributeHolder, OutboundInvoker {
    MoreViewModelImplMoreInfoUiState withValue(Object actual);

    MoreViewModelImplMoreInfoUiState withError(Throwable cause);

    TaskExecutor getMaxLength();

    BufferAllocator getPass();

    HandlerPipeline getFilterImageUrl();

    MoreViewModelImplProfileSubscriber getProfileSubscriber();

    MoreViewModelImplMoreInfoUiState getAccess();

    MoreViewModelImplMoreInfoUiState asEmpty();

    MoreViewModelImplMoreInfoUiState asLoading();

    MoreViewModelImplMoreInfoUiState asSuccess();

    String getMessage();

    MoreViewModelImplMoreInfoUiState asFailure();

    boolean isSuccess();

    MoreViewModelImplMoreInfoUiState asReady();

    MoreViewModelImplMoreInfoUiState withData(Object tokens);

    MoreViewModelImplMoreInfoUiState send();

    MoreViewModelImplErrorOccurredEvent getErrorEvent();

    MoreViewModelImplMoreInfoUiState reset();
}
