/*
 * Models the outcome of a subscription-pass step as one of two variants. ShowImageGather carries a
 * required Bundle argument. Finish carries an optional Intent, which is null when it is built with
 * no arguments. Each variant has value semantics, with equals and hashCode based only on its
 * single field. Subclasses reach the private base constructor through the byte overload.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionPassResult {

    public static final class ShowImageGather extends SubscriptionPassResult {
        public final Bundle argument;

        public ShowImageGather(Bundle bundle) {
            super((byte) 0);
            // A null Bundle is rejected, unlike Finish, which accepts a null Intent.
            Intrinsics.checkNotNullParameter(bundle, "");
            this.argument = bundle;
        }

        public final String toString() {
            Bundle bundle = this.argument;
            return "ShowSelectedImageGatherFragment(argument=" + bundle + ")";
        }

        public final int hashCode() {
            return this.argument.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ShowImageGather) {
                    if (!Intrinsics.areEqual(this.argument, ((ShowImageGather) obj).argument)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    public static final class Finish extends SubscriptionPassResult {
        public final Intent intent;

        public Finish() {
            // Delegates with a null Intent, giving a Finish that carries no result data.
            this(null);
        }

        public Finish(Intent intent) {
            super((byte) 0);
            this.intent = intent;
        }

        public final String toString() {
            Intent intent = this.intent;
            return "Finish(intent=" + intent + ")";
        }

        public final int hashCode() {
            Intent intent = this.intent;
            // A missing Intent hashes to 0, which agrees with the null-safe comparison in equals;
            // as a result, two Finish instances built with no arguments are equal and share a
            // hash.
            if (intent == null) {
                return 0;
            }
            return intent.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Finish) {
                    if (!Intrinsics.areEqual(this.intent, ((Finish) obj).intent)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    private SubscriptionPassResult() {
    }

    /**
     * Only subclass constructors call this, passing 0; the byte just selects this overload.
     */
    public SubscriptionPassResult(byte b) {
        this();
    }
}
