/*
 * Function that builds an IdTokenAuthenticator from ID token credentials minted by the stored
 * Compute Engine credentials for the stored target audience. The argument must be a String but
 * does not affect the result, so each call returns a new authenticator with the same settings.
 */
package o;

import com.google.auth.oauth2.ComputeEngineCredentials;
import com.google.auth.oauth2.IdTokenCredentials;

public final class IdTokenFunction implements java.util.function.Function {
    private ComputeEngineCredentials credentials;
    private String targetAudience;

    public IdTokenFunction(ComputeEngineCredentials computeEngineCredentials, String str) {
        this.credentials = computeEngineCredentials;
        this.targetAudience = str;
    }

    @Override
    public final Object apply(Object obj) {
        ComputeEngineCredentials idTokenProvider = this.credentials;
        String audience = this.targetAudience;
        String key = (String) obj;
        IdTokenCredentials idTokenCredentials = IdTokenCredentials.newBuilder().setIdTokenProvider(idTokenProvider)
                .setTargetAudience(audience).build();
        return new IdTokenAuthenticator(idTokenCredentials);
    }
}
