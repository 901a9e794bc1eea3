/*
 * Marker interface extending BaseContract that adds no members of its own.
 */
package app;

public interface ExtendedContract extends BaseContract
{
}
