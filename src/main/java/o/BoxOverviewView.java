package o;

import app.ObservableValue;

public interface BoxOverviewView {
    void setCallback(StickerCallback callback);

    void clear();

    void refresh();

    ObservableValue<String> getTitle();
}
