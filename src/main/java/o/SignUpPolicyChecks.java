/*
 * Reports the sign-up policy state; isAccepted unconditionally returns true.
 */
package o;

public final class SignUpPolicyChecks {

	public static final class PolicyState {
		public static boolean isAccepted() {
			return true;
		}
	}

}
