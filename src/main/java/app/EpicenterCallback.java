/*
 * Empty abstract type declaring no members; behaviour comes entirely from subclasses.
 */
package app;

public abstract class EpicenterCallback {
}
