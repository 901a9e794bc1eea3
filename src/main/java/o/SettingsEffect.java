/*
 * Declares no members, so it only serves as a shared type.
 */
package o;

public interface SettingsEffect {}
