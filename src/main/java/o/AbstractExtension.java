/*
 * Declares a package-private abstract subclass of ExtensionBase that adds no members.
 */
package o;

abstract class AbstractExtension extends ExtensionBase {
}
