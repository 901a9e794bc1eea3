/*
 * Holds the UI state for the artist Q&A list, whose rows are either an intro header or a question
 * item. Both subclasses reach the private constructor through the byte constructor. Each defines
 * value-style toString, hashCode and equals over all its fields. ItemState is mutable, and the
 * view holder changes its answer and save flags in place as the user edits.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArtistQnAUiState {
    private ArtistQnAUiState() {
    }

    /**
     * Only the subclasses below call this; the byte argument is ignored.
     */
    public ArtistQnAUiState(byte b) {
        this();
    }

    /**
     * Intro header data; imageUrl may be null, while title, subTitle and description must be
     * non-null.
     */
    public static final class IntroState extends ArtistQnAUiState {
        final String imageUrl;
        public final String description;
        public final String subTitle;
        public final String title;

        public IntroState(String str, String str2, String str3, String str4) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(str3, "");
            Intrinsics.checkNotNullParameter(str4, "");
            this.imageUrl = str;
            this.title = str2;
            this.subTitle = str3;
            this.description = str4;
        }

        public final String toString() {
            String str = this.imageUrl;
            String str2 = this.title;
            String str3 = this.subTitle;
            String str4 = this.description;
            StringBuilder sb = new StringBuilder();
            // The label reads mateImageUrl, not imageUrl, so logs show that name for the field.
            sb.append("ArtistQnAIntroUiState(mateImageUrl=");
            sb.append(str);
            sb.append(", title=");
            sb.append(str2);
            sb.append(", subTitle=");
            sb.append(str3);
            sb.append(", description=");
            sb.append(str4);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            String str = this.imageUrl;
            // A null imageUrl contributes 0 instead of calling hashCode.
            return ((((((str == null ? 0 : str.hashCode()) * 31) + this.title.hashCode()) * 31) + this.subTitle.hashCode()) * 31) + this.description.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Equal only to another IntroState with the same four fields, compared null-safely
                // with areEqual.
                if (obj instanceof IntroState) {
                    IntroState introState = (IntroState) obj;
                    return Intrinsics.areEqual((Object) this.imageUrl, (Object) introState.imageUrl) && Intrinsics.areEqual((Object) this.title, (Object) introState.title) && Intrinsics.areEqual((Object) this.subTitle, (Object) introState.subTitle) && Intrinsics.areEqual((Object) this.description, (Object) introState.description);
                }
                return false;
            }
            return true;
        }
    }

    /**
     * One question row holds its id, title, answer options and current answer, plus three flags
     * that drive the save button.
     */
    public static final class ItemState extends ArtistQnAUiState {
        public final String questionId;
        public final String title;
        /**
         * setSaveEnabled keeps this as !isSaved combined with whether the current answer can be
         * saved.
         */
        public boolean enableSaveButton;
        /**
         * The view holder replaces this in place on every answer change it accepts.
         */
        public AnswerState answered;
        public final List<String> answerList;
        public boolean visibleSaveButton;
        /**
         * Once this is true, setSaveEnabled can no longer enable the save button.
         */
        public boolean isSaved;

        /**
         * Starts a fresh item with save disabled, the save button visible and the item not saved.
         */
        public ItemState(String str, String str2, AnswerState answerState, List<String> list) {
            this(str, str2, false, answerState, list, true, false);
        }

        public ItemState(String str, String str2, boolean z, AnswerState answerState, List<String> list, boolean z2, boolean z3) {
            super((byte) 0);
            // Every argument except the booleans must be non-null.
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Intrinsics.checkNotNullParameter(answerState, "");
            Intrinsics.checkNotNullParameter(list, "");
            this.questionId = str;
            this.title = str2;
            this.enableSaveButton = z;
            this.answered = answerState;
            this.answerList = list;
            this.visibleSaveButton = z2;
            this.isSaved = z3;
        }

        public final String toString() {
            String str = this.questionId;
            String str2 = this.title;
            boolean z = this.enableSaveButton;
            AnswerState answerState = this.answered;
            List<String> list = this.answerList;
            boolean z2 = this.visibleSaveButton;
            boolean z3 = this.isSaved;
            StringBuilder sb = new StringBuilder();
            sb.append("ArtistQnAItemUiState(questionId=");
            sb.append(str);
            sb.append(", title=");
            sb.append(str2);
            sb.append(", enableSaveButton=");
            sb.append(z);
            sb.append(", answered=");
            sb.append(answerState);
            sb.append(", answerList=");
            sb.append(list);
            sb.append(", visibleSaveButton=");
            sb.append(z2);
            sb.append(", isSaved=");
            sb.append(z3);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Includes the mutable answer and flags, so an item's hash and equality change when
            // the holder edits it.
            return (((((((((((this.questionId.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.enableSaveButton)) * 31) + this.answered.hashCode()) * 31) + this.answerList.hashCode()) * 31) + Boolean.hashCode(this.visibleSaveButton)) * 31) + Boolean.hashCode(this.isSaved);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ItemState) {
                    ItemState itemState = (ItemState) obj;
                    // Compares all seven fields; answers and lists use their own equals.
                    return Intrinsics.areEqual((Object) this.questionId, (Object) itemState.questionId) && Intrinsics.areEqual((Object) this.title, (Object) itemState.title) && this.enableSaveButton == itemState.enableSaveButton && Intrinsics.areEqual(this.answered, itemState.answered) && Intrinsics.areEqual(this.answerList, itemState.answerList) && this.visibleSaveButton == itemState.visibleSaveButton && this.isSaved == itemState.isSaved;
                }
                return false;
            }
            return true;
        }
    }
}
