/*
 * Holds an option string and whether it is the default, with value-based equality, hashing and a
 * readable string form.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class OptionDataItem {
    public final String option;
    public final boolean isDefault;

    public OptionDataItem(String option, boolean isDefault) {
        // A null option throws here, which lets hashCode and equals dereference it later without a
        // check.
        Intrinsics.checkNotNullParameter(option, "");
        this.option = option;
        this.isDefault = isDefault;
    }

    @Override
    public final String toString() {
        String option = this.option;
        boolean isDefault = this.isDefault;
        StringBuilder builder = new StringBuilder("OptionDataItem(option=");
        builder.append(option);
        builder.append(", isDefault=");
        builder.append(isDefault);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int hash = this.option.hashCode();
        // Computed as the option's hash times 31 plus the flag's hash; for example, option "a"
        // (97) with true gives 97*31 + 1231 = 4238.
        return Boolean.hashCode(this.isDefault) + hash * 0x1F;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OptionDataItem)) {
            return false;
        }
        if(!Intrinsics.areEqual((Object) this.option, (Object) ((OptionDataItem)other).option)) {
            return false;
        }
        // Two items are equal only when both the option text and the flag match.
        return this.isDefault == ((OptionDataItem)other).isDefault;
    }
}
