/*
 * Holds a final reference to a list of field names. The list's contents can still be changed by
 * any code that holds it.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

import common.DefaultArgsMarker;

public final class ResponseGetOptionalProfile extends BaseResponse {
   public static final int $stable = 8;
   private final ArrayList<String> fieldList;

   public ResponseGetOptionalProfile(ArrayList<String> fieldList) {
      this.fieldList = fieldList;
   }

   // Bit 1 of the mask leaves fieldList at its default (null).
   public ResponseGetOptionalProfile(ArrayList fieldList, int mask, DefaultArgsMarker marker) {
      this((mask & 1) != 0 ? null : fieldList);
   }

   /**
    * Returns the stored list, not a copy.
    */
   public final ArrayList<String> getFieldList() {
      return this.fieldList;
   }

   /**
    * Passes mask 1, so fieldList ends up null.
    */
   public ResponseGetOptionalProfile() {
      this(null, 1, null);
   }
}
