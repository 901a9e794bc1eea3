/*
 * A stateless singleton whose private constructor leaves INSTANCE as its only instance.
 */
package o;

public final class ProgressSemanticsSingleton {
    public static final ProgressSemanticsSingleton INSTANCE = new ProgressSemanticsSingleton();

    private ProgressSemanticsSingleton() {
    }
}
