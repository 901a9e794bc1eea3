/*
 * Holds pop-up entries grouped by string key, with each key mapping to a list of PopUpInfo.
 * DEFAULT holds one key name.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.List;
import java.util.Map;

import common.DefaultArgsMarker;

public final class ResponseGetPopUpList extends BaseResponse {
   public static final Companion Companion = new Companion((DefaultArgsMarker)null);
   public static final String DEFAULT = "default";
   public static final int $stable = 8;
   private Map<String, ? extends List<PopUpInfo>> data;

   public final Map<String, List<PopUpInfo>> getData() {
      // Raw cast from the wildcard map type. Returns the stored map, or null when unset.
      return (Map)this.data;
   }

   public final void setData(Map<String, ? extends List<PopUpInfo>> data) {
      this.data = data;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultArgsMarker marker) {
         this();
      }
   }
}
