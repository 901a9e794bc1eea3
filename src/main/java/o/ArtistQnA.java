/*
 * Immutable holder for a question: its id, its title and its list of answer choices. It uses
 * Kotlin-style null checks, and its toString, equals and hashCode all cover all three fields.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistQnA {
    public final String qnaId;
    public final String title;
    public final List<String> choices;

    public ArtistQnA(List<String> choices, String qnaId, String title) {
        // Each check throws at construction if its argument is null, so no field is ever null
        // afterwards and hashCode can call hashCode on all three without a null test.
        Intrinsics.checkNotNullParameter(choices, "");
        Intrinsics.checkNotNullParameter(qnaId, "");
        Intrinsics.checkNotNullParameter(title, "");
        this.choices = choices;
        this.qnaId = qnaId;
        this.title = title;
    }

    @Override
    public final String toString() {
        List<String> choices = this.choices;
        String qnaId = this.qnaId;
        String title = this.title;
        StringBuilder builder = new StringBuilder();
        builder.append("ArtistQnA(choices=");
        builder.append(choices);
        builder.append(", qnaId=");
        builder.append(qnaId);
        builder.append(", title=");
        builder.append(title);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int result = this.choices.hashCode();
        // The fields are folded in the order choices, qnaId, title with multiplier 31, the same
        // three fields equals compares, so equal objects get equal hashes.
        return (result * 31 + this.qnaId.hashCode()) * 31 + this.title.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistQnA)) {
            return false;
        } else {
            ArtistQnA rate = (ArtistQnA) other;
            return Intrinsics.areEqual(this.choices, rate.choices) && Intrinsics.areEqual(this.qnaId, rate.qnaId) && Intrinsics.areEqual(this.title, rate.title);
        }
    }
}
