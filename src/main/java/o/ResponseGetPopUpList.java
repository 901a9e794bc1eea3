/*
 * Declares fourteen members: seven Boolean and two String values in getMissingFields holders, four
 * void actions, one taking a Long, and a plain String getter.
 */
package o;

public interface ResponseGetPopUpList {
    getMissingFields<Boolean> IconCompatParcelizer();

    getMissingFields<Boolean> RemoteActionCompatParcelizer();

    void onPrimaryLockClick();

    getMissingFields<String> describeContents();

    getMissingFields<Boolean> getPrimaryLock();

    getMissingFields<Boolean> getOptionEnabled();

    getMissingFields<String> r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();

    getMissingFields<Boolean> getSecondaryLock();

    getMissingFields<Boolean> r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();

    void onSecondaryLockClick();

    void read(Long value);

    getMissingFields<Boolean> send();

    void onOptionClick();

    /**
     * The only member that returns a bare String instead of a holder.
     */
    String getOptionValue();
}
