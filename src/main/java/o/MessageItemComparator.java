/*
 * Tells a list differ whether two message items are the same entry and whether their content
 * matches. Items count as the same entry whenever their types match. The content check goes
 * further: it compares the items themselves, then one field chosen by type.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class MessageItemComparator extends ItemDiffer.Callback {
    public MessageItemComparator() {
    }

    @Override
    public final boolean areContentsTheSame(Object payload2, Object payload) {
        SpecialMessageItem a = (SpecialMessageItem) payload2;
        SpecialMessageItem b = (SpecialMessageItem) payload;
        Intrinsics.checkNotNullParameter(a, "");
        Intrinsics.checkNotNullParameter(b, "");
        // Content can only match if the two items are already equal and share a type; otherwise
        // the type switch is never reached.
        if (!(Intrinsics.areEqual(a, b) && Intrinsics.areEqual((Object) a.type, (Object) b.type))) {
            return false;
        }
        // the compared field depends on the item type
        boolean same;
        // Each case value is a string hash, rechecked with equals because distinct strings can
        // share a hash. Image and audio compare url, emoticon compares emoticonId, and text
        // compares text.
        switch (a.type.hashCode()) {
            case 100313435:
                Object obj = "image";
                if (!a.type.equals(obj)) {
                    return false;
                }
                same = Intrinsics.areEqual((Object) a.url, (Object) b.url);
                break;
            case 1172029062:
                Object obj2 = "emoticon";
                if (!a.type.equals(obj2)) {
                    return false;
                }
                same = Intrinsics.areEqual((Object) a.emoticonId, (Object) b.emoticonId);
                break;
            case 93166550:
                Object obj3 = "audio";
                if (!a.type.equals(obj3)) {
                    return false;
                }
                same = Intrinsics.areEqual((Object) a.url, (Object) b.url);
                break;
            case 3556653:
                Object obj4 = "text";
                if (!a.type.equals(obj4)) {
                    return false;
                }
                same = Intrinsics.areEqual((Object) a.text, (Object) b.text);
                break;
            // An unknown type never matches, so such items always count as changed.
            default:
                return false;
        }
        return same;
    }

    @Override
    public final boolean areItemsTheSame(Object payload1, Object payload) {
        SpecialMessageItem a = (SpecialMessageItem) payload1;
        SpecialMessageItem b = (SpecialMessageItem) payload;
        Intrinsics.checkNotNullParameter(a, "");
        Intrinsics.checkNotNullParameter(b, "");
        // Only the type is compared, so any two text items count as the same entry.
        return Intrinsics.areEqual((Object) a.type, (Object) b.type);
    }
}
