/*
 * Gson type token for Set<String>, keeping the element type despite erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public class EmojiSetType extends TypeToken<Set<String>> {
}
