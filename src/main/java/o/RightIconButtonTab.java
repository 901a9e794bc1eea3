/*
 * Describes one settings-list row with a right-side icon or text: title and sub-text with color
 * resources, a "new" flag, an enabled flag and a click callback. The bitmask constructor fills
 * omitted arguments with defaults, and copy rebuilds a tab with only its callback replaced. equals
 * and hashCode cover all ten fields, the callback included, so tabs that differ only in the
 * callback object count as different.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RightIconButtonTab implements SettingTab {
    public final String title;
    public final int titleTextColorResource;
    public final String subText;
    public final int subTextColorResource;
    public final boolean isNew;
    public final String rightText;
    public final boolean isEnable;
    public final Integer rightIconResource;
    public final int rightColorResource;
    /**
     * Click action run by the row's owner; it is part of equality, so a tab is equal to another
     * only when their callbacks are equal.
     */
    public final Function0<Unit> onClicked;
    
    private RightIconButtonTab(final String title, final int titleTextColorResource, final String subText, final int subTextColorResource, final boolean isNew, final String rightText, final boolean isEnable, final Integer rightIconResource, final int rightColorResource, final Function0<Unit> onClicked) {
        super();
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onClicked, "");
        this.title = title;
        this.titleTextColorResource = titleTextColorResource;
        this.subText = subText;
        this.subTextColorResource = subTextColorResource;
        this.isNew = isNew;
        this.rightText = rightText;
        this.isEnable = isEnable;
        this.rightIconResource = rightIconResource;
        this.rightColorResource = rightColorResource;
        this.onClicked = onClicked;
    }
    
    /**
     * Bits 0x1 and 0x80 are never tested, so title and n3 always pass through unchanged. For
     * example n5 = 0x42 sets titleTextColorResource to R.color.clr_bk and isEnable to true, and
     * keeps every other argument as given.
     */
    public RightIconButtonTab(final String s, final int n, final String s2, final int n2, final boolean b, final String s3, final boolean b2, final Integer n3, final int n4, final Function0 googleSourceStampsChecker, final int n5) {
        // Each set bit in n5 replaces the matching argument with its default value
        this(s,
                ((n5 & 0x2) != 0x0) ? R.color.clr_bk : n,
                ((n5 & 0x4) != 0x0) ? null : s2,
                ((n5 & 0x8) != 0x0) ? R.color.clr_bk_30 : n2,
                ((n5 & 0x10) != 0x0) ? false : b,
                ((n5 & 0x20) != 0x0) ? null : s3,
                ((n5 & 0x40) != 0x0) ? true : b2,
                n3,
                ((n5 & 0x100) != 0x0) ? R.color.clr_bk_30 : n4,
                ((n5 & 0x200) != 0x0) ? (Function0<Unit>)new DefaultOnClicked() : (Function0<Unit>)googleSourceStampsChecker);
    }
    
    /**
     * Repeats the null checks on title and callback, then delegates to the private field-by-field
     * constructor; copy is its only caller.
     */
    private static RightIconButtonTab create(final String s, final int n, final String s2, final int n2, final boolean b, final String s3, final boolean b2, final Integer n3, final int n4, final Function0<Unit> onClicked) {
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter((Object)onClicked, "");
        return new RightIconButtonTab(s, n, s2, n2, b, s3, b2, n3, n4, onClicked);
    }
    
    /**
     * Copies all nine display fields from the given tab and swaps in gSSC as onClicked; the source
     * tab is left unchanged.
     */
    public static RightIconButtonTab copy(final RightIconButtonTab rightIconButtonTab, final Function0 gSSC) {
        return create(rightIconButtonTab.title, rightIconButtonTab.titleTextColorResource, rightIconButtonTab.subText, rightIconButtonTab.subTextColorResource, rightIconButtonTab.isNew, rightIconButtonTab.rightText, rightIconButtonTab.isEnable, rightIconButtonTab.rightIconResource, rightIconButtonTab.rightColorResource, (Function0<Unit>)gSSC);
    }
    
    @Override
    public String toString() {
        return "RightIconButtonTab(title=" + this.title + ", titleTextColorResource=" + this.titleTextColorResource + ", subText=" + this.subText + ", subTextColorResource=" + this.subTextColorResource + ", isNew=" + this.isNew + ", rightText=" + this.rightText + ", isEnable=" + this.isEnable + ", rightIconResource=" + this.rightIconResource + ", rightColorResource=" + this.rightColorResource + ", onClicked=" + this.onClicked + ')';
    }
    
    @Override
    public int hashCode() {
        final int hashCode = this.title.hashCode();
        final int hashCode2 = Integer.hashCode(this.titleTextColorResource);
        final String subText = this.subText;
        int hashCode3 = 0;
        int hashCode4;
        // A null subText contributes 0, so a null subText and a subText whose String hash is 0
        // hash alike.
        if (subText == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = subText.hashCode();
        }
        final int hashCode5 = Integer.hashCode(this.subTextColorResource);
        final int hashCode6 = Boolean.hashCode(this.isNew);
        final String rightText = this.rightText;
        int hashCode7;
        if (rightText == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = rightText.hashCode();
        }
        final int hashCode8 = Boolean.hashCode(this.isEnable);
        final Integer rightIconResource = this.rightIconResource;
        if (rightIconResource != null) {
            hashCode3 = rightIconResource.hashCode();
        }
        // Folds the ten field hashes left to right with multiplier 31, in declaration order; any
        // change to fields or order must be matched in equals.
        return ((((((((hashCode * 31 + hashCode2) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode3) * 31 + Integer.hashCode(this.rightColorResource)) * 31 + this.onClicked.hashCode();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RightIconButtonTab)) {
            return false;
        }
        final RightIconButtonTab rightIconButtonTab = (RightIconButtonTab)o;
        // Nullable fields (subText, rightText, rightIconResource) are compared with areEqual, so
        // null equals only null.
        return Intrinsics.areEqual((Object)this.title, (Object)rightIconButtonTab.title) && this.titleTextColorResource == rightIconButtonTab.titleTextColorResource && Intrinsics.areEqual((Object)this.subText, (Object)rightIconButtonTab.subText) && this.subTextColorResource == rightIconButtonTab.subTextColorResource && this.isNew == rightIconButtonTab.isNew && Intrinsics.areEqual((Object)this.rightText, (Object)rightIconButtonTab.rightText) && this.isEnable == rightIconButtonTab.isEnable && Intrinsics.areEqual((Object)this.rightIconResource, rightIconButtonTab.rightIconResource) && this.rightColorResource == rightIconButtonTab.rightColorResource && Intrinsics.areEqual((Object)this.onClicked, rightIconButtonTab.onClicked);
    }
}
