/*
 * Contract for a clearable, refreshable, renamable view that exposes its title as LiveData.
 */
package o;

import androidx.lifecycle.LiveData;

public interface BoxOverviewView {
    void setCallback(StickerCallback callback);

    void clear();

    void refresh();

    LiveData<String> getTitle();

    void rename(String name);
}
