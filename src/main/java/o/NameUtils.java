/*
 * Picks a display name for a User or a MediaType, preferring the edited name over the original
 * one.
 */
package o;

import com.soldeno.lysn.data.local.user.User;

public final class NameUtils {
    public static final String nameFor(User user) {
        String username = user.getUsername();
        String editedName = user.getEditedName();
        // A null or empty editedName falls back, e.g. editedName "" with username "abc" returns
        // "abc".
        if (editedName == null || editedName.length() == 0) {
            editedName = username;
        }
        return editedName;
    }

    public static final String nameFor(MediaType mediaType) {
        String name = mediaType.name;
        String editedName = mediaType.editedName;
        if (editedName == null || editedName.length() == 0) {
            editedName = name;
        }
        return editedName;
    }
}
