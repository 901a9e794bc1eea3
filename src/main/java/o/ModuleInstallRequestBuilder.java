/*
 * Abstract signature base that passes modifiers, name and declaring type to
 * ModuleInstallStatusCodes.
 */
package o;

abstract class ModuleInstallRequestBuilder extends ModuleInstallStatusCodes implements ModuleInstallIntentResponse {
    ModuleInstallRequestBuilder(int modifiers, String name, Class declaringType) {
        super(modifiers, name, declaringType);
    }
}
