/*
 * Bundles twelve launchers (ten that take an Intent, one that takes an ImageSelectInput and one
 * that takes a String) into a single immutable value. The constructor null-checks every argument
 * before storing it, so an instance never holds a null field. toString, hashCode and equals all
 * walk the fields in constructor parameter order, which differs from declaration order. Two
 * instances are equal when all twelve launchers are pairwise equal, and equal instances produce
 * the same hash.
 */
package o;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final, with all fields final and set once in the constructor, so a built instance never changes
 * and is safe to use as a map key or to compare by value.
 */
public final class Launchers {
    /**
     * The package-private fields can be read directly by other classes in package o; there are no
     * getters.
     */
    final Launcher<Intent> openChatRoomImageSelectActivityLauncher;
    final Launcher<Intent> openChantRoomBanUserActivityLauncher;
    final Launcher<Intent> openChantRoomBanWordActivityLauncher;
    final Launcher<Intent> openChantRoomBlockUserActivityLauncher;
    final Launcher<Intent> openChantRoomIntroduceActivityLauncher;
    final Launcher<Intent> openChantRoomManagerActivityLauncher;
    final Launcher<Intent> openChantRoomNameActivityLauncher;
    final Launcher<Intent> openChantRoomPassCodeActivityLauncher;
    final Launcher<Intent> openChantRoomSubManagerActivityLauncher;
    /**
     * Private, unlike the Intent launchers, so within this class it is read only by toString,
     * hashCode and equals.
     */
    private final Launcher<ImageSelectInput> imageSelectLauncher;
    final Launcher<Intent> showOpenChattingProfileActivityLauncher;
    /**
     * Private like imageSelectLauncher, and the only launcher whose input type is String.
     */
    private final Launcher<String> permissionLauncher;

    /**
     * Parameter order is the canonical order that the three object methods below follow;
     * reordering parameters without updating them changes their output.
     */
    public Launchers(Launcher<ImageSelectInput> imageSelectLauncher, Launcher<String> permissionLauncher, Launcher<Intent> openChantRoomNameActivityLauncher, Launcher<Intent> openChantRoomIntroduceActivityLauncher, Launcher<Intent> openChatRoomImageSelectActivityLauncher, Launcher<Intent> showOpenChattingProfileActivityLauncher, Launcher<Intent> openChantRoomBlockUserActivityLauncher, Launcher<Intent> openChantRoomPassCodeActivityLauncher, Launcher<Intent> openChantRoomBanWordActivityLauncher, Launcher<Intent> openChantRoomBanUserActivityLauncher, Launcher<Intent> openChantRoomSubManagerActivityLauncher, Launcher<Intent> openChantRoomManagerActivityLauncher) {
        // Each check throws NullPointerException when its argument is null, so a bad call fails
        // here rather than later, inside hashCode, which dereferences every field without a null
        // test.
        Intrinsics.checkNotNullParameter(imageSelectLauncher, "");
        Intrinsics.checkNotNullParameter(permissionLauncher, "");
        Intrinsics.checkNotNullParameter(openChantRoomNameActivityLauncher, "");
        Intrinsics.checkNotNullParameter(openChantRoomIntroduceActivityLauncher, "");
        Intrinsics.checkNotNullParameter(openChatRoomImageSelectActivityLauncher, "");
        Intrinsics.checkNotNullParameter(showOpenChattingProfileActivityLauncher, "");
        Intrinsics.checkNotNullParameter(openChantRoomBlockUserActivityLauncher, "");
        Intrinsics.checkNotNullParameter(openChantRoomPassCodeActivityLauncher, "");
        Intrinsics.checkNotNullParameter(openChantRoomBanWordActivityLauncher, "");
        Intrinsics.checkNotNullParameter(openChantRoomBanUserActivityLauncher, "");
        Intrinsics.checkNotNullParameter(openChantRoomSubManagerActivityLauncher, "");
        Intrinsics.checkNotNullParameter(openChantRoomManagerActivityLauncher, "");
        // Assignments run only after all twelve checks pass, so a partly filled object is never
        // built.
        this.imageSelectLauncher = imageSelectLauncher;
        this.permissionLauncher = permissionLauncher;
        this.openChantRoomNameActivityLauncher = openChantRoomNameActivityLauncher;
        this.openChantRoomIntroduceActivityLauncher = openChantRoomIntroduceActivityLauncher;
        this.openChatRoomImageSelectActivityLauncher = openChatRoomImageSelectActivityLauncher;
        this.showOpenChattingProfileActivityLauncher = showOpenChattingProfileActivityLauncher;
        this.openChantRoomBlockUserActivityLauncher = openChantRoomBlockUserActivityLauncher;
        this.openChantRoomPassCodeActivityLauncher = openChantRoomPassCodeActivityLauncher;
        this.openChantRoomBanWordActivityLauncher = openChantRoomBanWordActivityLauncher;
        this.openChantRoomBanUserActivityLauncher = openChantRoomBanUserActivityLauncher;
        this.openChantRoomSubManagerActivityLauncher = openChantRoomSubManagerActivityLauncher;
        this.openChantRoomManagerActivityLauncher = openChantRoomManagerActivityLauncher;
    }

    /**
     * Renders every field through its own toString, in constructor order, as a name=value list
     * inside "Launchers(...)".
     */
    public String toString() {
        Launcher<ImageSelectInput> imageSelectLauncher = this.imageSelectLauncher;
        Launcher<String> permissionLauncher = this.permissionLauncher;
        Launcher<Intent> openChantRoomNameActivityLauncher = this.openChantRoomNameActivityLauncher;
        Launcher<Intent> openChantRoomIntroduceActivityLauncher = this.openChantRoomIntroduceActivityLauncher;
        Launcher<Intent> openChatRoomImageSelectActivityLauncher = this.openChatRoomImageSelectActivityLauncher;
        Launcher<Intent> showOpenChattingProfileActivityLauncher = this.showOpenChattingProfileActivityLauncher;
        Launcher<Intent> openChantRoomBlockUserActivityLauncher = this.openChantRoomBlockUserActivityLauncher;
        Launcher<Intent> openChantRoomPassCodeActivityLauncher = this.openChantRoomPassCodeActivityLauncher;
        Launcher<Intent> openChantRoomBanWordActivityLauncher = this.openChantRoomBanWordActivityLauncher;
        Launcher<Intent> openChantRoomBanUserActivityLauncher = this.openChantRoomBanUserActivityLauncher;
        Launcher<Intent> openChantRoomSubManagerActivityLauncher = this.openChantRoomSubManagerActivityLauncher;
        Launcher<Intent> openChantRoomManagerActivityLauncher = this.openChantRoomManagerActivityLauncher;
        // The output depends entirely on each launcher's toString, so two equal instances can
        // print differently if a launcher type does not override it.
        return "Launchers(imageSelectLauncher=" + imageSelectLauncher + ", permissionLauncher=" + permissionLauncher + ", openChantRoomNameActivityLauncher=" + openChantRoomNameActivityLauncher + ", openChantRoomIntroduceActivityLauncher=" + openChantRoomIntroduceActivityLauncher + ", openChatRoomImageSelectActivityLauncher=" + openChatRoomImageSelectActivityLauncher + ", showOpenChattingProfileActivityLauncher=" + showOpenChattingProfileActivityLauncher + ", openChantRoomBlockUserActivityLauncher=" + openChantRoomBlockUserActivityLauncher + ", openChantRoomPassCodeActivityLauncher=" + openChantRoomPassCodeActivityLauncher + ", openChantRoomBanWordActivityLauncher=" + openChantRoomBanWordActivityLauncher + ", openChantRoomBanUserActivityLauncher=" + openChantRoomBanUserActivityLauncher + ", openChantRoomSubManagerActivityLauncher=" + openChantRoomSubManagerActivityLauncher + ", openChantRoomManagerActivityLauncher=" + openChantRoomManagerActivityLauncher + ")";
    }

    /**
     * Folds the twelve field hashes into one value using the polynomial h = h * 31 + next, taken
     * in constructor order.
     */
    public int hashCode() {
        // The arithmetic is plain int, so large values wrap silently instead of failing. Taking
        // only the first two fields, hashes 2 and 5 give 2 * 31 + 5 = 67, and that value is then
        // multiplied by 31 before the third hash is added. Because the order is fixed, swapping
        // two launchers usually changes the result.
        return (((((((((((((((((((((imageSelectLauncher.hashCode() * 31) + this.permissionLauncher.hashCode()) * 31) + this.openChantRoomNameActivityLauncher.hashCode()) * 31) + this.openChantRoomIntroduceActivityLauncher.hashCode()) * 31) + this.openChatRoomImageSelectActivityLauncher.hashCode()) * 31) + this.showOpenChattingProfileActivityLauncher.hashCode()) * 31) + this.openChantRoomBlockUserActivityLauncher.hashCode()) * 31) + this.openChantRoomPassCodeActivityLauncher.hashCode()) * 31) + this.openChantRoomBanWordActivityLauncher.hashCode()) * 31) + this.openChantRoomBanUserActivityLauncher.hashCode()) * 31) + this.openChantRoomSubManagerActivityLauncher.hashCode()) * 31) + this.openChantRoomManagerActivityLauncher.hashCode();
    }

    /**
     * Value equality over the same twelve fields that hashCode uses, which keeps the equals and
     * hashCode contract intact.
     */
    public boolean equals(Object obj) {
        // Same reference: skips all twelve field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without any further
        // checks.
        if (!(obj instanceof Launchers)) {
            return false;
        }
        Launchers other = (Launchers) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        // Comparison stops at the first field that differs, checking in constructor order.
        if (!Intrinsics.areEqual(this.imageSelectLauncher, other.imageSelectLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionLauncher, other.permissionLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChantRoomNameActivityLauncher, other.openChantRoomNameActivityLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChantRoomIntroduceActivityLauncher, other.openChantRoomIntroduceActivityLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChatRoomImageSelectActivityLauncher, other.openChatRoomImageSelectActivityLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showOpenChattingProfileActivityLauncher, other.showOpenChattingProfileActivityLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChantRoomBlockUserActivityLauncher, other.openChantRoomBlockUserActivityLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChantRoomPassCodeActivityLauncher, other.openChantRoomPassCodeActivityLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChantRoomBanWordActivityLauncher, other.openChantRoomBanWordActivityLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChantRoomBanUserActivityLauncher, other.openChantRoomBanUserActivityLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChantRoomSubManagerActivityLauncher, other.openChantRoomSubManagerActivityLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChantRoomManagerActivityLauncher, other.openChantRoomManagerActivityLauncher)) {
            return false;
        }
        // Reached only when all twelve fields matched.
        return true;
    }
}
