/*
 * Lazy sequence whose elements come from a two-argument block. Each call to iterator builds a
 * fresh GeneratorIterator and starts the block against it, so separate iterations do not share
 * progress.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class GeneratorSequences$BlockSequence implements ElementSequence {
    private Function2 size;

    public GeneratorSequences$BlockSequence(Function2 signInButtonButtonSize) {
        this.size = signInButtonButtonSize;
    }

    @Override
    public final Iterator iterator() {
        Function2 signInButtonButtonSize = this.size;
        // Fails fast if the stored block is null, before any iterator is made.
        Intrinsics.checkNotNullParameter(signInButtonButtonSize, "");
        GeneratorIterator iterator = new GeneratorIterator<>();
        // the iterator also acts as the completion callback of the started block
        iterator.write = GooglePlayServicesNotAvailableException.read(signInButtonButtonSize, iterator, (ResumeCallback) iterator);
        return (Iterator) iterator;
    }
}
