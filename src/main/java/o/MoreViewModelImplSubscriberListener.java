/*
 * Extends the three-callback subscriber contract with more per-state callbacks. Each receives the
 * state object and may throw. Two of them also carry a payload object, and onError is redeclared
 * here with the same signature.
 */
package o;

public interface MoreViewModelImplSubscriberListener extends MoreViewModelImplProfileSubscriber {
    void onStart(MoreViewModelImplMoreInfoUiState c) throws Exception;

    void onNext(MoreViewModelImplMoreInfoUiState c, Object tokens) throws Exception;

    @Override
    void onError(MoreViewModelImplMoreInfoUiState c, Throwable cause) throws Exception;

    void onSuccess(MoreViewModelImplMoreInfoUiState c) throws Exception;

    void onLoading(MoreViewModelImplMoreInfoUiState c) throws Exception;

    void onEmpty(MoreViewModelImplMoreInfoUiState c) throws Exception;

    void onReady(MoreViewModelImplMoreInfoUiState c) throws Exception;

    void onValue(MoreViewModelImplMoreInfoUiState c, Object value) throws Exception;

    void onSend(MoreViewModelImplMoreInfoUiState c) throws Exception;
}
