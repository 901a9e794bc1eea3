/*
 * Captures ArrayList<Integer>, a concrete list type, for Gson deserialisation.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class UserRepositoryupdateMoreMenus1 extends TypeToken<ArrayList<Integer>> {
}
