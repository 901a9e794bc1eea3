/*
 * Holds a density object and a long constraints value, and prints itself as
 * BoxWithConstraintsScopeImpl. Its two float getters convert a value taken from the constraints
 * through density.b_ when a check on the constraints passes. Otherwise they call read() on
 * invokenI23V4A.read. The two methods that take a target delegate to the shared
 * onPopulateAccessibilityEvent.write_3.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setEnforceSwitchWidth implements onCreateDrawableState {
    private final SaversKtVerbatimTtsAnnotationSaver2 RemoteActionCompatParcelizer;
    private final long IconCompatParcelizer;
    /**
     * Every instance takes the same write_3 delegate, and it is left out of equals and hashCode.
     */
    private final onPopulateAccessibilityEvent write;

    private setEnforceSwitchWidth(SaversKtVerbatimTtsAnnotationSaver2 density, long constraints) {
        RemoteActionCompatParcelizer = density;
        IconCompatParcelizer = constraints;
        write = onPopulateAccessibilityEvent.write_3;
    }

    @Override
    public final long IconCompatParcelizer() {
        return IconCompatParcelizer;
    }

    @Override
    public final float ResultReceiver() {
        SaversKtVerbatimTtsAnnotationSaver2 density = RemoteActionCompatParcelizer;
        // When this check fails, the result comes from invokenI23V4A.read rather than from the
        // density.
        if (Savers_androidKtLineBreakSaver1.RemoteActionCompatParcelizer(IconCompatParcelizer())) {
            return density.b_(Savers_androidKtLineBreakSaver1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(IconCompatParcelizer()));
        }
        invokenI23V4A.read companion = invokenI23V4A.read;
        // Static call through a typed null reference
        return ((invokenI23V4A.read) null).read();
    }

    @Override
    public final float read() {
        SaversKtVerbatimTtsAnnotationSaver2 density = RemoteActionCompatParcelizer;
        // Mirrors ResultReceiver but uses a different check and extraction helper on the same
        // constraints.
        if (Savers_androidKtLineBreakSaver1.read(IconCompatParcelizer())) {
            return density.b_(Savers_androidKtLineBreakSaver1.describeContents(IconCompatParcelizer()));
        }
        invokenI23V4A.read companion = invokenI23V4A.read;
        // Static call through a typed null reference
        return ((invokenI23V4A.read) null).read();
    }

    @Override
    public final String toString() {
        // The constraints are formatted by a helper rather than printed as the raw long.
        return new StringBuilder("BoxWithConstraintsScopeImpl(density=").append(RemoteActionCompatParcelizer)
                .append(", constraints=")
                .append((Object) Savers_androidKtLineBreakSaver1.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(IconCompatParcelizer))
                .append(')').toString();
    }

    @Override
    public final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 RemoteActionCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 target) {
        return write.RemoteActionCompatParcelizer(target);
    }

    @Override
    public final int hashCode() {
        // Multiplies the density hash by 31 and adds a helper's hash of the constraints; for
        // example, a density hash of 2 and a constraints hash of 5 give 67.
        return RemoteActionCompatParcelizer.hashCode() * 31
                + Savers_androidKtLineBreakSaver1.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(IconCompatParcelizer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof setEnforceSwitchWidth)) {
            return false;
        }
        setEnforceSwitchWidth scope = (setEnforceSwitchWidth) other;
        // Two scopes are equal only when their densities are equal and the helper reports their
        // constraints equal.
        if (!Intrinsics.areEqual(RemoteActionCompatParcelizer, scope.RemoteActionCompatParcelizer)) {
            return false;
        }
        if (!Savers_androidKtLineBreakSaver1.IconCompatParcelizer(IconCompatParcelizer, scope.IconCompatParcelizer)) {
            return false;
        }
        return true;
    }

    @Override
    public final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 ResultReceiver(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 target,
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 placement) {
        return write.ResultReceiver(target, placement);
    }

    /**
     * The marker byte is ignored; this builds exactly what the private constructor builds.
     */
    public setEnforceSwitchWidth(SaversKtVerbatimTtsAnnotationSaver2 density, long constraints, byte marker) {
        this(density, constraints);
    }
}
