/*
 * Holds every argument of one CheckBoxSettingRow.CheckBoxRow call so that the call can be run
 * again later. CheckBoxRow builds an instance at the end of each call and hands it to the scope
 * updater. invoke then unpacks the stored fields and casts its first argument to the composer. It
 * rewrites the stored changed flags and calls CheckBoxRow again with the same values.
 */
package ui;

public final class CheckBoxRowRecompose implements Callback2 {
    private UiModifier modifier;
    private String text;
    private int textSize;
    private int enabledTextColor;
    private int disabledTextColor;
    private String subText;
    private int subTextSize;
    private int enabledSubTextColor;
    private int disabledSubTextColor;
    private boolean checked;
    private boolean enabled;
    private UiPainter checkedEnabledPainter;
    private UiPainter uncheckedEnabledPainter;
    private UiPainter checkedDisabledPainter;
    private UiPainter uncheckedDisabledPainter;
    /**
     * These are the caller's raw flags, not CheckBoxRow's dirty flags. changed holds three-bit
     * slots for modifier through checked, and changed1 holds slots for enabled and the four
     * painters.
     */
    private int changed;
    private int changed1;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiModifier modifier = this.modifier;
        String text = this.text;
        int textSize = this.textSize;
        int enabledTextColor = this.enabledTextColor;
        int disabledTextColor = this.disabledTextColor;
        String subText = this.subText;
        int subTextSize = this.subTextSize;
        int enabledSubTextColor = this.enabledSubTextColor;
        int disabledSubTextColor = this.disabledSubTextColor;
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        UiPainter checkedEnabledPainter = this.checkedEnabledPainter;
        UiPainter uncheckedEnabledPainter = this.uncheckedEnabledPainter;
        UiPainter checkedDisabledPainter = this.checkedDisabledPainter;
        UiPainter uncheckedDisabledPainter = this.uncheckedDisabledPainter;
        int changed = this.changed;
        int changed1 = this.changed1;
        UiComposer composer = (UiComposer) composerArg;
        Integer passedChanged = (Integer) changedArg;
        // Turns the caller's changed flags into the flags used for the restarted call.
        int forcedChanged = changed | 1;
        // The two masks pick out bit 1 and bit 2 of every three-bit slot separately. 0xc9249249
        // keeps the remaining bits, which are bit 0 of each slot plus bit 31.
        int lowBits = forcedChanged & 0x12492492;
        int highBits = forcedChanged & 0x24924924;
        int lowBits1 = changed1 & 0x12492492;
        int highBits1 = changed1 & 0x24924924;
        // Each slot is rewritten as follows: 0 stays 0, 2 stays 2 and 6 stays 6, but 4 becomes 2.
        // For a slot of 4, highBits >> 1 supplies bit 1, and bit 2 survives only when bit 1 was
        // already set. The rerun passes the stored values the previous call already compared, so
        // "changed" is reported as "same".
        CheckBoxSettingRow.CheckBoxRow(modifier, text, textSize,
                enabledTextColor, disabledTextColor,
                subText, subTextSize,
                enabledSubTextColor, disabledSubTextColor, checked, enabled, checkedEnabledPainter, uncheckedEnabledPainter,
                checkedDisabledPainter, uncheckedDisabledPainter, composer,
                forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
        // The return value carries no result; the rerun's effect happens through the composer.
        return UnitValue.INSTANCE;
    }

    /**
     * Stores the references as given, so the strings and painters are shared with the caller.
     */
    public CheckBoxRowRecompose(UiModifier modifier,
            String text, int textSize, int enabledTextColor,
            int disabledTextColor, String subText,
            int subTextSize, int enabledSubTextColor, int disabledSubTextColor,
            boolean checked, boolean enabled,
            UiPainter checkedEnabledPainter,
            UiPainter uncheckedEnabledPainter,
            UiPainter checkedDisabledPainter,
            UiPainter uncheckedDisabledPainter, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.textSize = textSize;
        this.enabledTextColor = enabledTextColor;
        this.disabledTextColor = disabledTextColor;
        this.subText = subText;
        this.subTextSize = subTextSize;
        this.enabledSubTextColor = enabledSubTextColor;
        this.disabledSubTextColor = disabledSubTextColor;
        this.checked = checked;
        this.enabled = enabled;
        this.checkedEnabledPainter = checkedEnabledPainter;
        this.uncheckedEnabledPainter = uncheckedEnabledPainter;
        this.checkedDisabledPainter = checkedDisabledPainter;
        this.uncheckedDisabledPainter = uncheckedDisabledPainter;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
