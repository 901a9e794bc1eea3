/*
 * Holds the status string of a lobby sign-up check, with constants for the known status values.
 * The Companion object has no members.
 */
package com.soldeno.lysn.data.model.api;

import common.DefaultArgsMarker;

public final class ResponseGetLobbySignupableCheck {
   public static final Companion Companion = new Companion((DefaultArgsMarker)null);
   public static final String STATUS_ERROR = "ERROR";
   public static final String STATUS_EXCEED = "EXCEED";
   public static final String STATUS_OK = "OK";
   public static final String STATUS_OPEN_YET = "OPEN_YET";
   public static final String STATUS_READY = "READY";
   public static final int $stable = 8;
   /**
    * Starts as an empty string, which matches none of the STATUS constants.
    */
   private String status = "";

   public final String getStatus() {
      return this.status;
   }

   public final void setStatus(String status) {
      this.status = status;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultArgsMarker marker) {
         this();
      }
   }
}
