/*
 * Holds five final fields of one type, ordered from extraSmall to extraLarge, with equality,
 * hashing and a Shapes(...) text form built from all five. The no-argument constructor, and the
 * byte constructor that delegates to it, take each entry from a separate factory on
 * ContextMenuArea_androidKtContextMenuArea3.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuArea_androidKtContextMenuArea1 {
    private final AnimatedVisibilityKtAnimatedVisibility2 extraSmall;
    private final AnimatedVisibilityKtAnimatedVisibility2 small;
    private final AnimatedVisibilityKtAnimatedVisibility2 medium;
    private final AnimatedVisibilityKtAnimatedVisibility2 large;
    private final AnimatedVisibilityKtAnimatedVisibility2 extraLarge;

    private ContextMenuArea_androidKtContextMenuArea1(AnimatedVisibilityKtAnimatedVisibility2 extraSmall, AnimatedVisibilityKtAnimatedVisibility2 small, AnimatedVisibilityKtAnimatedVisibility2 medium, AnimatedVisibilityKtAnimatedVisibility2 large, AnimatedVisibilityKtAnimatedVisibility2 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    /**
     * Arguments map by position: read gives extraSmall, RemoteActionCompatParcelizer gives small,
     * IconCompatParcelizer gives medium, ResultReceiver gives large, and write gives extraLarge.
     */
    public ContextMenuArea_androidKtContextMenuArea1() {
        this(ContextMenuArea_androidKtContextMenuArea3.read(), ContextMenuArea_androidKtContextMenuArea3.RemoteActionCompatParcelizer(), ContextMenuArea_androidKtContextMenuArea3.IconCompatParcelizer(), ContextMenuArea_androidKtContextMenuArea3.ResultReceiver(), ContextMenuArea_androidKtContextMenuArea3.write());
    }

    public final AnimatedVisibilityKtAnimatedVisibility2 getExtraSmall() {
        return this.extraSmall;
    }

    public final AnimatedVisibilityKtAnimatedVisibility2 getSmall() {
        return this.small;
    }

    public final AnimatedVisibilityKtAnimatedVisibility2 getMedium() {
        return this.medium;
    }

    public final AnimatedVisibilityKtAnimatedVisibility2 getLarge() {
        return this.large;
    }

    public final AnimatedVisibilityKtAnimatedVisibility2 getExtraLarge() {
        return this.extraLarge;
    }

    /**
     * Two instances are equal only when all five fields are pairwise equal. Intrinsics.areEqual
     * treats two nulls as equal and calls equals otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuArea_androidKtContextMenuArea1)) {
            return false;
        }
        AnimatedVisibilityKtAnimatedVisibility2 ownExtraSmall = this.extraSmall;
        ContextMenuArea_androidKtContextMenuArea1 other = (ContextMenuArea_androidKtContextMenuArea1) obj;
        if (!Intrinsics.areEqual(ownExtraSmall, other.extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, other.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, other.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, other.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLarge, other.extraLarge)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five hashes with the multiplier 31 in field order, wrapping on int overflow. If
     * every field hashed to 1, the result would be 923521 + 29791 + 961 + 31 + 1 = 954305. Each
     * field's hashCode is called directly, so all five must be non-null here.
     */
    @Override
    public final int hashCode() {
        return (((((((this.extraSmall.hashCode() * 31) + this.small.hashCode()) * 31) + this.medium.hashCode()) * 31) + this.large.hashCode()) * 31) + this.extraLarge.hashCode();
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ')';
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the no-argument one.
     */
    public ContextMenuArea_androidKtContextMenuArea1(byte b) {
        this();
    }
}
