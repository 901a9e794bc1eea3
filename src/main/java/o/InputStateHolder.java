/*
 * Input state holder exposing observable text and count state, accepting UI events and a submit
 * action.
 */
package o;

public interface InputStateHolder {
    ObservableState<String> getTextState();
    void onEvent(UiEvent event);
    ObservableState<Integer> getCountState();
    void submit();
}
