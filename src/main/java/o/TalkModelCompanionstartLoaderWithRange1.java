/*
 * Empty interface; the fragment base casts its generated component to this type.
 */
package o;

public interface TalkModelCompanionstartLoaderWithRange1 {}
