/*
 * Declares nineteen members: ten return getMissingFields of Boolean, eight return getMissingFields
 * of String, and one returns nothing. No member takes an argument.
 */
package o;

public interface ResponseGetSignUpOAuthURL {
    getMissingFields<Boolean> IconCompatParcelizer();

    /**
     * The only member without a return value; all others hand back a getMissingFields holder.
     */
    void RemoteActionCompatParcelizer();

    getMissingFields<Boolean> ResultReceiver();

    getMissingFields<Boolean> _init_lambda2();

    getMissingFields<Boolean> _init_lambda3();

    getMissingFields<String> _init_lambda5();

    getMissingFields<Boolean> accessaddObserverForBackInvoker();

    getMissingFields<Boolean> describeContents();

    getMissingFields<String> onReceiveResult();

    getMissingFields<String> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

    getMissingFields<String> r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();

    getMissingFields<Boolean> r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();

    getMissingFields<String> r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();

    getMissingFields<Boolean> r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();

    getMissingFields<Boolean> r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();

    getMissingFields<String> read();

    getMissingFields<Boolean> send();

    getMissingFields<String> write();

    getMissingFields<String> writeToParcel();
}
