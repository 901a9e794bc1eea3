/*
 * Exposes observable state for a message list screen: items, title and subtitle, loading and
 * sending flags, typeface and the translate toggle. It also offers event streams for callbacks,
 * popups and errors, and commands such as refresh, reset, hide and setTextSize.
 */
package o;

import android.graphics.Typeface;

import java.util.List;

public interface MessageListState {
    ObservableValue<String> getEmoticon();

    EventStream<SpecialMessageAction> getCallbacks();

    ObservableValue<String> getText();

    EventStream<PopupEvent> getEvents();

    ObservableValue<Boolean> getIsSending();

    ObservableValue<Boolean> getIsEmpty();

    ObservableValue<String> getSubtitle();

    StateValue<Boolean> getIsTranslateOn();

    ObservableValue<String> getTitleText();

    ObservableValue<Boolean> getIsVisible();

    ObservableValue<List<SpecialMessageItem>> getItems();

    ObservableValue<Boolean> getIsLoadingTop();

    ObservableValue<Boolean> getIsLoadingBottom();

    ObservableValue<Typeface> getTypeface();

    MessageCallback getPopupView();

    void refresh();

    void reset();

    void setEmoticonEnabled(boolean enabled);

    String getTitle();

    void setTextSize(int size);

    EventStream<ErrorEvent> getErrors();

    void hide();
}
