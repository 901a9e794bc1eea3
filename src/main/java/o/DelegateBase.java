/*
 * Package-private abstract base that only inherits from DelegateSupport.
 */
package o;

abstract class DelegateBase extends DelegateSupport {
}
