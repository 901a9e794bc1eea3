/*
 * Holds the settings returned for a star-user confirmation: single and team bubble artist flags,
 * ban-word lists, message and reply limits, links and a reply box. It also holds team room data
 * (team id, manager, MQTT server list and topic strings, room name, description and profile
 * images), a user list, youth-sending settings, a live flag and font data. Each field is private
 * behind a getter and setter that store and return the reference with no checks. The two list
 * fields are held with wildcard element types and returned as plain typed lists through a raw
 * cast.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.MqttServerInfo;
import com.soldeno.lysn.domains.WebReplyBox;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

import common.ReplyIdxSetter;

public final class ResponseGetConfirmStarUser extends BaseResponse implements ReplyIdxSetter {
   public static final int $stable = 8;
   /**
    * Both artist flags start false and change only through their own setters.
    */
   private boolean isBubbleArtist;
   private boolean isBubbleTeamArtist;
   private String twitterUrl;
   private WebReplyBox webReplyBox;
   private String starTalkSettingUrl;
   /**
    * Stays 0 until set, like resetReplyDay. No range is enforced here.
    */
   private int msgLimit;
   private String bgImage;
   private List<String> banWords;
   private List<String> banWordsInReply;
   private int resetReplyDay;
   /**
    * team_useridx, manager and the three topic strings all stay null until set.
    */
   private String team_useridx;
   private String manager;
   /**
    * Kept with a wildcard element type, so the setter takes a list of any MqttServerInfo subtype.
    * getTeamMqttServerList returns that same list object typed as List<MqttServerInfo>.
    */
   private List<? extends MqttServerInfo> teamMqttServerList;
   private String teamArtistPubTopic;
   private String teamArtistSubTopic;
   private String teamMessageSubTopic;
   /**
    * Uses the same field names as RequestPutTeamRoomProfile. No code here copies values between
    * the two classes.
    */
   private String roomName;
   private String description;
   private String openChatProfileImg;
   private String openChatProfileThumbImg;
   private List<? extends UserInfo> userInfoList;
   /**
    * Defaults to true, so an unset flag reads as sendable. youthSendableMsg stays null until set.
    */
   private boolean isYouthSendable = true;
   private String youthSendableMsg;
   /**
    * A boxed Boolean, unlike the other flags, so it is null when never set. Unboxing the result of
    * isLiveEnable in that state throws NullPointerException.
    */
   private Boolean isLiveEnable;
   private FontData fontData;

   /**
    * Reads only isBubbleArtist. isBubbleTeamArtist has its own getter, and the two flags are
    * independent.
    */
   public final boolean isBubbleArtist() {
      return this.isBubbleArtist;
   }

   public final void setBubbleArtist(boolean isBubbleArtist) {
      this.isBubbleArtist = isBubbleArtist;
   }

   public final String getTwitterUrl() {
      return this.twitterUrl;
   }

   public final void setTwitterUrl(String twitterUrl) {
      this.twitterUrl = twitterUrl;
   }

   public final WebReplyBox getWebReplyBox() {
      return this.webReplyBox;
   }

   public final void setWebReplyBox(WebReplyBox webReplyBox) {
      this.webReplyBox = webReplyBox;
   }

   public final String getStarTalkSettingUrl() {
      return this.starTalkSettingUrl;
   }

   public final void setStarTalkSettingUrl(String starTalkSettingUrl) {
      this.starTalkSettingUrl = starTalkSettingUrl;
   }

   public final int getMsgLimit() {
      return this.msgLimit;
   }

   public final void setMsgLimit(int msgLimit) {
      this.msgLimit = msgLimit;
   }

   public final String getBgImage() {
      return this.bgImage;
   }

   public final void setBgImage(String bgImage) {
      this.bgImage = bgImage;
   }

   public final List<String> getBanWords() {
      return this.banWords;
   }

   public final void setBanWords(List<String> banWords) {
      this.banWords = banWords;
   }

   public final List<String> getBanWordsInReply() {
      return this.banWordsInReply;
   }

   public final void setBanWordsInReply(List<String> banWordsInReply) {
      this.banWordsInReply = banWordsInReply;
   }

   public final boolean isBubbleTeamArtist() {
      return this.isBubbleTeamArtist;
   }

   public final void setBubbleTeamArtist(boolean isBubbleTeamArtist) {
      this.isBubbleTeamArtist = isBubbleTeamArtist;
   }

   public final int getResetReplyDay() {
      return this.resetReplyDay;
   }

   public final void setResetReplyDay(int resetReplyDay) {
      this.resetReplyDay = resetReplyDay;
   }

   public final String getTeam_useridx() {
      return this.team_useridx;
   }

   public final void setTeam_useridx(String team_useridx) {
      this.team_useridx = team_useridx;
   }

   public final String getManager() {
      return this.manager;
   }

   public final void setManager(String manager) {
      this.manager = manager;
   }

   public final List<MqttServerInfo> getTeamMqttServerList() {
      // Raw cast from the wildcard type. Returns the stored list itself, or null if the setter was
      // never called.
      return (List)this.teamMqttServerList;
   }

   public final void setTeamMqttServerList(List<? extends MqttServerInfo> teamMqttServerList) {
      this.teamMqttServerList = teamMqttServerList;
   }

   public final String getTeamArtistPubTopic() {
      return this.teamArtistPubTopic;
   }

   public final void setTeamArtistPubTopic(String teamArtistPubTopic) {
      this.teamArtistPubTopic = teamArtistPubTopic;
   }

   public final String getTeamArtistSubTopic() {
      return this.teamArtistSubTopic;
   }

   public final void setTeamArtistSubTopic(String teamArtistSubTopic) {
      this.teamArtistSubTopic = teamArtistSubTopic;
   }

   public final String getTeamMessageSubTopic() {
      return this.teamMessageSubTopic;
   }

   public final void setTeamMessageSubTopic(String teamMessageSubTopic) {
      this.teamMessageSubTopic = teamMessageSubTopic;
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

   public final List<UserInfo> getUserInfoList() {
      // Same raw cast as getTeamMqttServerList: returns the stored list typed as List<UserInfo>,
      // or null when unset.
      return (List)this.userInfoList;
   }

   public final void setUserInfoList(List<? extends UserInfo> userInfoList) {
      this.userInfoList = userInfoList;
   }

   public final boolean isYouthSendable() {
      return this.isYouthSendable;
   }

   public final void setYouthSendable(boolean isYouthSendable) {
      this.isYouthSendable = isYouthSendable;
   }

   public final String getYouthSendableMsg() {
      return this.youthSendableMsg;
   }

   public final void setYouthSendableMsg(String youthSendableMsg) {
      this.youthSendableMsg = youthSendableMsg;
   }

   /**
    * Returns the boxed value unchanged, so callers must handle null before using it as a
    * condition.
    */
   public final Boolean isLiveEnable() {
      return this.isLiveEnable;
   }

   public final void setLiveEnable(Boolean isLiveEnable) {
      this.isLiveEnable = isLiveEnable;
   }

   public final FontData getFontData() {
      return this.fontData;
   }

   public final void setFontData(FontData fontData) {
      this.fontData = fontData;
   }
}
