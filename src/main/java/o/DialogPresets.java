/*
 * Holds two value types that describe how a dialog is set up. PresetData carries the item list,
 * the footer buttons and whether a touch outside closes the dialog. MonthPickerPresetData carries
 * a month and a day for a month-picker dialog. Both compare by content, and their hashCodes fold
 * the fields with multiplier 31.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogPresets {

    public static final class PresetData {

        /** 항목 리스트 */
        List<? extends DialogItem> itemList;

        /** 하단 버튼 리스트 */
        List<? extends DialogFooterButton> footerBtnList;
        /**
         * Set only through the private constructor, which the public constructor always calls with
         * true; package code can still change it afterwards.
         */
        boolean outsideAutoClose;

        /**
         * Takes raw lists, so element types are not checked at compile time; outside auto-close is
         * always enabled on this path.
         */
        public PresetData(List items, List footerButtons) {
            this(items, footerButtons, true);
        }

        private PresetData(List<? extends DialogItem> items, List<? extends DialogFooterButton> footerButtons, boolean outsideAutoClose) {
            // Both lists must be non-null; a null list throws here instead of failing later in
            // hashCode or equals.
            Intrinsics.checkNotNull(items, "");
            Intrinsics.checkNotNull(footerButtons, "");
            this.itemList = items;
            this.footerBtnList = footerButtons;
            this.outsideAutoClose = outsideAutoClose;
        }

        public final String toString() {
            return "PresetData(itemList=" + this.itemList + ", footerBtnList=" + this.footerBtnList + ", outsideAutoClose=" + this.outsideAutoClose + ')';
        }

        public final int hashCode() {
            // Hashes are list hash, then button-list hash, then boolean hash, each step multiplied
            // by 31, matching the three fields used in equals.
            return (((this.itemList.hashCode() * 31) + this.footerBtnList.hashCode()) * 31) + Boolean.hashCode(this.outsideAutoClose);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PresetData)) {
                return false;
            }
            PresetData presetData = (PresetData) obj;
            // Lists are compared with equals, so two presets built from different list objects
            // with equal contents are equal.
            return Intrinsics.areEqual(this.itemList, presetData.itemList) && Intrinsics.areEqual(this.footerBtnList, presetData.footerBtnList) && this.outsideAutoClose == presetData.outsideAutoClose;
        }
    }

    /** 월 선택 다이얼로그 프리셋 데이터 */
    public static final class MonthPickerPresetData {
        /**
         * The fields are public and mutable; changing one after the object is placed in a
         * hash-based collection changes its hash.
         */
        public int day;
        public int month;

        public MonthPickerPresetData(int month, int day) {
            this.month = month;
            this.day = day;
        }

        public final String toString() {
            int month = this.month;
            int day = this.day;
            return "MonthPickerDialogPresetData(month=" + month + ", day=" + day + ")";
        }

        public final int hashCode() {
            // For month 3 and day 15 this gives 3*31+15 = 108.
            return (Integer.hashCode(this.month) * 31) + Integer.hashCode(this.day);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MonthPickerPresetData)) {
                return false;
            }
            MonthPickerPresetData monthPickerPresetData = (MonthPickerPresetData) obj;
            return this.month == monthPickerPresetData.month && this.day == monthPickerPresetData.day;
        }
    }
}
