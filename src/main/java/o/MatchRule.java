/*
 * Holds a set of match criteria. matchScore ranks a candidate against them and modeFlags packs two
 * optional modes into bits.
 */
package o;

import android.text.TextUtils;

import java.util.Collections;
import java.util.Set;

public final class MatchRule {
    boolean active;
    int index;
    float ratio;
    String expectedRole;
    Set<String> expectedSet;
    String expectedTag;
    String expectedText;
    int primaryMode;
    String label;
    int offset;
    int secondaryMode;
    boolean enabled = false;
    boolean checked = false;
    int minLevel;
    int maxLevel;
    int minCount;
    int maxCount;

    /**
     * Empty criteria match only when s2 is empty, returning 1. A text match adds 1073741824, so it
     * outweighs everything else. Role adds 2, tag adds 4, and each required set element adds 4.
     * Any mismatch returns 0. For example, matching text and role with two required elements
     * present gives 1073741824+2+8=1073741834.
     */
    public final int matchScore(String s, String s2, Set<String> set, String s3) {
        if (expectedText.isEmpty() && expectedRole.isEmpty() && expectedSet.isEmpty() && expectedTag.isEmpty()) {
            return TextUtils.isEmpty(s2) ? 1 : 0;
        }
        int i = expectedText.isEmpty() ? 0 : (expectedText.equals(s) ? 1073741824 : -1);
        if (!expectedRole.isEmpty() && i != -1) {
            i = expectedRole.equals(s2) ? i + 2 : -1;
        }
        if (!expectedTag.isEmpty() && i != -1) {
            i = expectedTag.equals(s3) ? i + 4 : -1;
        }
        if (i == -1 || !set.containsAll(expectedSet)) return 0;
        return i + (expectedSet.size() << 2);
    }

    public MatchRule() {
        label = null;
        minLevel = -1;
        maxLevel = -1;
        primaryMode = -1;
        secondaryMode = -1;
        minCount = -1;
        maxCount = -1;
        active = false;
        expectedText = "";
        expectedRole = "";
        expectedSet = Collections.emptySet();
        expectedTag = "";
    }

    /**
     * Returns -1 when both modes are unset. Otherwise bit 0 means primaryMode is 1 and bit 1 means
     * secondaryMode is 1, so modes 1 and 0 give 1.
     */
    public final int modeFlags() {
        if (primaryMode == -1 && secondaryMode == -1) return -1;
        int i = 0;
        i |= primaryMode == 1 ? 1 : 0;
        return i | (secondaryMode == 1 ? 2 : 0);
    }
}
