/*
 * Empty interface: implementing it adds a type but no behavior.
 */
package o;

public interface TaskApiCall {
}
