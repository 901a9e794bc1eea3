/*
 * Models the three kinds of diary list event as subclasses of one abstract base. LoadMore and
 * BackButtonClicked carry no data, so each exists as a single INSTANCE. Both compare equal to any
 * instance of their own type and return a fixed hash. SelectDiary carries a diary index and an
 * entry-screen ordinal, and compares by both.
 */
package o;

import com.tordanex.bubble.presentation.diary.EntryScreen;

public abstract class DeleteOpenChatBlockUseCaseImplinvoke1 {
    private DeleteOpenChatBlockUseCaseImplinvoke1() {
    }

    /**
     * The byte argument is ignored; it only forwards to the private constructor.
     */
    public DeleteOpenChatBlockUseCaseImplinvoke1(byte b) {
        this();
    }

    public static final class LoadMore extends DeleteOpenChatBlockUseCaseImplinvoke1 {
        public static final LoadMore INSTANCE = new LoadMore();

        private LoadMore() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "LoadMore";
        }

        @Override
        public final int hashCode() {
            // A constant hash agrees with equals, since all LoadMore instances are equal.
            return 2121129941;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LoadMore;
        }
    }

    public static final class SelectDiary extends DeleteOpenChatBlockUseCaseImplinvoke1 {
        /**
         * Stored as an ordinal, so its meaning follows the declaration order of EntryScreen.
         */
        private final int entryScreen;
        public final long diaryIdx;

        public SelectDiary(long diaryIdx) {
            // Without an entry screen, the ordinal of EntryScreen.NONE is stored.
            this(diaryIdx, EntryScreen.NONE.ordinal());
        }

        @Override
        public final String toString() {
            long diaryIdx = this.diaryIdx;
            int entryScreen = this.entryScreen;
            StringBuilder sb = new StringBuilder("SelectDiary(diaryIdx=");
            sb.append(diaryIdx);
            sb.append(", entryScreen=");
            sb.append(entryScreen);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return (Long.hashCode(this.diaryIdx) * 31) + Integer.hashCode(this.entryScreen);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectDiary)) {
                return false;
            }
            SelectDiary selectDiary = (SelectDiary) obj;
            // Two selections are equal only if both the index and the ordinal match.
            return this.diaryIdx == selectDiary.diaryIdx && this.entryScreen == selectDiary.entryScreen;
        }

        public SelectDiary(long diaryIdx, int entryScreen) {
            super((byte) 0);
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }
    }

    public static final class BackButtonClicked extends DeleteOpenChatBlockUseCaseImplinvoke1 {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackButtonClicked";
        }

        @Override
        public final int hashCode() {
            return -158148172;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BackButtonClicked;
        }
    }
}
