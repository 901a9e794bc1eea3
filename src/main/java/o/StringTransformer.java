/*
 * Single-method interface mapping one string to another, marked with requestScopes.
 */
package o;

@requestScopes
public interface StringTransformer {
    String transform(String str);
}
