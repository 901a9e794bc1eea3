/*
 * Deprecated abstract class with no members; it carries no behaviour or state.
 */
package o;

@Deprecated
public abstract class SchemaManager_Factory {}
