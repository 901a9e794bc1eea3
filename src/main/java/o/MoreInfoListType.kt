/*
 * Captures ArrayList<MoreInfo> as a runtime type for Gson list decoding.
 */
package o

import com.soldeno.lysn.domains.MoreInfo
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class MoreInfoListType internal constructor() : TypeToken<ArrayList<MoreInfo>>()
