/*
 * Describes a sign-up form's state and actions. It exposes observable email, nickname, password,
 * title, and enabled, sending, visible and subscribed flags. It also offers error and success
 * event streams, and commands to bind fields, reset, clear and submit.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

public interface OAuthSubscribeDialog {
    void clear();

    MutableObservableValue<String> getPassword();

    ObservableValue<String> getEmail();

    ObservableValue<String> getNickname();

    MutableObservableValue<Boolean> getIsEnabled();

    EventStream<ErrorEvent> getErrors();

    ObservableValue<String> getTitle();

    EventStream<String> getOnError();

    EventStream<SubscribeSuccessEvent> getOnSuccess();

    void setNickname(Editable editable);

    ObservableValue<Boolean> getIsSubscribed();

    EditTextBinding bind(EditText editText);

    ObservableValue<Boolean> isSending();

    ObservableValue<Boolean> isVisible();

    void reset();

    void submit();
}
