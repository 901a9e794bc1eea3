/*
 * Carries the fields of a request that updates a team room's profile: the caller and team
 * identifiers, the moimIdx, the open-chat profile image and its thumbnail, the room name and the
 * description. Every field is public and also reachable through accessors. useridx has a getter
 * but no setter, so after construction it changes only by writing the field directly. The full
 * constructor sets every field, the masked constructor can drop moimIdx to null, and the
 * no-argument constructor leaves every field null.
 */
package com.soldeno.lysn.data.model.api;

import common.DefaultArgsMarker;

public final class RequestPutTeamRoomProfile extends BaseRequest {
   public static final int $stable = 8;
   public String useridx;
   public Long moimIdx;
   public String team_useridx;
   public String openChatProfileImg;
   public String openChatProfileThumbImg;
   public String roomName;
   public String description;

   public RequestPutTeamRoomProfile(String useridx, Long moimIdx, String team_useridx, String openChatProfileImg, String openChatProfileThumbImg, String roomName, String description) {
      super();
      this.useridx = useridx;
      this.moimIdx = moimIdx;
      this.team_useridx = team_useridx;
      this.openChatProfileImg = openChatProfileImg;
      this.openChatProfileThumbImg = openChatProfileThumbImg;
      this.roomName = roomName;
      this.description = description;
   }

   // Bit 2 of the mask leaves moimIdx at its default (null).
   public RequestPutTeamRoomProfile(String useridx, Long moimIdx, String team_useridx, String openChatProfileImg, String openChatProfileThumbImg, String roomName, String description, int mask, DefaultArgsMarker marker) {
      // Only bit 2 is tested. A mask of 2 or 3 passes null for moimIdx, while a mask of 0 or 1
      // keeps the given value. The marker argument is never read.
      this(useridx, (mask & 2) != 0 ? null : moimIdx, team_useridx, openChatProfileImg, openChatProfileThumbImg, roomName, description);
   }

   /**
    * Leaves every field null, for code that fills the object through setters or direct field
    * writes.
    */
   public RequestPutTeamRoomProfile() {
   }

   public final String getUseridx() {
      return this.useridx;
   }

   public final Long getMoimIdx() {
      return this.moimIdx;
   }

   public final void setMoimIdx(Long moimIdx) {
      this.moimIdx = moimIdx;
   }

   public final String getTeam_useridx() {
      return this.team_useridx;
   }

   public final void setTeam_useridx(String team_useridx) {
      this.team_useridx = team_useridx;
   }

   public final String getOpenChatProfileImg() {
      return this.openChatProfileImg;
   }

   public final void setOpenChatProfileImg(String openChatProfileImg) {
      this.openChatProfileImg = openChatProfileImg;
   }

   public final String getOpenChatProfileThumbImg() {
      return this.openChatProfileThumbImg;
   }

   public final void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
      this.openChatProfileThumbImg = openChatProfileThumbImg;
   }

   public final String getRoomName() {
      return this.roomName;
   }

   public final void setRoomName(String roomName) {
      this.roomName = roomName;
   }

   public final String getDescription() {
      return this.description;
   }

   public final void setDescription(String description) {
      this.description = description;
   }
}
