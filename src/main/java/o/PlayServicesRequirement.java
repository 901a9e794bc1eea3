/*
 * Marker interface extending BaseRequirement and declaring no members of its own.
 */
package o;

public interface PlayServicesRequirement extends BaseRequirement {}
