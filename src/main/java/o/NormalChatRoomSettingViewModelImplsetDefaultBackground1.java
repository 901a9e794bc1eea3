/*
 * Holds the fixed display settings of one check box row: title and optional subtitle with color
 * resources and sizes, checked and enabled flags, four check box icon resources and a click
 * callback. The public constructor fills masked arguments with defaults and delegates to the
 * private one, which rejects a null title or itemClicked. Equality, hashing and the
 * CheckBoxViewTab(...) text cover all fifteen fields, so rows with the same values compare equal
 * and hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NormalChatRoomSettingViewModelImplsetDefaultBackground1 {
    final String title;
    final int titleColorResource;
    final int notEnableTitleColorResource;
    final int titleSize;
    /**
     * May be null: hashCode maps a null subtitle to 0, and equals compares it with
     * Intrinsics.areEqual.
     */
    final String subTitle;
    final int subTitleColorResource;
    final int notEnableSubTitleColorResource;
    final int subTitleSize;
    final boolean isChecked;
    final boolean isEnabled;
    final int onCheckBoxIcon;
    final int offCheckBoxIcon;
    final int notEnableOnCheckBoxIcon;
    final int notEnableOffCheckBoxIcon;
    /**
     * Run by NormalChatRoomSettingViewModelImplsetAvailableTranslate1; it enters equals and
     * hashCode through its own equals and hashCode.
     */
    final Function0<Unit> itemClicked;

    /**
     * The titleSize argument is not stored, and the public constructor passes 15 for it.
     */
    private NormalChatRoomSettingViewModelImplsetDefaultBackground1(String title, int titleColorResource, int notEnableTitleColorResource, int titleSize, String subTitle, int subTitleColorResource, int notEnableSubTitleColorResource, int subTitleSize, boolean isChecked, boolean isEnabled, int onCheckBoxIcon, int offCheckBoxIcon, int notEnableOnCheckBoxIcon, int notEnableOffCheckBoxIcon, Function0<Unit> itemClicked) {
        // A null title or itemClicked throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter((Object) title, "");
        Intrinsics.checkNotNullParameter((Object) itemClicked, "");
        this.title = title;
        this.titleColorResource = titleColorResource;
        this.notEnableTitleColorResource = notEnableTitleColorResource;
        // The title size is always 15, whatever is passed in.
        this.titleSize = 15;
        this.subTitle = subTitle;
        this.subTitleColorResource = subTitleColorResource;
        this.notEnableSubTitleColorResource = notEnableSubTitleColorResource;
        this.subTitleSize = subTitleSize;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onCheckBoxIcon = onCheckBoxIcon;
        this.offCheckBoxIcon = offCheckBoxIcon;
        this.notEnableOnCheckBoxIcon = notEnableOnCheckBoxIcon;
        this.notEnableOffCheckBoxIcon = notEnableOffCheckBoxIcon;
        this.itemClicked = itemClicked;
    }

    // Each set bit of defaultsMask makes the matching argument take its default value.
    public NormalChatRoomSettingViewModelImplsetDefaultBackground1(String title, int titleColorResource, int notEnableTitleColorResource, String subTitle, int subTitleColorResource, int notEnableSubTitleColorResource, int subTitleSize, boolean isChecked, boolean isEnabled, int onCheckBoxIcon, int offCheckBoxIcon, int notEnableOnCheckBoxIcon, int notEnableOffCheckBoxIcon, Function0 itemClicked, int defaultsMask) {
        // Only bits 2, 4, 32, 64, 128, 512, 1024, 2048, 4096 and 8192 are tested, so title,
        // subTitle and isChecked are always used as passed. For example, a mask of 514 (2 + 512)
        // sets titleColorResource to clr_bk and isEnabled to true, leaving the other arguments as
        // given. Bit 128 makes subTitleSize 0.
        this(title, (defaultsMask & 2) != 0 ? BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk : titleColorResource, (defaultsMask & 4) != 0 ? BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_30 : notEnableTitleColorResource, 15, subTitle, (defaultsMask & 32) != 0 ? BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_30 : subTitleColorResource, (defaultsMask & 64) != 0 ? BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_30 : notEnableSubTitleColorResource, (defaultsMask & 128) != 0 ? 0 : subTitleSize, isChecked, (defaultsMask & 512) != 0 ? true : isEnabled, (defaultsMask & 1024) != 0 ? BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_checkbox_01_on : onCheckBoxIcon, (defaultsMask & 2048) != 0 ? BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_checkbox_01_off : offCheckBoxIcon, (defaultsMask & 4096) != 0 ? BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_checkbox_01_on_d : notEnableOnCheckBoxIcon, (defaultsMask & 8192) != 0 ? BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_checkbox_01_off_d : notEnableOffCheckBoxIcon, itemClicked);
    }

    /**
     * Lists every field in declaration order under the label CheckBoxViewTab; a null subTitle
     * appends as "null".
     */
    @Override
    public final String toString() {
        String title = this.title;
        int titleColorResource = this.titleColorResource;
        int notEnableTitleColorResource = this.notEnableTitleColorResource;
        int titleSize = this.titleSize;
        String subTitle = this.subTitle;
        int subTitleColorResource = this.subTitleColorResource;
        int notEnableSubTitleColorResource = this.notEnableSubTitleColorResource;
        int subTitleSize = this.subTitleSize;
        boolean isChecked = this.isChecked;
        boolean isEnabled = this.isEnabled;
        int onCheckBoxIcon = this.onCheckBoxIcon;
        int offCheckBoxIcon = this.offCheckBoxIcon;
        int notEnableOnCheckBoxIcon = this.notEnableOnCheckBoxIcon;
        int notEnableOffCheckBoxIcon = this.notEnableOffCheckBoxIcon;
        Function0 itemClicked = this.itemClicked;
        StringBuilder stringBuilder = new StringBuilder("CheckBoxViewTab(title=");
        stringBuilder.append(title);
        stringBuilder.append(", titleColorResource=");
        stringBuilder.append(titleColorResource);
        stringBuilder.append(", notEnableTitleColorResource=");
        stringBuilder.append(notEnableTitleColorResource);
        stringBuilder.append(", titleSize=");
        stringBuilder.append(titleSize);
        stringBuilder.append(", subTitle=");
        stringBuilder.append(subTitle);
        stringBuilder.append(", subTitleColorResource=");
        stringBuilder.append(subTitleColorResource);
        stringBuilder.append(", notEnableSubTitleColorResource=");
        stringBuilder.append(notEnableSubTitleColorResource);
        stringBuilder.append(", subTitleSize=");
        stringBuilder.append(subTitleSize);
        stringBuilder.append(", isChecked=");
        stringBuilder.append(isChecked);
        stringBuilder.append(", isEnabled=");
        stringBuilder.append(isEnabled);
        stringBuilder.append(", onCheckBoxIcon=");
        stringBuilder.append(onCheckBoxIcon);
        stringBuilder.append(", offCheckBoxIcon=");
        stringBuilder.append(offCheckBoxIcon);
        stringBuilder.append(", notEnableOnCheckBoxIcon=");
        stringBuilder.append(notEnableOnCheckBoxIcon);
        stringBuilder.append(", notEnableOffCheckBoxIcon=");
        stringBuilder.append(notEnableOffCheckBoxIcon);
        stringBuilder.append(", itemClicked=");
        stringBuilder.append(itemClicked);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Folds each field into a running int with the multiplier 31, and overflow wraps around. title
     * and itemClicked are dereferenced directly, which the constructor's null checks permit.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((((((((this.title.hashCode() * 31) + Integer.hashCode(this.titleColorResource)) * 31) + Integer.hashCode(this.notEnableTitleColorResource)) * 31) + Integer.hashCode(this.titleSize)) * 31) + (this.subTitle == null ? 0 : this.subTitle.hashCode())) * 31;
        int hashCode2 = Integer.hashCode(this.subTitleColorResource);
        int hashCode3 = Integer.hashCode(this.notEnableSubTitleColorResource);
        int hashCode4 = Integer.hashCode(this.subTitleSize);
        int checkedHash = Boolean.hashCode(this.isChecked);
        int enabledHash = Boolean.hashCode(this.isEnabled);
        // Splitting out hashCode2, hashCode3, hashCode4 and the two flag hashes leaves the result
        // unchanged: it is still the same 31-fold over the fields in declaration order.
        return ((((((((((((((((((hashCode + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + checkedHash) * 31) + enabledHash) * 31) + Integer.hashCode(this.onCheckBoxIcon)) * 31) + Integer.hashCode(this.offCheckBoxIcon)) * 31) + Integer.hashCode(this.notEnableOnCheckBoxIcon)) * 31) + Integer.hashCode(this.notEnableOffCheckBoxIcon)) * 31) + this.itemClicked.hashCode();
    }

    /**
     * The same instance returns true at once; null or another type fails the instanceof test and
     * returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalChatRoomSettingViewModelImplsetDefaultBackground1)) {
            return false;
        }
        NormalChatRoomSettingViewModelImplsetDefaultBackground1 other = (NormalChatRoomSettingViewModelImplsetDefaultBackground1) obj;
        // One differing field makes the rows unequal, in line with the fields hashed. titleSize is
        // compared too, though the private constructor sets it to 15 in every instance.
        if (!Intrinsics.areEqual((Object) this.title, (Object) other.title) || this.titleColorResource != other.titleColorResource || this.notEnableTitleColorResource != other.notEnableTitleColorResource || this.titleSize != other.titleSize || !Intrinsics.areEqual((Object) this.subTitle, (Object) other.subTitle) || this.subTitleColorResource != other.subTitleColorResource || this.notEnableSubTitleColorResource != other.notEnableSubTitleColorResource || this.subTitleSize != other.subTitleSize || this.isChecked != other.isChecked || this.isEnabled != other.isEnabled || this.onCheckBoxIcon != other.onCheckBoxIcon || this.offCheckBoxIcon != other.offCheckBoxIcon || this.notEnableOnCheckBoxIcon != other.notEnableOnCheckBoxIcon || this.notEnableOffCheckBoxIcon != other.notEnableOffCheckBoxIcon || !Intrinsics.areEqual(this.itemClicked, other.itemClicked)) {
            return false;
        }
        return true;
    }
}
