/*
 * Static entry points that forward each call to RegistrationMethods: turning a repairable Play
 * services exception into a ConnectionFailure, testing for one, wrapping one in a FailureHolder,
 * releasing one, or binding a CallbackRegistration to one. bind is the only method with logic of
 * its own, branching on whether the failure is a RegistrationMethodsBuilder.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class OnConnectionFailedListener {
    public static final ConnectionFailure toFailed(GooglePlayServicesRepairableException googlePlayServicesRepairableException) {
        return RegistrationMethods.failureOf(googlePlayServicesRepairableException);
    }

    public static FailureHolder empty() {
        return RegistrationMethods.createDefaultHolder(null, 1);
    }

    public static final FailureHolder wrap(ConnectionFailure failure) {
        return RegistrationMethods.createHolder(failure);
    }

    public static final void release(ConnectionFailure failure) {
        RegistrationMethods.releaseFailure(failure);
    }

    public static final boolean isFailed(GooglePlayServicesRepairableException googlePlayServicesRepairableException) {
        return RegistrationMethods.hasFailure(googlePlayServicesRepairableException);
    }

    public static final CallbackHandle bind(ConnectionFailure failure, boolean immediate, CallbackRegistration registration) {
        // Builders take the registration directly; others get it wrapped as a verifier.
        if (failure instanceof RegistrationMethodsBuilder) {
            return ((RegistrationMethodsBuilder) failure).attachCallback(immediate, registration);
        }
        // The early flag is read from the registration itself, while immediate is passed through
        // unchanged.
        return failure.registerCallback(registration.isEarly(), immediate, (Function1) new RegistrationMethods$1(registration));
    }
}
