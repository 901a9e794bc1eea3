/*
 * Adds no members to ModuleInstallBase; it only gives that type this name.
 */
package o;

public interface ModuleInstall extends ModuleInstallBase {
}
