/*
 * Holds one shared empty instance; the private constructor stops any other instance from being
 * made.
 */
package app;

final class EmptyObject {
    public static final EmptyObject INSTANCE = new EmptyObject();

    private EmptyObject() {
    }
}
