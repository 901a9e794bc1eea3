/*
 * Declares a source of byte arrays with read and write operations. Both may throw any exception,
 * and the interface also carries a constant flag, ready.
 */
package o;

public interface ByteSource {

	boolean ready = initReady();

	/**
	 * Reads thirteen int fields of gotoOAuthSignUpNextStep and always returns true, so ready is
	 * true once the interface's fields are initialized.
	 */
	static boolean initReady() {
		int first = gotoOAuthSignUpNextStep.send;
		int second = gotoOAuthSignUpNextStep.describeContents;
		int third = gotoOAuthSignUpNextStep.onReceiveResult;
		int fourth = gotoOAuthSignUpNextStep.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
		int fifth = gotoOAuthSignUpNextStep.ResultReceiver;
		int sixth = gotoOAuthSignUpNextStep.write;
		int seventh = gotoOAuthSignUpNextStep.RemoteActionCompatParcelizer;
		int eighth = gotoOAuthSignUpNextStep.IconCompatParcelizer;
		int ninth = gotoOAuthSignUpNextStep.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
		int tenth = gotoOAuthSignUpNextStep.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
		int eleventh = gotoOAuthSignUpNextStep.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
		int twelfth = gotoOAuthSignUpNextStep.read;
		int thirteenth = gotoOAuthSignUpNextStep.writeToParcel;
		return true;
	}

	/**
	 * Implementations may throw any exception, checked or not, so callers must catch or declare
	 * Exception.
	 */
	byte[] read() throws Exception;

	byte[] write() throws Exception;
}
