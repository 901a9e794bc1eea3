/*
 * Models the user's actions on the birth-date screen as one closed set of action types. Button
 * clicks that carry no data are stateless singletons, each reached through its INSTANCE. The date
 * choice carries year, month and day as a value object. Equality is by type for the singletons and
 * by all three numbers for the date choice, so actions can be compared or deduplicated with
 * equals.
 */
package o;

public interface BirthDateAction {

    /** 생년월일 입력 버튼 클릭 */
    final class ClickBirthDateButton implements BirthDateAction {
        /**
         * The constructor is private, so this is the only instance, and equals matches any
         * ClickBirthDateButton by type.
         */
        public static final ClickBirthDateButton INSTANCE = new ClickBirthDateButton();

        private ClickBirthDateButton() {
        }

        @Override
        public final String toString() {
            return "ClickBirthDateButton";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ClickBirthDateButton;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with the type-only equals, since every
            // instance is equal to every other.
            return 802291049;
        }
    }

    /** 백버튼 클릭 */
    final class ClickBackButton implements BirthDateAction {
        public static final ClickBackButton INSTANCE = new ClickBackButton();

        private ClickBackButton() {
        }

        @Override
        public final String toString() {
            return "ClickBackButton";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ClickBackButton;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, for the same reason as the other singletons: all instances are
            // equal.
            return 1174974959;
        }
    }

    /**
     * 생일 선택 완료
     * @param year 년
     * @param month 월
     * @param day 일
     */
    final class ClickBirthSelectButton implements BirthDateAction {
        public final int day;
        public final int month;
        public final int year;

        /**
         * The numbers are stored as given, with no range check, so an invalid date such as month
         * 13 is accepted.
         */
        public ClickBirthSelectButton(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public final String toString() {
            return "ClickBirthSelectButton(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the three fields with multiplier 31, and Integer.hashCode(x) is x itself; for
            // 1990, 5, 3 the result is (1990*31+5)*31+3 = 1912548.
            return ((Integer.hashCode(this.year) * 31) + Integer.hashCode(this.month)) * 31 + Integer.hashCode(this.day);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickBirthSelectButton)) {
                return false;
            }
            ClickBirthSelectButton other = (ClickBirthSelectButton) obj;
            // Two selections are equal only when all three numbers match, which keeps equals
            // consistent with hashCode above.
            return this.year == other.year && this.month == other.month && this.day == other.day;
        }
    }

    /**
     * 확인 버튼 클릭
     */
    final class ClickConfirmButton implements BirthDateAction {
        public static final ClickConfirmButton INSTANCE = new ClickConfirmButton();

        private ClickConfirmButton() {
        }

        @Override
        public final String toString() {
            return "ClickConfirmButton";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ClickConfirmButton;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, matching the type-only equals of this singleton.
            return 2147310428;
        }
    }
}
