/*
 * Wraps the given ViewGroup in a new resolvedString, returned as TextLinkScopeLinksComposables2.
 */
package o;

import android.view.ViewGroup;

public final class TextContextMenuItems {
    public static final TextLinkScopeLinksComposables2 create(ViewGroup viewGroup) {
        return (TextLinkScopeLinksComposables2) new resolvedString(viewGroup);
    }
}
