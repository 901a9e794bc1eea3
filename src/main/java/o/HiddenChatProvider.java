/*
 * Single-method interface whose implementers supply a title string.
 */
package o;

public interface HiddenChatProvider
{
    String title();
}
