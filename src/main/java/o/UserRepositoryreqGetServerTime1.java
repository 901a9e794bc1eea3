/*
 * TypeToken subclass fixing List<String> so Gson sees the element type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class UserRepositoryreqGetServerTime1 extends TypeToken<List<String>> {
}
