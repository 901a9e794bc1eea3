/*
 * Finds a hash tag by index in the current session's cached list. It returns the first item whose
 * index matches, or null when the list is null or nothing matches.
 */
package app;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.List;
import javax.inject.Inject;

public final class SessionHashTagLookup implements HashTagLookup {
    @Inject
    public SessionHashTagLookup() {
    }

    @Override
    public final Object findHashTag(int idx) {
        List<HashTagInfo> list = AppSession.holder.get().hashTags.getItems();
        Object found = null;
        // A null list is treated as having no tags rather than as an error.
        if (list != null) {
            for (Object item : list) {
                if (((HashTagInfo) item).getIdx() == idx) {
                    found = item;
                    break;
                }
            }
            return (HashTagInfo) found;
        }
        return found;
    }
}
