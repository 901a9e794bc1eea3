/*
 * Holds a list of icon button types with value equality. equals and hashCode delegate to the list,
 * and toString prints the list under the label IconButtonUiState.
 */
package o;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailViewModelImplmoveToChatRoomClicked1 {
    public final List<IconButtonType> types;

    public ChatDetailViewModelImplmoveToChatRoomClicked1(List<? extends IconButtonType> list) {
        // A null list throws here, so types is never null and hashCode needs no null guard. The
        // list reference is stored as given, without a copy.
        Intrinsics.checkNotNullParameter(list, "");
        this.types = (List<IconButtonType>) list;
    }

    public final String toString() {
        List<IconButtonType> list = this.types;
        StringBuilder sb = new StringBuilder("IconButtonUiState(type=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        return this.types.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDetailViewModelImplmoveToChatRoomClicked1)) {
            return false;
        }
        // Two holders are equal when their lists hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.types, ((ChatDetailViewModelImplmoveToChatRoomClicked1) obj).types)) {
            return false;
        }
        return true;
    }
}
