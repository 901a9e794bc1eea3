/*
 * Package-private class with no fields and only a public no-argument constructor.
 */
package o;

class BaseImplementation {

    public BaseImplementation() {
    }
}
