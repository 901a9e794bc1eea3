/*
 * Gson TypeToken that captures the generic type ArrayList<String> and holds a PreferenceStore
 * reference.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StringListTypeToken2 extends TypeToken<ArrayList<String>> {

	private PreferenceStore idx;

	public StringListTypeToken2(PreferenceStore idx){
		this.idx=idx;
	}
}
