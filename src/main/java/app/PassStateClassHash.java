/*
 * Maps a PassState to the hash code of the class reference for its concrete subtype, returned
 * boxed as an Integer. The four subtypes are checked in turn; any other value, including null
 * since instanceof is false for null, throws NoWhenBranchMatchedException.
 */
package app;

import kotlin.NoWhenBranchMatchedException;

public final class PassStateClassHash implements GoogleSourceStampsChecker {
    private PassState state;

    public PassStateClassHash(PassState passState) {
        this.state = passState;
    }

    @Override
    public final Object invoke() {
        PassState passState = this.state;
        int hashCode;
        if (passState instanceof PassState.First) {
            hashCode = ClassReferences.of(PassState.First.class).hashCode();
        } else if (passState instanceof PassState.Second) {
            hashCode = ClassReferences.of(PassState.Second.class).hashCode();
        } else if (passState instanceof PassState.Third) {
            hashCode = ClassReferences.of(PassState.Third.class).hashCode();
        } else {
            if (!(passState instanceof PassState.Fourth)) {
                throw new NoWhenBranchMatchedException();
            }
            hashCode = ClassReferences.of(PassState.Fourth.class).hashCode();
        }
        return hashCode;
    }
}
