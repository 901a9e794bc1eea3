/*
 * Gson TypeToken that captures the generic type HashMap<String, Float> and holds a PreferenceStore
 * reference.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class FloatMapTypeTokenSecond extends TypeToken<HashMap<String, Float>> {

	private PreferenceStore idx;

	public FloatMapTypeTokenSecond(PreferenceStore idx){
		this.idx=idx;
	}
}
