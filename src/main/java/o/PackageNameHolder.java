/*
 * Stateless singleton with a private constructor, so INSTANCE is its only instance.
 */
package o;

public final class PackageNameHolder {
    public static final PackageNameHolder INSTANCE = new PackageNameHolder();

    private PackageNameHolder() {
    }
}
