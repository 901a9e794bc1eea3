/*
 * Package-private abstract type that extends DelegateRoot and adds no members.
 */
package common;

abstract class BaseDelegate extends DelegateRoot {
}
