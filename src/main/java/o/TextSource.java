/*
 * Single-method source of a String, returned by getText.
 */
package o;

public interface TextSource {

  String getText();
}
