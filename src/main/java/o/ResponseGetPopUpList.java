package o;

/**
 * Exposes state as getMissingFields getters and actions as void methods. Implementations decide
 * which action updates which getter.
 */
public interface ResponseGetPopUpList {
    getMissingFields<Boolean> IconCompatParcelizer();

    getMissingFields<Boolean> RemoteActionCompatParcelizer();

    void ResultReceiver();

    getMissingFields<String> describeContents();

    getMissingFields<Boolean> onReceiveResult();

    getMissingFields<Boolean> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

    getMissingFields<String> r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();

    getMissingFields<Boolean> r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();

    getMissingFields<Boolean> r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();

    void read();

    void read(Long value);

    getMissingFields<Boolean> send();

    void write();

    String writeToParcel();
}
