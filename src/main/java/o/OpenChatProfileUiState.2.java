/*
 * Immutable value holding a name, a count and an image URL, with value-style equality, hashing and
 * string output over all three. The two strings are rejected at construction if null, which is
 * what lets the later methods call on them without guards.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChatProfileUiState {
    public final int count;
    public final String imageUrl;
    public final String name;

    public OpenChatProfileUiState(String name, int count, String imageUrl) {
        // A null name or imageUrl throws at once, before any field is set, so hashCode and equals
        // never meet a null string.
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        this.name = name;
        this.count = count;
        this.imageUrl = imageUrl;
    }

    @Override
    public final String toString() {
        String name = this.name;
        int count = this.count;
        String imageUrl = this.imageUrl;
        StringBuilder sb = new StringBuilder("OpenChatProfileUiState(name=");
        sb.append(name);
        sb.append(", count=");
        sb.append(count);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash folds with multiplier 31 in the order name, count, imageUrl. For example, name
        // "a", count 2 and imageUrl "b" give ((97*31)+2)*31+98 = 93377.
        return (((this.name.hashCode() * 31) + Integer.hashCode(this.count)) * 31) + this.imageUrl.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatProfileUiState)) {
            return false;
        }
        OpenChatProfileUiState openChatProfileUiState = (OpenChatProfileUiState) obj;
        // Fields are compared in hashing order and the method stops at the first difference; the
        // count is compared as a primitive.
        if (!Intrinsics.areEqual((Object) this.name, (Object) openChatProfileUiState.name)) {
            return false;
        }
        if (this.count != openChatProfileUiState.count) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.imageUrl, (Object) openChatProfileUiState.imageUrl);
    }
}
