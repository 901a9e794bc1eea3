/*
 * Declares no members; SettingsBaseFragment casts its component object to this type.
 */
package o;

public interface SettingsHolder {}
