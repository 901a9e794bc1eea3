/*
 * Models navigation requests as nested subclasses of one abstract base. Each subclass except Back
 * carries the data for its target and overrides toString, hashCode and equals over those fields,
 * so two requests built from the same values compare equal and hash alike. Back has no data, and
 * its private constructor leaves INSTANCE as its only value, so the inherited identity equality is
 * enough. Every subclass reaches the private base constructor through the byte overload.
 */
package o;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class NavigationAction {

    /**
     * Comparing by identity or with the inherited equals gives the same answer, because no second
     * instance can be made.
     */
    public static final class Back extends NavigationAction {
        public static final Back INSTANCE = new Back();

        private Back() {
            super((byte) 0);
        }
    }

    /**
     * Carries seven values that are compared as a group. Each String field may be null, and
     * talkIdx is a primitive long compared with ==.
     */
    public static final class MoveToBubbleVoteDetail extends NavigationAction {
        public final String cHash;
        public final String roomIdx;
        public final String sender;
        public final long talkIdx;
        public final String voteId;
        public final String voteWebCache;
        public final String receiverName;

        /**
         * The parameters follow the order that toString, hashCode and equals use, not the order in
         * which the fields are declared.
         */
        public MoveToBubbleVoteDetail(String roomIdx, long talkIdx, String receiverName, String cHash, String sender, String voteId, String voteWebCache) {
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.receiverName = receiverName;
            this.cHash = cHash;
            this.sender = sender;
            this.voteId = voteId;
            this.voteWebCache = voteWebCache;
        }

        /**
         * Builds the text in constructor order and prints any null field as the word null.
         */
        public final String toString() {
            String roomIdx = this.roomIdx;
            long talkIdx = this.talkIdx;
            String receiverName = this.receiverName;
            String cHash = this.cHash;
            String sender = this.sender;
            String voteId = this.voteId;
            String voteWebCache = this.voteWebCache;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToBubbleVoteDetail(roomIdx=");
            sb.append(roomIdx);
            sb.append(", talkIdx=");
            sb.append(talkIdx);
            sb.append(", receiverName=");
            sb.append(receiverName);
            // cHash is printed under the label c_hash, so the log text differs from the field
            // name.
            sb.append(", c_hash=");
            sb.append(cHash);
            sb.append(", sender=");
            sb.append(sender);
            sb.append(", voteId=");
            sb.append(voteId);
            sb.append(", voteWebCache=");
            sb.append(voteWebCache);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Combines the field hashes in constructor order with the multiplier 31 and counts a null
         * String as 0. With every String null and talkIdx 1, the result is 1 multiplied by 31 five
         * times, which is 28629151.
         */
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            int roomIdxHash = roomIdx == null ? 0 : roomIdx.hashCode();
            int talkIdxHash = Long.hashCode(this.talkIdx);
            String receiverName = this.receiverName;
            int receiverNameHash = receiverName == null ? 0 : receiverName.hashCode();
            String cHash = this.cHash;
            int cHashHash = cHash == null ? 0 : cHash.hashCode();
            String sender = this.sender;
            int senderHash = sender == null ? 0 : sender.hashCode();
            String voteId = this.voteId;
            int voteIdHash = voteId == null ? 0 : voteId.hashCode();
            String voteWebCache = this.voteWebCache;
            return (((((((((((roomIdxHash * 31) + talkIdxHash) * 31) + receiverNameHash) * 31) + cHashHash) * 31) + senderHash) * 31) + voteIdHash) * 31) + (voteWebCache != null ? voteWebCache.hashCode() : 0);
        }

        /**
         * Checks fields in the same order as hashCode and stops at the first mismatch.
         * Intrinsics.areEqual counts two nulls as equal, so equal objects also get equal hash
         * codes.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof MoveToBubbleVoteDetail) {
                MoveToBubbleVoteDetail moveToBubbleVoteDetail = (MoveToBubbleVoteDetail) obj;
                if (Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToBubbleVoteDetail.roomIdx)) {
                    if (this.talkIdx == moveToBubbleVoteDetail.talkIdx) {
                        if (Intrinsics.areEqual((Object) this.receiverName, (Object) moveToBubbleVoteDetail.receiverName)) {
                            if (Intrinsics.areEqual((Object) this.cHash, (Object) moveToBubbleVoteDetail.cHash)) {
                                if (Intrinsics.areEqual((Object) this.sender, (Object) moveToBubbleVoteDetail.sender)) {
                                    if (Intrinsics.areEqual((Object) this.voteId, (Object) moveToBubbleVoteDetail.voteId)) {
                                        return Intrinsics.areEqual((Object) this.voteWebCache, (Object) moveToBubbleVoteDetail.voteWebCache);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
    }

    /**
     * Pairs a nullable room index with a primitive diary index.
     */
    public static final class MoveToDiary extends NavigationAction {
        public final long diaryIdx;
        public final String roomIdx;

        public MoveToDiary(String roomIdx, long diaryIdx) {
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        public final String toString() {
            String roomIdx = this.roomIdx;
            long diaryIdx = this.diaryIdx;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToDiary(roomIdx=");
            sb.append(roomIdx);
            sb.append(", diaryIdx=");
            sb.append(diaryIdx);
            sb.append(")");
            return sb.toString();
        }

        /**
         * With roomIdx null and diaryIdx 5, the hash is 0 * 31 + Long.hashCode(5) = 5.
         * Long.hashCode folds the high 32 bits into the low ones, and those high bits are zero
         * here.
         */
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            return ((roomIdx == null ? 0 : roomIdx.hashCode()) * 31) + Long.hashCode(this.diaryIdx);
        }

        /**
         * Returns true only when both roomIdx (null matching null) and diaryIdx match. Any other
         * type, including a different NavigationAction subclass, gives false.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof MoveToDiary) {
                MoveToDiary moveToDiary = (MoveToDiary) obj;
                if (Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToDiary.roomIdx)) {
                    if (this.diaryIdx == moveToDiary.diaryIdx) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
    }

    /**
     * Carries two nullable strings and a long. Equality, hashing and printing all use them in the
     * order roomIdx, boxIdx, talkIdx.
     */
    public static final class MoveToSpecialMessage extends NavigationAction {
        public final String boxIdx;
        public final String roomIdx;
        public final long talkIdx;

        public MoveToSpecialMessage(String roomIdx, String boxIdx, long talkIdx) {
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.boxIdx = boxIdx;
            this.talkIdx = talkIdx;
        }

        public final String toString() {
            String roomIdx = this.roomIdx;
            String boxIdx = this.boxIdx;
            long talkIdx = this.talkIdx;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToSpecialMessage(roomIdx=");
            sb.append(roomIdx);
            // The label printed for boxIdx is boxIDx.
            sb.append(", boxIDx=");
            sb.append(boxIdx);
            sb.append(", talkIdx=");
            sb.append(talkIdx);
            sb.append(")");
            return sb.toString();
        }

        /**
         * With both strings null the hash reduces to Long.hashCode(talkIdx). For example, talkIdx
         * 7 gives (0 * 31 + 0) * 31 + 7 = 7.
         */
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            int roomIdxHash = roomIdx == null ? 0 : roomIdx.hashCode();
            String boxIdx = this.boxIdx;
            return (((roomIdxHash * 31) + (boxIdx != null ? boxIdx.hashCode() : 0)) * 31) + Long.hashCode(this.talkIdx);
        }

        /**
         * All three fields must match, and a null string matches only a null string.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof MoveToSpecialMessage) {
                MoveToSpecialMessage moveToSpecialMessage = (MoveToSpecialMessage) obj;
                if (Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToSpecialMessage.roomIdx)) {
                    if (Intrinsics.areEqual((Object) this.boxIdx, (Object) moveToSpecialMessage.boxIdx)) {
                        if (this.talkIdx == moveToSpecialMessage.talkIdx) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
    }

    /**
     * Unlike the other subclasses, its single field is public and not final, and no constructor
     * sets it. A new instance therefore holds null until something assigns emoticonName.
     */
    public static final class MoveToStore extends NavigationAction {
        public String emoticonName;

        public final String toString() {
            String name = this.emoticonName;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToStore(emoticonName=");
            sb.append(name);
            sb.append(")");
            return sb.toString();
        }

        /**
         * The constant keeps the hash valid when emoticonName changes after the object is put into
         * a hash-based collection. Equal objects still share a hash, but all instances land in the
         * same bucket.
         */
        public final int hashCode() {
            return 0;
        }

        /**
         * Identity short-circuits to true. Otherwise equality rests on emoticonName alone, and two
         * nulls count as equal.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof MoveToStore) && Intrinsics.areEqual((Object) this.emoticonName, (Object) ((MoveToStore) obj).emoticonName);
            }
            return true;
        }

        /**
         * Because it is protected in a final class, only code in package o can call this
         * constructor.
         */
        protected MoveToStore() {
            super((byte) 0);
        }
    }

    public static final class MoveToTranslateSetting extends NavigationAction {
        public final String roomIdx;

        public MoveToTranslateSetting(String roomIdx) {
            super((byte) 0);
            this.roomIdx = roomIdx;
        }

        public final String toString() {
            String roomIdx = this.roomIdx;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToTranslateSetting(roomIdx=");
            sb.append(roomIdx);
            sb.append(")");
            return sb.toString();
        }

        /**
         * The hash is the roomIdx hash, or 0 when roomIdx is null, which matches the null-tolerant
         * check in equals.
         */
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            return roomIdx == null ? 0 : roomIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof MoveToTranslateSetting) {
                return Intrinsics.areEqual((Object) this.roomIdx, (Object) ((MoveToTranslateSetting) obj).roomIdx);
            }
            return false;
        }
    }

    public static final class MoveToVideoApp extends NavigationAction {
        public final File file;

        public MoveToVideoApp(File file) {
            super((byte) 0);
            this.file = file;
        }

        public final String toString() {
            File file = this.file;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToVideoApp(file=");
            sb.append(file);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Delegates to File.hashCode, which depends on the abstract pathname, and returns 0 for a
         * null file.
         */
        public final int hashCode() {
            File file = this.file;
            if (file == null) {
                return 0;
            }
            return file.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof MoveToVideoApp) {
                // Two instances are equal when their File objects have equal pathnames. The file
                // on disk is never consulted.
                return Intrinsics.areEqual(this.file, ((MoveToVideoApp) obj).file);
            }
            return false;
        }
    }

    public static final class MoveToVideoStreaming extends NavigationAction {
        public final String url;

        public MoveToVideoStreaming(String url) {
            super((byte) 0);
            this.url = url;
        }

        public final String toString() {
            String url = this.url;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToVideoStreaming(url=");
            sb.append(url);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Uses the url string's hash, or 0 when url is null.
         */
        public final int hashCode() {
            String url = this.url;
            return url == null ? 0 : url.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof MoveToVideoStreaming) {
                // Compares the url text exactly, including case.
                return Intrinsics.areEqual((Object) this.url, (Object) ((MoveToVideoStreaming) obj).url);
            }
            return false;
        }
    }

    /**
     * Holds a room index, a partner-room flag and a Function0 callback. The callback takes part in
     * hashCode and equals.
     */
    public static final class ShareAlertAction extends NavigationAction {
        public final Function0<Unit> confirm;
        public final boolean isPartnerRoom;
        public final String roomIdx;

        public ShareAlertAction(String roomIdx, boolean isPartnerRoom, Function0<Unit> confirm) {
            super((byte) 0);
            // Rejects a null confirm callback, which lets hashCode call confirm.hashCode() without
            // a null guard. roomIdx is not checked and may be null.
            Intrinsics.checkNotNullParameter(confirm, "");
            this.roomIdx = roomIdx;
            this.isPartnerRoom = isPartnerRoom;
            this.confirm = confirm;
        }

        public final String toString() {
            String roomIdx = this.roomIdx;
            boolean isPartnerRoom = this.isPartnerRoom;
            Function0<Unit> confirm = this.confirm;
            StringBuilder sb = new StringBuilder();
            // The printed name is ShowContentShareAlertFragment rather than the class name, and
            // confirm is printed through its own toString.
            sb.append("ShowContentShareAlertFragment(roomIdx=");
            sb.append(roomIdx);
            sb.append(", isPartnerRoom=");
            sb.append(isPartnerRoom);
            sb.append(", confirm=");
            sb.append(confirm);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            String roomIdx = this.roomIdx;
            // Boolean.hashCode gives 1231 for true and 1237 for false. With roomIdx null and
            // isPartnerRoom true, the result is 1231 * 31 + confirm.hashCode(), which is 38161
            // plus the callback's hash.
            return ((((roomIdx == null ? 0 : roomIdx.hashCode()) * 31) + Boolean.hashCode(this.isPartnerRoom)) * 31) + this.confirm.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ShareAlertAction) {
                ShareAlertAction shareAlertAction = (ShareAlertAction) obj;
                if (Intrinsics.areEqual((Object) this.roomIdx, (Object) shareAlertAction.roomIdx)) {
                    if (this.isPartnerRoom == shareAlertAction.isPartnerRoom) {
                        // Callbacks are compared with their own equals. Two alerts with the same
                        // room and flag but distinct callback objects are equal only if that
                        // equals says so.
                        if (Intrinsics.areEqual(this.confirm, shareAlertAction.confirm)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
    }

    /**
     * Private, so subclasses must go through the byte overload below.
     */
    private NavigationAction() {
    }

    /**
     * The byte is ignored. Every subclass passes 0 and ends up in the plain private constructor.
     */
    public NavigationAction(byte b) {
        this();
    }
}
