/*
 * Defines screen events as nested subclasses of one abstract type, each carrying the data a
 * receiver needs in order to react. Events with data have final fields and value-based equals,
 * hashCode and toString, so two events built from equal values compare equal and print their
 * fields. Dismiss and Cancel carry nothing and exist as single shared instances. Every subclass
 * reaches the private no-argument constructor through the public byte constructor.
 */
package o;

import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenEvent {

    /**
     * Carries an optional BubbleVoteCreate item and its position; -1 is the position used when a
     * Finish is built with no arguments.
     */
    public static final class Finish extends ScreenEvent {
        public final BubbleVoteCreate item;
        public final int position;

        /**
         * The no-argument form chains through Finish(byte) to Finish(null, -1), so a default
         * Finish has no item and position -1.
         */
        public Finish() {
            this((byte) 0);
        }

        @Override // java.lang.Object
        public final String toString() {
            BubbleVoteCreate bubbleVoteCreate = this.item;
            int i = this.position;
            StringBuilder sb = new StringBuilder("Finish(item=");
            sb.append(bubbleVoteCreate);
            sb.append(", position=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            BubbleVoteCreate bubbleVoteCreate = this.item;
            int i = 0;
            if (bubbleVoteCreate != null) {
                i = bubbleVoteCreate.hashCode();
            }
            // A null item contributes 0; for the default Finish this gives 0*31 +
            // Integer.hashCode(-1) = -1.
            return (i * 31) + Integer.hashCode(this.position);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish businessCommon = (Finish) obj;
            // Items are compared with Intrinsics.areEqual, which treats two nulls as equal, and
            // positions are compared by value.
            return Intrinsics.areEqual(this.item, businessCommon.item) && this.position == businessCommon.position;
        }

        public Finish(byte b) {
            this(null, -1);
        }

        public Finish(BubbleVoteCreate businessModel, int i) {
            super((byte) 0);
            this.item = businessModel;
            this.position = i;
        }
    }

    public static final class SetBanWords extends ScreenEvent {
        /**
         * May be null; hashCode maps null to 0 and equals treats two null sets as equal.
         */
        public final Set<String> banWords;

        @Override // java.lang.Object
        public final String toString() {
            Set<String> set = this.banWords;
            StringBuilder sb = new StringBuilder("SetBanWords(banWords=");
            sb.append(set);
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Set<String> set = this.banWords;
            if (set == null) {
                return 0;
            }
            return set.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetBanWords)) {
                return false;
            }
            // Set equality ignores order, so events built from {"a","b"} and {"b","a"} are equal
            // whatever Set implementation each one uses.
            return Intrinsics.areEqual(this.banWords, ((SetBanWords) obj).banWords);
        }

        public SetBanWords(Set<String> set) {
            super((byte) 0);
            this.banWords = set;
        }
    }

    public static final class ShowDialog extends ScreenEvent {
        public final getInAppData data;

        @Override // java.lang.Object
        public final String toString() {
            getInAppData data = this.data;
            StringBuilder sb = new StringBuilder("ShowDialog(data=");
            sb.append(data);
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((ShowDialog) obj).data);
        }

        public ShowDialog(getInAppData previewObj) {
            super((byte) 0);
            // The payload must be non-null because hashCode calls data.hashCode() without a check.
            Intrinsics.checkNotNullParameter(previewObj, "");
            this.data = previewObj;
        }
    }

    public static final class ShowEndDateSelectDialog extends ScreenEvent {
        public final setInAppDataList data;

        @Override // java.lang.Object
        public final String toString() {
            setInAppDataList data = this.data;
            StringBuilder sb = new StringBuilder("ShowEndDateSelectDialog(data=");
            sb.append(data);
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowEndDateSelectDialog)) {
                return false;
            }
            // ShowEndDateSelectDialog and ShowListDialog carry the same field type, but each
            // equals requires its own class, so events of the two kinds with the same data are
            // never equal.
            return Intrinsics.areEqual(this.data, ((ShowEndDateSelectDialog) obj).data);
        }

        public ShowEndDateSelectDialog(setInAppDataList data) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
        }
    }

    public static final class ShowListDialog extends ScreenEvent {
        public final setInAppDataList data;

        @Override // java.lang.Object
        public final String toString() {
            setInAppDataList data = this.data;
            StringBuilder sb = new StringBuilder("ShowListDialog(data=");
            sb.append(data);
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowListDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((ShowListDialog) obj).data);
        }

        public ShowListDialog(setInAppDataList data) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
        }
    }

    public static final class ShowToast extends ScreenEvent {
        public final String message;

        @Override // java.lang.Object
        public final String toString() {
            String str = this.message;
            StringBuilder sb = new StringBuilder("ShowToast(message=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // message is null-checked in the constructor, so this call never meets null.
            return this.message.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.message, (Object) ((ShowToast) obj).message);
        }

        public ShowToast(String message) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }
    }

    private ScreenEvent() {
    }

    /**
     * The byte argument is unused; it gives subclasses an accessible constructor, since the
     * no-argument one is private.
     */
    public ScreenEvent(byte b) {
        this();
    }

    public static final class Dismiss extends ScreenEvent {
        /**
         * Single shared instance with a private constructor; with no equals override, equality is
         * identity, so receivers compare against INSTANCE or test the type.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super((byte) 0);
        }
    }

    public static final class Cancel extends ScreenEvent {
        /**
         * Uses the same singleton pattern as Dismiss; only the class tells a Cancel apart from a
         * Dismiss.
         */
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super((byte) 0);
        }
    }

    public static final class MoveToPhotoEdit extends ScreenEvent {
        public final ArrayList<MultiPhotoSelectModel> models;

        @Override // java.lang.Object
        public final String toString() {
            ArrayList<MultiPhotoSelectModel> arrayList = this.models;
            StringBuilder sb = new StringBuilder("MoveToPhotoEdit(models=");
            sb.append(arrayList);
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.models.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPhotoEdit)) {
                return false;
            }
            // ArrayList equality compares elements in order, so the same models in a different
            // order form a different event.
            return Intrinsics.areEqual(this.models, ((MoveToPhotoEdit) obj).models);
        }

        /**
         * The list is stored as given, so later changes to the caller's list show through models,
         * equals and hashCode.
         */
        public MoveToPhotoEdit(ArrayList<MultiPhotoSelectModel> arrayList) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(arrayList, "");
            this.models = arrayList;
        }
    }

    public static final class MoveToSetPhotoPosition extends ScreenEvent {
        public final Integer coordinate;
        public final String imageUrl;
        public final int position;

        @Override // java.lang.Object
        public final String toString() {
            int i = this.position;
            String str = this.imageUrl;
            Integer num = this.coordinate;
            StringBuilder sb = new StringBuilder("MoveToSetPhotoPosition(position=");
            sb.append(i);
            sb.append(", imageUrl=");
            sb.append(str);
            sb.append(", coordinate=");
            sb.append(num);
            // coordinate prints as null when absent, since StringBuilder.append(Object) writes
            // null for a null reference.
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Folds in position, imageUrl and the nullable coordinate: for position 2, imageUrl
            // "a" and a null coordinate, ((2*31)+97)*31 + 0 = 159*31 = 4929.
            int hashCode = ((Integer.hashCode(this.position) * 31) + this.imageUrl.hashCode()) * 31;
            Integer num = this.coordinate;
            return hashCode + (num == null ? 0 : num.hashCode());
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSetPhotoPosition)) {
                return false;
            }
            MoveToSetPhotoPosition businessCommon = (MoveToSetPhotoPosition) obj;
            // Any one field differing makes the events unequal, and two null coordinates count as
            // equal.
            if (this.position != businessCommon.position || !Intrinsics.areEqual((Object) this.imageUrl, (Object) businessCommon.imageUrl) || !Intrinsics.areEqual((Object) this.coordinate, (Object) businessCommon.coordinate)) {
                return false;
            }
            return true;
        }

        public MoveToSetPhotoPosition(int n, String imageUrl, Integer num) {
            super((byte) 0);
            // imageUrl must be non-null while coordinate may be null, which is why only coordinate
            // gets a null branch in hashCode.
            Intrinsics.checkNotNullParameter(imageUrl, "");
            this.position = n;
            this.imageUrl = imageUrl;
            this.coordinate = num;
        }
    }
}
