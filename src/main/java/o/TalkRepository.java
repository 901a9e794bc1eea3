/*
 * Declares accessors for a TalkInfo list, an Alert and a loading flag, each wrapped in
 * getMissingFields, plus context-taking calls that save, load, get and refresh talks.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.Alert;

import java.util.List;

public interface TalkRepository {
    getMissingFields<List<TalkInfo>> getTalkList();

    void saveTalks(Context context);

    getMissingFields<List<TalkInfo>> loadTalks(Context context);

    getMissingFields<List<TalkInfo>> getTalks(Context context);

    void refreshTalks(Context context);

    getMissingFields<Alert> getAlert();

    getMissingFields<Boolean> isLoading();
}
