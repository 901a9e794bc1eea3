/*
 * Declares a package-private subclass of then that adds no state or behavior.
 */
package o;

class AllowableAccounts extends then {
    public AllowableAccounts() {
    }
}
