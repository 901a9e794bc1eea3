/*
 * Package-private class with only an empty public constructor and no state.
 */
package o;

class ComplianceOptions {

    public ComplianceOptions() {
    }
}
