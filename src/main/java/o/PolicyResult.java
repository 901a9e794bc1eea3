/*
 * Value object for an activity result code plus an Intent. The intent field is initialised to null
 * and never assigned, so two instances compare equal exactly when their result codes match.
 */
package o;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyResult {
    public final int resultCode;
    public final Intent intent = null;

    public PolicyResult(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public final String toString() {
        int resultCode = this.resultCode;
        return "PolicyResult(resultCode=" + resultCode + ", intent=" + this.intent + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.resultCode);
        // The added 0 stands for the intent's hash, which matches the intent field being null in
        // every instance.
        return (hashCode * 31) + 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyResult)) {
            return false;
        }
        PolicyResult policyResult = (PolicyResult) other;
        if (this.resultCode != policyResult.resultCode) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so this check passes whenever both
        // intents are null.
        if (!Intrinsics.areEqual(this.intent, policyResult.intent)) {
            return false;
        }
        return true;
    }
}
