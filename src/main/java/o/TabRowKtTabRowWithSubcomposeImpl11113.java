/*
 * Interface that only joins two parent interfaces and adds no members of its own.
 */
package o;

public interface TabRowKtTabRowWithSubcomposeImpl11113 extends TabRowDefaultstabIndicatorOffset211, MovableContentStateextractNestedStatesreferencesToExtract2 {
}
