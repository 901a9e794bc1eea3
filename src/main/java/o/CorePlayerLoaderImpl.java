package o;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;

public final class CorePlayerLoaderImpl implements CorePlayerLoader {

    @zaf
    public CorePlayerLoaderImpl() {
    }

    @Override // o.CorePlayerLoader
    public final zabk<HashMap<String, String>> load(String str) {
        JobState jobState;
        // Every load call reads the current JobState and builds a new RoomTranslateInfoLoader for
        // str.
        jobState = JobState.Companion.get();
        return zabp.ResultReceiver((Function2) new RoomTranslateInfoLoader(jobState, str, null));
    }
}
