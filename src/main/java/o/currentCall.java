/*
 * Base for fluent option objects that carry a transition factory and copy themselves by a shallow
 * clone. copy() returns the concrete subtype CHILD, and both equality and hashing depend only on
 * the transition factory.
 */
package o;

public abstract class currentCall<CHILD extends currentCall<CHILD, TranscodeType>, TranscodeType> implements Cloneable {

    public SessionExternalSyntheticLambda13<? super TranscodeType> transitionFactory = SessionExternalSyntheticLambda14.ResultReceiver();

    public final CHILD copy() {
        try {
            // Shallow copy: the clone shares the same transitionFactory reference with the
            // original.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            // Only reached if a subclass blocks cloning; the checked exception is wrapped so
            // copy() needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof currentCall) {
            // Two instances of different subclasses are still equal when their factories compare
            // equal.
            return StageAudioManagerRegistrationBridge.RemoteActionCompatParcelizer(this.transitionFactory, ((currentCall) obj).transitionFactory);
        }
        return false;
    }

    @Override
    public int hashCode() {
        SessionExternalSyntheticLambda13<? super TranscodeType> factory = this.transitionFactory;
        if (factory != null) {
            return factory.hashCode();
        }
        // A null factory hashes to 0.
        return 0;
    }
}
