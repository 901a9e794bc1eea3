/*
 * Exposes title, items, visibility and loading as state flows and one-off updates as a shared
 * flow. It also handles blocks, plus intents that callers match with getIntentFilter and pass to
 * onIntent.
 */
package o;

import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

public interface LiveOnArtistsViewModel {

    StateFlow<String> getTitleFlow();

    StateFlow<List<ArtistBan>> getItemsFlow();

    StateFlow<Boolean> isVisibleFlow();

    StateFlow<Boolean> isLoadingFlow();

    SharedFlow<ArtistUpdate> getEventFlow();

    void handleBlock(ArtistBlock block);

    IntentFilter getIntentFilter();

    void onIntent(Intent intent);
}
