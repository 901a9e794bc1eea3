/*
 * One-argument callback bound to an optional-profile response. It ignores its argument and returns
 * the result of a static write on that response.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class OptionalProfileAction implements Function1 {
    private ResponseGetOptionalProfile profile;

    public OptionalProfileAction(ResponseGetOptionalProfile responseGetOptionalProfile) {
        this.profile = responseGetOptionalProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        return ResponseGetOptionalProfile.write(this.profile);
    }
}
