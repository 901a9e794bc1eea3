/*
 * Supplies two equality tests on AlarmSoundItem pairs for the parent class getPathName.write: one
 * compares the message type of each item's content, the other compares ids.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class AlarmSoundSelectDiffCallback extends getPathName.write {
    /**
     * True when both items' content reports equal message types; Intrinsics.areEqual counts two
     * null types as equal, and ids are ignored here.
     */
    public final boolean IconCompatParcelizer(Object obj, Object obj2) {
        AlarmSoundItem oldItem = (AlarmSoundItem) obj;
        AlarmSoundItem newItem = (AlarmSoundItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        return Intrinsics.areEqual((Object) oldItem.content.getMsgType(), (Object) newItem.content.getMsgType());
    }

    public AlarmSoundSelectDiffCallback() {
    }

    /**
     * Compares only the id field with ==, so items whose other fields differ still match.
     */
    public final boolean ResultReceiver(Object obj, Object obj2) {
        AlarmSoundItem oldItem = (AlarmSoundItem) obj;
        AlarmSoundItem newItem = (AlarmSoundItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        return oldItem.id == newItem.id;
    }
}
