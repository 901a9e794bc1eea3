/*
 * Empty interface extending ModuleInstallClient; ModuleInstallRequestBuilder implements it.
 */
package o;

public interface ModuleInstallIntentResponse extends ModuleInstallClient {
}
