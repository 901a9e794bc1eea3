package app;

/**
 * Abstract, so the anonymous subclass below is its only direct instance.
 */
abstract class SelfInitializingBase {
    // Creates an anonymous subclass instance when this class is initialized
    static {
        new SelfInitializingBase() {};
    }
}
