/*
 * Key for a main-menu popup with a type, a mutable state and position that both start at -1, a
 * one-time visibility flag, and a list of popup infos. equals, hashCode and toString use only
 * type, state and the flag, and ignore position and the list. Because of this, changing state also
 * changes the hash of a key that is already stored in a hash-based collection.
 */
package o;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenuPopupKey {
    public List<PopUpInfo> popUpInfos;
    public final String type;
    int state = -1;
    public int position = -1;
    final boolean isVisibleOneTime;

    private MainMenuPopupKey(String str, int i, boolean z) {
        // A null type throws immediately instead of failing later in hashCode.
        Intrinsics.checkNotNullParameter(str, "");
        this.type = str;
        this.isVisibleOneTime = z;
    }

    public MainMenuPopupKey(String str, boolean z) {
        // Every instance starts with state -1, whatever is passed here.
        this(str, -1, z);
    }

    public final String toString() {
        String str = this.type;
        int i = this.state;
        boolean z = this.isVisibleOneTime;
        // The printed name is "MainMenuPopup", and position is left out.
        StringBuilder sb = new StringBuilder("MainMenuPopup(type=");
        sb.append(str);
        sb.append(", state=");
        sb.append(i);
        sb.append(", isVisibleOneTime=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // The usual 31-multiplier combination of the same three fields that equals compares.
        return (((this.type.hashCode() * 31) + Integer.hashCode(this.state)) * 31) + Boolean.hashCode(this.isVisibleOneTime);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainMenuPopupKey)) {
            return false;
        }
        MainMenuPopupKey mainMenuPopupKey = (MainMenuPopupKey) obj;
        if (Intrinsics.areEqual((Object) this.type, (Object) mainMenuPopupKey.type) && this.state == mainMenuPopupKey.state) {
            return this.isVisibleOneTime == mainMenuPopupKey.isVisibleOneTime;
        }
        return false;
    }
}
