/*
 * Holds one page of star-talk replies: chats as loosely typed key-value maps, reply user profiles,
 * page info, red-bell indexes and unique keys, previous and next chat cursors, and a reply type.
 * Every field is private, null until set, and exposed through a getter and setter that do no
 * checks.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.soldeno.lysn.domains.PageInfo;

public final class ResponsePostStarTalkReplyList extends BaseResponse {
   public static final int $stable = 8;
   /**
    * Each chat is an untyped map, so callers must read values by key and cast them. The getter
    * returns the same list through a raw cast to List<Map<String, Object>>.
    */
   private List<? extends Map<String, ? extends Object>> chats;
   private List<BubbleReplyUserProfile> bubbleReplyUserProfileList;
   private PageInfo pageInfo;
   /**
    * redbellIdxList and redbellUniqueKeyList are separate lists. No code here keeps their sizes or
    * order in step.
    */
   private List<Long> redbellIdxList;
   private List<String> redbellUniqueKeyList;
   private String prevChatCursor;
   private String nextChatCursor;
   /**
    * Boxed, so an absent reply type reads as null rather than 0.
    */
   private Integer replyType;

   public final List<Map<String, Object>> getChats() {
      return (List)this.chats;
   }

   public final void setChats(List<? extends Map<String, ? extends Object>> chats) {
      this.chats = chats;
   }

   public final List<BubbleReplyUserProfile> getBubbleReplyUserProfileList() {
      return this.bubbleReplyUserProfileList;
   }

   public final void setBubbleReplyUserProfileList(List<BubbleReplyUserProfile> bubbleReplyUserProfileList) {
      this.bubbleReplyUserProfileList = bubbleReplyUserProfileList;
   }

   public final PageInfo getPageInfo() {
      return this.pageInfo;
   }

   public final void setPageInfo(PageInfo pageInfo) {
      this.pageInfo = pageInfo;
   }

   public final List<Long> getRedbellIdxList() {
      return this.redbellIdxList;
   }

   public final void setRedbellIdxList(List<Long> redbellIdxList) {
      this.redbellIdxList = redbellIdxList;
   }

   public final List<String> getRedbellUniqueKeyList() {
      return this.redbellUniqueKeyList;
   }

   public final void setRedbellUniqueKeyList(List<String> redbellUniqueKeyList) {
      this.redbellUniqueKeyList = redbellUniqueKeyList;
   }

   public final String getPrevChatCursor() {
      return this.prevChatCursor;
   }

   public final void setPrevChatCursor(String prevChatCursor) {
      this.prevChatCursor = prevChatCursor;
   }

   public final String getNextChatCursor() {
      return this.nextChatCursor;
   }

   public final void setNextChatCursor(String nextChatCursor) {
      this.nextChatCursor = nextChatCursor;
   }

   public final Integer getReplyType() {
      return this.replyType;
   }

   public final void setReplyType(Integer replyType) {
      this.replyType = replyType;
   }
}
