/*
 * Holds the data of a star-user confirmation response for a moim: ban-word lists for messages and
 * replies, a message limit, a reply reset day, a background image, setting and Twitter links, a
 * StarChatInfo bubble, and the youth-sending flag with its message. Each field is private and
 * exposed through a plain getter and setter pair that does no checks. The class extends
 * BaseResponse and implements ReplyIdxSetter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import common.ReplyIdxSetter;
import o.StarChatInfo;

public final class ResponseGetConfirmMoimStarUser extends BaseResponse implements ReplyIdxSetter {
   public static final int $stable = 8;
   /**
    * Both ban-word lists stay null until set, and their getters return the stored list itself, not
    * a copy.
    */
   private List<String> banWords;
   private List<String> banWordsInReply;
   private String bgImage;
   /**
    * Starts as true, so a response that never sets this flag reads as sendable. Only
    * setYouthSendable changes it.
    */
   private boolean isYouthSendable = true;
   private StarChatInfo moimBubble;
   /**
    * Stays 0 when never set, as does resetReplyDay. Nothing in the class checks the range of
    * either value.
    */
   private int msgLimit;
   private int resetReplyDay;
   private String starTalkSettingUrl;
   private String twitterUrl;
   private String youthSendableMsg;

   public final String getTwitterUrl() {
      return this.twitterUrl;
   }

   public final void setTwitterUrl(String twitterUrl) {
      this.twitterUrl = twitterUrl;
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

   public final int getResetReplyDay() {
      return this.resetReplyDay;
   }

   public final void setResetReplyDay(int resetReplyDay) {
      this.resetReplyDay = resetReplyDay;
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

   public final StarChatInfo getMoimBubble() {
      return this.moimBubble;
   }

   public final void setMoimBubble(StarChatInfo moimBubble) {
      this.moimBubble = moimBubble;
   }
}
