/*
 * Builds a flow of string-to-string maps for an input string, seeded with the job state read at
 * call time.
 */
package o;

import java.util.HashMap;
import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public final class CorePlayerLoaderImpl implements CorePlayerLoader {

    @Inject
    public CorePlayerLoaderImpl() {
    }

    @Override // o.CorePlayerLoader
    public final Flow<HashMap<String, String>> load(String str) {
        JobState jobState;
        // The state is read on each load call, so each returned flow captures whatever state is
        // current then.
        jobState = JobState.Companion.get();
        return zabp.ResultReceiver((Function2) new RoomTranslateInfoLoader(jobState, str, null));
    }
}
