/*
 * Empty abstract class with no fields or methods, serving only as a common supertype.
 */
package app;

public abstract class AbstractBase {}
