/*
 * Holds a lobby status string, whose known values are listed as constants, and a waiting time in
 * minutes. Neither setter checks its input.
 */
package com.soldeno.lysn.data.model.api;

import common.DefaultArgsMarker;

public final class ResponseGetLobbyStatus {
   public static final Companion Companion = new Companion((DefaultArgsMarker)null);
   public static final String LOBBY_STATUS_ERROR = "ERROR";
   public static final String LOBBY_STATUS_EXCEED = "EXCEED";
   public static final String LOBBY_STATUS_EXPIRE = "EXPIRE";
   public static final String LOBBY_STATUS_NOT_REGISTERED = "NOT_REGISTERED";
   public static final String LOBBY_STATUS_READY = "READY";
   public static final String LOBBY_STATUS_WAIT = "WAIT";
   public static final int $stable = 8;
   /**
    * Empty until set, so an unset object matches none of the LOBBY_STATUS constants.
    */
   private String lobbyStatus = "";
   /**
    * Starts at 0. As a long with no check in the setter, it stores whatever minute count it is
    * given, negative values included.
    */
   private long waitingMinutes;

   public final String getLobbyStatus() {
      return this.lobbyStatus;
   }

   public final void setLobbyStatus(String lobbyStatus) {
      this.lobbyStatus = lobbyStatus;
   }

   public final long getWaitingMinutes() {
      return this.waitingMinutes;
   }

   public final void setWaitingMinutes(long waitingMinutes) {
      this.waitingMinutes = waitingMinutes;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultArgsMarker marker) {
         this();
      }
   }
}
