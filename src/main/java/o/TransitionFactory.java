package o;

public final class TransitionFactory implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a TransitionScope throws ClassCastException. The cast value is
        // otherwise unused.
        TransitionScope scope = (TransitionScope) obj;
        return Transitions.create((DurationSpec) DurationSpecs.create(700, 0, null, 6), 2);
    }
}
