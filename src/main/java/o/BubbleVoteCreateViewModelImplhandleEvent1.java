/*
 * Defines a family of event values under one abstract base, each bundling the data for one action,
 * such as appending an emoji, scrolling a list, opening a URL, showing a dialog or toast, or
 * uploading an attachment. Most events that carry data set their fields once in the constructor,
 * and most reject null for required references there. Each data-carrying event overrides toString,
 * hashCode and equals so that two events with the same field values compare and hash alike and can
 * be used as set or map keys. Events without data are single shared objects reached through
 * INSTANCE and compared by identity.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class BubbleVoteCreateViewModelImplhandleEvent1 {
   /**
    * Private, so the only way in from a subclass is through the byte constructor below.
    */
   private BubbleVoteCreateViewModelImplhandleEvent1() {
   }

   // used by the subclasses
   public BubbleVoteCreateViewModelImplhandleEvent1(byte marker) {
      // The marker argument is ignored; every subclass here passes 0 and needs this constructor
      // only to reach the private no-argument one.
      this();
   }

   /**
    * Holds one emoji string; equality and hash both come from that string alone, so two
    * AppendEmoji events with the same text are interchangeable.
    */
   public static final class AppendEmoji extends BubbleVoteCreateViewModelImplhandleEvent1 {
      final String emoji;

      public AppendEmoji(String emoji) {
         super((byte)0);
         // Throws before the field is assigned if emoji is null, so toString, hashCode and equals
         // can dereference it without a null check.
         Intrinsics.checkNotNullParameter(emoji, "");
         this.emoji = emoji;
      }

      public final String toString() {
         String emoji = this.emoji;
         return new StringBuilder("AppendEmoji(emoji=").append(emoji).append(")").toString();
      }

      public final int hashCode() {
         return this.emoji.hashCode();
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BubbleVoteCreateViewModelImplhandleEvent1.AppendEmoji)) {
            return false;
         } else {
            BubbleVoteCreateViewModelImplhandleEvent1.AppendEmoji event = (BubbleVoteCreateViewModelImplhandleEvent1.AppendEmoji)other;
            // Intrinsics.areEqual is a null-safe equals; with the constructor check above both
            // sides are non-null, so this reduces to String.equals.
            if (!Intrinsics.areEqual((Object)this.emoji, (Object)event.emoji)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Field-less event with a private constructor and a single shared INSTANCE; equals is not
    * overridden, so comparison is by identity, which is correct because no second Back can be
    * created.
    */
   public static final class Back extends BubbleVoteCreateViewModelImplhandleEvent1 {
      public static final BubbleVoteCreateViewModelImplhandleEvent1.Back INSTANCE = new BubbleVoteCreateViewModelImplhandleEvent1.Back();

      private Back() {
         super((byte)0);
      }
   }

   /**
    * Same single-instance pattern as Back: compare with == or equals against INSTANCE.
    */
   public static final class Cancel extends BubbleVoteCreateViewModelImplhandleEvent1 {
      public static final BubbleVoteCreateViewModelImplhandleEvent1.Cancel INSTANCE = new BubbleVoteCreateViewModelImplhandleEvent1.Cancel();

      private Cancel() {
         super((byte)0);
      }
   }

   public static final class Close extends BubbleVoteCreateViewModelImplhandleEvent1 {
      /**
       * Stored as the caller's own list reference, so later changes to that list show up in
       * toString, hashCode and equals of this event.
       */
      final List<BubbleManageTalkInfo> sentTalkList;

      public Close(List<BubbleManageTalkInfo> sentTalkList) {
         super((byte)0);
         // A null list is rejected here; an empty list is accepted and hashes to 1, per the List
         // hashCode contract.
         Intrinsics.checkNotNullParameter(sentTalkList, "");
         this.sentTalkList = sentTalkList;
      }

      public final String toString() {
         List sentTalkList = this.sentTalkList;
         return new StringBuilder("Close(sentTalkList=").append(sentTalkList).append(")").toString();
      }

      public final int hashCode() {
         return this.sentTalkList.hashCode();
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BubbleVoteCreateViewModelImplhandleEvent1.Close)) {
            return false;
         } else {
            BubbleVoteCreateViewModelImplhandleEvent1.Close event = (BubbleVoteCreateViewModelImplhandleEvent1.Close)other;
            // Delegates to List.equals, which compares element by element in order, so two Close
            // events holding the same talks in a different order are not equal.
            if (!Intrinsics.areEqual(this.sentTalkList, event.sentTalkList)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public static final class Empty extends BubbleVoteCreateViewModelImplhandleEvent1 {
      public static final BubbleVoteCreateViewModelImplhandleEvent1.Empty INSTANCE = new BubbleVoteCreateViewModelImplhandleEvent1.Empty();

      private Empty() {
         super((byte)0);
      }
   }

   /**
    * Carries a URL plus a size that callers cannot choose; both take part in equality and hashing.
    */
   public static final class GetBackgroundBitmap extends BubbleVoteCreateViewModelImplhandleEvent1 {
      final int size;
      final String url;

      public GetBackgroundBitmap(String url) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(url, "");
         this.url = url;
         // Fixed at 400 for every instance built through this constructor, so in practice two
         // GetBackgroundBitmap events are equal exactly when their URLs are equal.
         this.size = 400;
      }

      public final String toString() {
         String url = this.url;
         int size = this.size;
         return new StringBuilder("GetBackgroundBitmap(url=").append(url).append(", size=").append(size).append(")").toString();
      }

      public final int hashCode() {
         // Combines the two fields with multiplier 31: for a URL whose hash is h, the result is h
         // * 31 + 400, since Integer.hashCode returns the value itself.
         return this.url.hashCode() * 31 + Integer.hashCode(this.size);
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BubbleVoteCreateViewModelImplhandleEvent1.GetBackgroundBitmap)) {
            return false;
         } else {
            BubbleVoteCreateViewModelImplhandleEvent1.GetBackgroundBitmap event = (BubbleVoteCreateViewModelImplhandleEvent1.GetBackgroundBitmap)other;
            if (!Intrinsics.areEqual((Object)this.url, (Object)event.url)) {
               return false;
            } else {
               // Reached only after the URLs match; with size always 400 this comparison is true
               // for every pair built here.
               return this.size == event.size;
            }
         }
      }
   }

   public static final class Hide extends BubbleVoteCreateViewModelImplhandleEvent1 {
      public static final BubbleVoteCreateViewModelImplhandleEvent1.Hide INSTANCE = new BubbleVoteCreateViewModelImplhandleEvent1.Hide();

      private Hide() {
         super((byte)0);
      }
   }

   /**
    * Holds a plain int index with no range check, so negative or out-of-range values are stored as
    * given; equality and hash use only this index.
    */
   public static final class InputFieldSelection extends BubbleVoteCreateViewModelImplhandleEvent1 {
      final int index;

      public InputFieldSelection(int index) {
         super((byte)0);
         this.index = index;
      }

      public final String toString() {
         int index = this.index;
         return new StringBuilder("InputFieldSelection(index=").append(index).append(")").toString();
      }

      public final int hashCode() {
         return Integer.hashCode(this.index);
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BubbleVoteCreateViewModelImplhandleEvent1.InputFieldSelection)) {
            return false;
         } else {
            BubbleVoteCreateViewModelImplhandleEvent1.InputFieldSelection event = (BubbleVoteCreateViewModelImplhandleEvent1.InputFieldSelection)other;
            return this.index == event.index;
         }
      }
   }

   public static final class MoveToEmoticonStore extends BubbleVoteCreateViewModelImplhandleEvent1 {
      String emoticonName;

      protected MoveToEmoticonStore() {
         super((byte)0);
      }

      public final String toString() {
         return new StringBuilder("MoveToEmoticonStore(emoticonName=").append((String)null).append(")").toString();
      }

      public final int hashCode() {
         // A null emoticonName hashes to 0, which keeps hashCode consistent with equals, where two
         // null names count as equal.
         return this.emoticonName == null ? 0 : this.emoticonName.hashCode();
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BubbleVoteCreateViewModelImplhandleEvent1.MoveToEmoticonStore)) {
            return false;
         } else {
            BubbleVoteCreateViewModelImplhandleEvent1.MoveToEmoticonStore event = (BubbleVoteCreateViewModelImplhandleEvent1.MoveToEmoticonStore)other;
            // Null-safe: two events whose names are both null are equal, and a null name never
            // equals a non-null one.
            if (!Intrinsics.areEqual((Object)this.emoticonName, (Object)event.emoticonName)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Equality and hash are delegated entirely to TalkInfo's own equals and hashCode, so this event
    * is only as value-comparable as TalkInfo is.
    */
   public static final class MoveToMessageDetail extends BubbleVoteCreateViewModelImplhandleEvent1 {
      final TalkInfo talkInfo;

      public MoveToMessageDetail(TalkInfo talkInfo) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(talkInfo, "");
         this.talkInfo = talkInfo;
      }

      public final String toString() {
         TalkInfo talkInfo = this.talkInfo;
         return new StringBuilder("MoveToMessageDetail(talkInfo=").append(talkInfo).append(")").toString();
      }

      public final int hashCode() {
         return this.talkInfo.hashCode();
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BubbleVoteCreateViewModelImplhandleEvent1.MoveToMessageDetail)) {
            return false;
         } else {
            BubbleVoteCreateViewModelImplhandleEvent1.MoveToMessageDetail event = (BubbleVoteCreateViewModelImplhandleEvent1.MoveToMessageDetail)other;
            if (!Intrinsics.areEqual(this.talkInfo, event.talkInfo)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * The URL is required, while params is nullable and stored as passed; both fields take part in
    * equality and hashing.
    */
   public static final class MoveToWebReplyBox extends BubbleVoteCreateViewModelImplhandleEvent1 {
      final String params;
      final String url;

      public MoveToWebReplyBox(String url, String params) {
         super((byte)0);
         // Only url is null-checked; params is assigned without a check, which is why hashCode and
         // equals below treat a null params explicitly.
         Intrinsics.checkNotNullParameter(url, "");
         this.url = url;
         this.params = params;
      }

      public final String toString() {
         String url = this.url;
         String params = this.params;
         return new StringBuilder("MoveToWebReplyBox(url=").append(url).append(", params=").append(params).append(")").toString();
      }

      public final int hashCode() {
         int urlHash = this.url.hashCode();
         String params = this.params;
         int paramsHash;
         // A null params contributes 0, so an event with URL hash h and no params hashes to h *
         // 31.
         if (params == null) {
            paramsHash = 0;
         } else {
            paramsHash = params.hashCode();
         }

         return urlHash * 31 + paramsHash;
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BubbleVoteCreateViewModelImplhandleEvent1.MoveToWebReplyBox)) {
            return false;
         } else {
            BubbleVoteCreateViewModelImplhandleEvent1.MoveToWebReplyBox event = (BubbleVoteCreateViewModelImplhandleEvent1.MoveToWebReplyBox)other;
            if (!Intrinsics.areEqual((Object)this.url, (Object)event.url)) {
               return false;
            } else if (!Intrinsics.areEqual((Object)this.params, (Object)event.params)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @requestScopes
   public static final class Nothing extends BubbleVoteCreateViewModelImplhandleEvent1 {
      public static final BubbleVoteCreateViewModelImplhandleEvent1.Nothing INSTANCE = new BubbleVoteCreateViewModelImplhandleEvent1.Nothing();

      private Nothing() {
         super((byte)0);
      }
   }

   /**
    * Holds one required URL string; equality and hash use only that string.
    */
   public static final class OpenExternalBrowser extends BubbleVoteCreateViewModelImplhandleEvent1 {
      final String url;

      public OpenExternalBrowser(String url) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(url, "");
         this.url = url;
      }

      public final String toString() {
         String url = this.url;
         return new StringBuilder("OpenExternalBrowser(url=").append(url).append(")").toString();
      }

      public final int hashCode() {
         return this.url.hashCode();
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BubbleVoteCreateViewModelImplhandleEvent1.OpenExternalBrowser)) {
            return false;
         } else {
            BubbleVoteCreateViewModelImplhandleEvent1.OpenExternalBrowser event = (BubbleVoteCreateViewModelImplhandleEvent1.OpenExternalBrowser)other;
            if (!Intrinsics.areEqual((Object)this.url, (Object)event.url)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Single-instance, identity-compared event with no data, like Back.
    */
   public static final class Retry extends BubbleVoteCreateViewModelImplhandleEvent1 {
      public static final BubbleVoteCreateViewModelImplhandleEvent1.Retry INSTANCE = new BubbleVoteCreateViewModelImplhandleEvent1.Retry();

      private Retry() {
         super((byte)0);
      }
   }

   /**
    * Position, offset and animation flag are stored as given, with no range checks; all three must
    * match for two events to be equal.
    */
   public static final class ScrollToPositionFromTop extends BubbleVoteCreateViewModelImplhandleEvent1 {
      final int offset;
      final int position;
      final boolean showAnimation;

      public ScrollToPositionFromTop(int position, int offset, boolean showAnimation) {
         super((byte)0);
         this.position = position;
         this.offset = offset;
         this.showAnimation = showAnimation;
      }

      public final String toString() {
         int position = this.position;
         int offset = this.offset;
         boolean showAnimation = this.showAnimation;
         return new StringBuilder("ScrollToPositionFromTop(position=").append(position).append(", offset=").append(offset).append(", showAnimation=").append(showAnimation).append(")").toString();
      }

      public final int hashCode() {
         int positionHash = Integer.hashCode(this.position);
         int offsetHash = Integer.hashCode(this.offset);
         int animationHash = Boolean.hashCode(this.showAnimation);
         // Each field is folded in with multiplier 31; for position 2, offset 10 and showAnimation
         // true, Boolean.hashCode(true) is 1231, so (2 * 31 + 10) * 31 + 1231 = 72 * 31 + 1231 =
         // 3463.
         return (positionHash * 31 + offsetHash) * 31 + animationHash;
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BubbleVoteCreateViewModelImplhandleEvent1.ScrollToPositionFromTop)) {
            return false;
         } else {
            BubbleVoteCreateViewModelImplhandleEvent1.ScrollToPositionFromTop event = (BubbleVoteCreateViewModelImplhandleEvent1.ScrollToPositionFromTop)other;
            // Fields are compared in declaration-independent order position, offset, then flag,
            // returning false at the first mismatch.
            if (this.position != event.position) {
               return false;
            } else if (this.offset != event.offset) {
               return false;
            } else {
               return this.showAnimation == event.showAnimation;
            }
         }
      }
   }

   /**
    * Takes no arguments and fixes maxCount at 1, so every SelectImage built here equals every
    * other and all share hash Integer.hashCode(1) = 1.
    */
   public static final class SelectImage extends BubbleVoteCreateViewModelImplhandleEvent1 {
      final int maxCount;

      public SelectImage() {
         super((byte)0);
         this.maxCount = 1;
      }

      public final String toString() {
         int maxCount = this.maxCount;
         return new StringBuilder("SelectImage(maxCount=").append(maxCount).append(")").toString();
      }

      public final int hashCode() {
         return Integer.hashCode(this.maxCount);
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BubbleVoteCreateViewModelImplhandleEvent1.SelectImage)) {
            return false;
         } else {
            BubbleVoteCreateViewModelImplhandleEvent1.SelectImage event = (BubbleVoteCreateViewModelImplhandleEvent1.SelectImage)other;
            return this.maxCount == event.maxCount;
         }
      }
   }

   /**
    * Unlike most data events here, banWords is not null-checked, so null is a legal value and
    * hashCode and equals handle it.
    */
   public static final class SetBanWords extends BubbleVoteCreateViewModelImplhandleEvent1 {
      final Set<String> banWords;

      public SetBanWords(Set<String> banWords) {
         super((byte)0);
         this.banWords = banWords;
      }

      public final String toString() {
         Set banWords = this.banWords;
         return new StringBuilder("SetBanWords(banWords=").append(banWords).append(")").toString();
      }

      public final int hashCode() {
         Set banWords = this.banWords;
         int hash;
         // A null set hashes to 0, and so does an empty set by the Set hashCode contract, but the
         // two are not equal, because Intrinsics.areEqual(null, emptySet) is false.
         if (banWords == null) {
            hash = 0;
         } else {
            hash = banWords.hashCode();
         }

         return hash;
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BubbleVoteCreateViewModelImplhandleEvent1.SetBanWords)) {
            return false;
         } else {
            BubbleVoteCreateViewModelImplhandleEvent1.SetBanWords event = (BubbleVoteCreateViewModelImplhandleEvent1.SetBanWords)other;
            // Delegates to Set.equals, which ignores iteration order and compares membership only.
            if (!Intrinsics.areEqual(this.banWords, event.banWords)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Equality and hash are delegated to the dialog object's own equals and hashCode.
    */
   public static final class ShowDialog extends BubbleVoteCreateViewModelImplhandleEvent1 {
      final setInAppDataList dialog;

      public ShowDialog(setInAppDataList dialog) {
         super((byte)0);
         // Rejects a null dialog up front, so hashCode can call dialog.hashCode() directly.
         Intrinsics.checkNotNullParameter(dialog, "");
         this.dialog = dialog;
      }

      public final String toString() {
         setInAppDataList dialog = this.dialog;
         return new StringBuilder("ShowDialog(dialog=").append(dialog).append(")").toString();
      }

      public final int hashCode() {
         return this.dialog.hashCode();
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BubbleVoteCreateViewModelImplhandleEvent1.ShowDialog)) {
            return false;
         } else {
            BubbleVoteCreateViewModelImplhandleEvent1.ShowDialog event = (BubbleVoteCreateViewModelImplhandleEvent1.ShowDialog)other;
            if (!Intrinsics.areEqual(this.dialog, event.dialog)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Equality and hash are delegated to the toast object's own equals and hashCode; a null toast
    * is rejected in the constructor.
    */
   public static final class ShowToast extends BubbleVoteCreateViewModelImplhandleEvent1 {
      final setFileSize toast;

      public ShowToast(setFileSize toast) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(toast, "");
         this.toast = toast;
      }

      public final String toString() {
         setFileSize toast = this.toast;
         return new StringBuilder("ShowToast(toast=").append(toast).append(")").toString();
      }

      public final int hashCode() {
         return this.toast.hashCode();
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BubbleVoteCreateViewModelImplhandleEvent1.ShowToast)) {
            return false;
         } else {
            BubbleVoteCreateViewModelImplhandleEvent1.ShowToast event = (BubbleVoteCreateViewModelImplhandleEvent1.ShowToast)other;
            if (!Intrinsics.areEqual(this.toast, event.toast)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Pairs a talk with its mention data; both are required, and both must match for two events to
    * be equal.
    */
   public static final class UploadAttachment extends BubbleVoteCreateViewModelImplhandleEvent1 {
      final registerEventListener mentionData;
      final BubbleManageTalkInfo talk;

      public UploadAttachment(BubbleManageTalkInfo talk, registerEventListener mentionData) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(talk, "");
         // Both checks run before either field is assigned, so a null in either argument leaves no
         // half-built event.
         Intrinsics.checkNotNullParameter(mentionData, "");
         this.talk = talk;
         this.mentionData = mentionData;
      }

      public final String toString() {
         BubbleManageTalkInfo talk = this.talk;
         registerEventListener mentionData = this.mentionData;
         return new StringBuilder("UploadAttachment(talk=").append(talk).append(", mentionData=").append(mentionData).append(")").toString();
      }

      public final int hashCode() {
         // Folds the two hashes with multiplier 31, talk first: talk hash t and mention hash m
         // give t * 31 + m, so swapping roles between two events changes the hash.
         return this.talk.hashCode() * 31 + this.mentionData.hashCode();
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BubbleVoteCreateViewModelImplhandleEvent1.UploadAttachment)) {
            return false;
         } else {
            BubbleVoteCreateViewModelImplhandleEvent1.UploadAttachment event = (BubbleVoteCreateViewModelImplhandleEvent1.UploadAttachment)other;
            // The talk is compared first and mentionData only when the talks match.
            if (!Intrinsics.areEqual(this.talk, event.talk)) {
               return false;
            } else if (!Intrinsics.areEqual(this.mentionData, event.mentionData)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
