/*
 * Declares no methods, so implementing it only adds this type.
 */
package o;

public interface Mergeable {

}
