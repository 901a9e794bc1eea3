/*
 * Carries a receiver name that round-trips through a map under "receiverName", and its Companion
 * personalises messages. replaceBubbleNickName swaps each "@@@" for a random placeholder and picks
 * a name. replaceNameAndPostPosition then rewrites each placeholder-plus-particle run, and finally
 * any placeholders left are filled with the plain name. The two particle arrays load lazily from
 * app resources, on the first name that starts with a Hangul syllable.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import o.AppContext;
import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import o.DefaultMarker;
import o.NameResolver;
import kotlin.text.StringsKt;

public final class BubbleMessageInfo implements Serializable {
    public static final String DATA_KEY_RECEIVERNAME = "receiverName";
    private static final long serialVersionUID = -88465435135484638L;
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Both arrays are read by the same index, so entry i of one must pair with entry i of the
     * other, and the second must be at least as long as the first.
     */
    private static final Lazy<String[]> postPositionArray1Delegate;
    private static final Lazy<String[]> postPositionArray2Delegate;
    private String receiverName;

    static {
        $stable = 8;
        Function0<String[]> arrayProducer1 = () -> AppContext.get()
                .getResources()
                .getStringArray(R.array.post_position_array1);
        Intrinsics.checkNotNullParameter(arrayProducer1, "");
        postPositionArray1Delegate = LazyKt.lazy(arrayProducer1);
        Function0<String[]> arrayProducer2 = () -> AppContext.get()
                .getResources()
                .getStringArray(R.array.post_position_array2);
        Intrinsics.checkNotNullParameter(arrayProducer2, "");
        postPositionArray2Delegate = LazyKt.lazy(arrayProducer2);
    }

    /**
     * A null map or a missing key leaves receiverName null; any non-null value is stored via its
     * toString.
     */
    public BubbleMessageInfo(Map<String, ? extends Object> map) {
        if (map != null) {
            Object obj = map.get("receiverName");
            if (obj != null) {
                this.receiverName = obj.toString();
            }
        }
    }

    /**
     * A null name is left out, so rebuilding from this map gives a null name again.
     */
    public final Map<String, Object> toMap() {
        HashMap<String, Object> hashMap = new HashMap<>();
        String str2 = this.receiverName;
        if (str2 != null) {
            hashMap.put("receiverName", str2);
        }
        return hashMap;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final void setReceiverName(String str) {
        this.receiverName = str;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultMarker marker) {
            this();
        }

        private final String[] getPostPositionArray1() {
            return BubbleMessageInfo.postPositionArray1Delegate.getValue();
        }

        private final String[] getPostPositionArray2() {
            return BubbleMessageInfo.postPositionArray2Delegate.getValue();
        }

        // Replaces the "@@@" marker with the receiver's name and adjusts the following Korean particles.
        public final String replaceBubbleNickName(String message, BubbleMessageInfo info, String userKey) {
            String fallbackName = null;
            if (message == null) {
                return null;
            }
            CharSequence messageSequence = (CharSequence) message;
            if (messageSequence.length() == 0) {
                return message;
            }
            if (!StringsKt.contains(messageSequence, (CharSequence) "@@@", false)) {
                return message;
            }
            // A UUID holds only hex digits and hyphens, so it matches literally inside the regex
            // patterns built below.
            String placeholder = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(placeholder, "");
            String replacedMessage = StringsKt.replace(message, "@@@", placeholder, false);
            NameResolver.Holder.getInstance();
            String resolvedName = NameResolver.resolve(userKey);
            CharSequence infoName = (CharSequence) (info != null ? info.getReceiverName() : null);
            String receiverName;
            // Name priority: the info's non-empty receiverName, then the non-empty resolved name
            // for userKey, then the current user's username.
            if (infoName != null && infoName.length() != 0 && info != null) {
                receiverName = info.getReceiverName();
            } else {
                receiverName = null;
            }
            if (receiverName == null) {
                CharSequence resolvedSequence = (CharSequence) resolvedName;
                if (resolvedSequence != null && resolvedSequence.length() != 0) {
                    fallbackName = resolvedName;
                }
                if (fallbackName == null) {
                    receiverName = UserInfoManager.inst().getMyUserInfo().getUsername();
                } else {
                    receiverName = fallbackName;
                }
            }
            Intrinsics.checkNotNull((Object) receiverName);
            // Placeholders not followed by a matching particle are replaced with the bare name
            // here.
            return StringsKt.replace(replaceNameAndPostPosition(replacedMessage, receiverName, placeholder), placeholder, receiverName, false);
        }

        public final String replaceNameAndPostPosition(String text, String name, String placeholder) {
            Intrinsics.checkNotNullParameter(text, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(placeholder, "");
            // The particle choice rests on the name's first character; an empty name makes first
            // throw.
            char firstChar = StringsKt.first((CharSequence) name);
            // A name starting with anything but a Hangul syllable returns the text unchanged,
            // leaving the placeholders for the caller.
            if (isKorean(firstChar)) {
                boolean hasFinalSound = hasFinalSound(firstChar);
                // With a final consonant, forms from array1 are rewritten to their array2
                // counterpart at the same index; without one, array2 forms become array1 forms.
                String[] sourcePostPositions = hasFinalSound ? getPostPositionArray1() : getPostPositionArray2();
                String[] targetPostPositions = hasFinalSound ? getPostPositionArray2() : getPostPositionArray1();
                String[] postPositionArray1 = getPostPositionArray1();
                int index = 0;
                for (String postPosition : postPositionArray1) {
                    CharSequence textSequence = (CharSequence) text;
                    String sourcePostPosition = sourcePostPositions[index];
                    // The lookahead matches only when the particle is followed by the end of the
                    // text or a character outside Hangul jamo and syllables, so a particle that
                    // begins a longer Hangul word is left alone.
                    StringBuilder pattern = new StringBuilder().append(placeholder).append(sourcePostPosition)
                            .append("(?=[^\u3131-\u314e\u314f-\u3163\uac00-\ud7a3]|$)");
                    Regex regex = new Regex(pattern.toString());
                    String targetPostPosition = targetPostPositions[index];
                    // The replacement drops the placeholder, so a run rewritten here cannot match
                    // again in a later pass.
                    text = regex.replace(textSequence, new StringBuilder().append(name).append(targetPostPosition).toString());
                    index++;
                }
            }
            return text;
        }

        // A Hangul syllable has a final consonant when its offset from U+AC00 is not a multiple of 28.
        private final boolean hasFinalSound(int codePoint) {
            // For example, U+AC00 has offset 0 and gives false, U+AC01 has offset 1 and gives
            // true, and U+AC1C has offset 28 and gives false again.
            return (codePoint - 44032) % 28 > 0;
        }

        // Hangul syllables block U+AC00..U+D7A3.
        private final boolean isKorean(int codePoint) {
            return 44032 <= codePoint && codePoint < 55204;
        }
    }
}
