/*
 * Calls RuntimeInit.initialize(0) once, when this class or any subclass is first initialized.
 */
package app;

public abstract class StaticInitBase {

    StaticInitBase() {
    }

    static {
        RuntimeInit.initialize(0);
    }
}
