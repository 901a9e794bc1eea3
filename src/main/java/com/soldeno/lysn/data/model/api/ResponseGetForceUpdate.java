/*
 * Holds a three-level map of ForceUpdateVersion entries and uses it to decide whether the
 * installed app's version code is below the version the response requires.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.ForceUpdateVersion;

import java.util.Map;

import common.AppInfo;

public final class ResponseGetForceUpdate extends BaseResponse {
   public static final int $stable = 8;
   private Map<String, ? extends Map<String, ? extends Map<String, ForceUpdateVersion>>> data;

   public final Map<String, Map<String, Map<String, ForceUpdateVersion>>> getData() {
      return (Map)this.data;
   }

   public final void setData(Map<String, ? extends Map<String, ? extends Map<String, ForceUpdateVersion>>> data) {
      this.data = data;
   }

   public final boolean needForceUpdate() {
      // Required version is looked up under "0" -> "tordanex" -> "CN".
      Map map = this.data;
      boolean needUpdate = false;
      // A null map at any level ends the check with false, as does a missing entry at any of the
      // three keys.
      if (map != null) {
         map = (Map)map.get("0");
         if (map != null) {
            map = (Map)map.get("tordanex");
            if (map != null) {
               ForceUpdateVersion version = (ForceUpdateVersion)map.get("CN");
               if (version == null) {
                  return needUpdate;
               }

               // The comparison is strict. A required versionInt of 120 against a version code of
               // 120 leaves the result false, while 121 against 120 gives true.
               if (version.getVersionInt() > (Integer)AppInfo.getVersionCode()) {
                  needUpdate = true;
               }
            }
         }
      }

      return needUpdate;
   }
}
