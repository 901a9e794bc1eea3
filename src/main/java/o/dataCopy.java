/*
 * Item comparison for a list of background preview states, used to diff an old list against a new
 * one. IconCompatParcelizer decides whether two states stand for the same item by their variant,
 * and for two variants also by one field. ResultReceiver then decides whether their contents match
 * by full equality. For example, two RemoteActionCompatParcelizer states with equal send values
 * pass the first check even if other fields differ.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class dataCopy extends getPathName.write {
    public dataCopy() {
    }

    @Override
    public final boolean IconCompatParcelizer(Object obj, Object obj2) {
        ChatRoomBackgroundSelectViewModelImpl_previewUiState1 oldItem = (ChatRoomBackgroundSelectViewModelImpl_previewUiState1) obj;
        ChatRoomBackgroundSelectViewModelImpl_previewUiState1 newItem = (ChatRoomBackgroundSelectViewModelImpl_previewUiState1) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // These two variants carry no field that tells instances apart, so any two of the same
        // variant match.
        if ((oldItem instanceof ChatRoomBackgroundSelectViewModelImpl_previewUiState1.write) && (newItem instanceof ChatRoomBackgroundSelectViewModelImpl_previewUiState1.write)) {
            return true;
        }
        if ((oldItem instanceof ChatRoomBackgroundSelectViewModelImpl_previewUiState1.IconCompatParcelizer) && (newItem instanceof ChatRoomBackgroundSelectViewModelImpl_previewUiState1.IconCompatParcelizer)) {
            return true;
        }
        if ((oldItem instanceof ChatRoomBackgroundSelectViewModelImpl_previewUiState1.RemoteActionCompatParcelizer) && (newItem instanceof ChatRoomBackgroundSelectViewModelImpl_previewUiState1.RemoteActionCompatParcelizer)) {
            // Uses ==, so if send is a reference type this compares identity rather than equals.
            return ((ChatRoomBackgroundSelectViewModelImpl_previewUiState1.RemoteActionCompatParcelizer) oldItem).send == ((ChatRoomBackgroundSelectViewModelImpl_previewUiState1.RemoteActionCompatParcelizer) newItem).send;
        } else if ((oldItem instanceof ChatRoomBackgroundSelectViewModelImpl_previewUiState1.read) && (newItem instanceof ChatRoomBackgroundSelectViewModelImpl_previewUiState1.read)) {
            // Intrinsics.areEqual is a null-safe equals, so two null fields count as the same
            // item.
            return Intrinsics.areEqual((Object) ((ChatRoomBackgroundSelectViewModelImpl_previewUiState1.read) oldItem).RemoteActionCompatParcelizer, (Object) ((ChatRoomBackgroundSelectViewModelImpl_previewUiState1.read) newItem).RemoteActionCompatParcelizer);
        } else {
            // Mixed variants, or a variant not listed above, never count as the same item.
            return false;
        }
    }

    @Override
    public final boolean ResultReceiver(Object obj, Object obj2) {
        ChatRoomBackgroundSelectViewModelImpl_previewUiState1 oldItem = (ChatRoomBackgroundSelectViewModelImpl_previewUiState1) obj;
        ChatRoomBackgroundSelectViewModelImpl_previewUiState1 newItem = (ChatRoomBackgroundSelectViewModelImpl_previewUiState1) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // Content match depends entirely on the state class's equals.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
