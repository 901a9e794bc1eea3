/*
 * Defines the one-shot events the profile-edit screen sends out: navigation to login, agreement or
 * user-type selection, opening the birth-date picker, and an age warning. Events that carry no
 * data are singletons compared by type with fixed hashes. ShowBirthDatePicker carries an optional
 * year, month and date.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * 프로필 수정 화면 이벤트
 * 화면 이동이나 모달 표시 등을 전달
 */
public interface ProfileEditEvent {

    /** 로그인 화면으로 이동 */
    final class MoveToLogin implements ProfileEditEvent {
        public static final MoveToLogin INSTANCE;

        static {
            // This instance is kept in INSTANCE. All MoveToLogin values compare equal through the
            // instanceof check.
            INSTANCE = new MoveToLogin();
        }

        private MoveToLogin() {
        }

        @Override
        public final String toString() {
            return "MoveToLogin";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MoveToLogin;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-only equals.
            return 56930627;
        }
    }

    /** 동의 화면으로 이동 */
    final class MoveToAgreement implements ProfileEditEvent {
        /**
         * The private constructor makes this the only instance; equals also matches any
         * MoveToAgreement by type.
         */
        public static final MoveToAgreement INSTANCE = new MoveToAgreement();

        private MoveToAgreement() {
        }

        @Override
        public final String toString() {
            return "MoveToAgreement";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MoveToAgreement;
        }

        @Override
        public final int hashCode() {
            return 337614564;
        }
    }

    /** 회원 유형 선택 화면으로 이동 */
    final class MoveToUserTypeSelection implements ProfileEditEvent {
        public static final MoveToUserTypeSelection INSTANCE = new MoveToUserTypeSelection();

        private MoveToUserTypeSelection() {
        }

        @Override
        public final String toString() {
            return "MoveToUserTypeSelection";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MoveToUserTypeSelection;
        }

        @Override
        public final int hashCode() {
            // A fixed constant; being negative is harmless for hash use.
            return -1436658623;
        }
    }

    /** 생일 선택 화면 표시 */
    final class ShowBirthDatePicker implements ProfileEditEvent {
        /**
         * These are nullable Integers, unlike the ints in BirthDateAction.ClickBirthSelectButton,
         * so the picker can open with no preset value for any part.
         */
        public final Integer date;
        public final Integer month;
        public final Integer year;

        /**
         * Any of the three may be null; no range check is done.
         */
        public ShowBirthDatePicker(Integer year, Integer month, Integer date) {
            this.year = year;
            this.month = month;
            this.date = date;
        }

        @Override
        public final String toString() {
            return "ShowBirthDatePicker(year=" + this.year + ", month=" + this.month + ", date=" + this.date + ")";
        }

        @Override
        public final int hashCode() {
            int yearHash = this.year == null ? 0 : this.year.hashCode();
            int monthHash = this.month == null ? 0 : this.month.hashCode();
            // A null field adds 0. For year null, month 5 and date null the result is
            // (0*31+5)*31+0 = 155.
            return ((yearHash * 31) + monthHash) * 31 + (this.date != null ? this.date.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowBirthDatePicker)) {
                return false;
            }
            ShowBirthDatePicker other = (ShowBirthDatePicker) obj;
            // Intrinsics.areEqual treats two nulls as equal, so pickers with the same missing
            // parts compare equal.
            return Intrinsics.areEqual(this.year, other.year) && Intrinsics.areEqual(this.month, other.month) && Intrinsics.areEqual(this.date, other.date);
        }
    }

    /** 나이 사용 불가 경고 모달 */
    final class ShowUnavailableAgeAlert implements ProfileEditEvent {
        public static final ShowUnavailableAgeAlert INSTANCE = new ShowUnavailableAgeAlert();

        private ShowUnavailableAgeAlert() {
        }

        @Override
        public final String toString() {
            return "ShowUnavailableAgeAlert";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowUnavailableAgeAlert;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, matching the type-only equals of this singleton.
            return -1132338826;
        }
    }
}
