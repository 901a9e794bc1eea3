/*
 * Gson type token for ArrayList<MoreInfo>, keeping the element type for deserialization.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.domains.MoreInfo
import com.google.gson.reflect.TypeToken

class MoreInfoListType internal constructor() : TypeToken<ArrayList<MoreInfo>>()
