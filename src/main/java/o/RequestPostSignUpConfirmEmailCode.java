/*
 * TypeToken subclass that captures ArrayList<String>, so Gson keeps the generic element type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class RequestPostSignUpConfirmEmailCode extends TypeToken<ArrayList<String>> {
}
