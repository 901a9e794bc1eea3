/*
 * Empty helper class with only a public no-argument constructor.
 */
package o;

class PackageGoogleSignedHelper {
    public PackageGoogleSignedHelper() {
    }
}
