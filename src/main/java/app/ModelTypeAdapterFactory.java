/*
 * Picks a hand-written Gson TypeAdapter for a requested type. It takes the token's raw class,
 * tests it against a long chain of model classes in source order, and returns a newly built
 * adapter on the first hit. Every adapter is built with the Gson instance that asked and with the
 * same two support objects held in static fields, so all adapters from this factory share those
 * two instances. Almost every entry accepts one class by identity, while the BubbleVoteStatus
 * entry also accepts its subtypes. A token that matches nothing gets null, which tells Gson to
 * keep asking its other factories.
 */
package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostSignUpWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.UploadModel;
import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.EmoticonIcon;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.fragments.GroupInfo;
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterSettings;
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract;
import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Gson asks a registered factory for an adapter whenever it meets a type that is not yet in its
 * cache. It offers the type to factories in registration order and stops at the first non-null
 * result. This class has no instance fields, so separate instances behave the same and share the
 * static support objects.
 */
public final class ModelTypeAdapterFactory implements TypeAdapterFactory{
  /**
   * Created once when the class is initialized and passed to every adapter that create builds,
   * from every factory instance and on every thread. Any state it carries is therefore shared by
   * all of those adapters.
   */
  private static final JsonReaderSupport READER_SUPPORT = new JsonReaderSupport();
  /**
   * Shared the same way as READER_SUPPORT: one instance serves every adapter built here, so
   * anything it holds is seen by all of them.
   */
  private static final JsonWriterSupport WRITER_SUPPORT = new JsonWriterSupport();

  // Each lookup is guarded so that a failure to resolve the raw type skips only that entry.
  @Override
  @SuppressWarnings("unchecked")
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    // A break lookup inside this labeled block jumps only to its closing brace, so control drops
    // into the next block instead of leaving create. Reusing the same label for each following
    // block is legal because the blocks are siblings and never nested. A null token would throw
    // NullPointerException at getRawType, and no catch here covers that.
    lookup: {
      // The compiler accepts the comparison below only because the catch always breaks out. That
      // way rawType is definitely assigned whenever the comparison runs.
      Class<?> rawType;
      try {
        // getRawType drops type arguments. For example, a token for List<BubbleVoteBaseRequest>
        // has raw type List, which matches no block, so Gson's collection support takes the list.
        // It then asks for BubbleVoteBaseRequest on its own, and that second request is the one
        // that returns the adapter below.
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        // Only NoClassDefFoundError is caught here; the break abandons this entry, and the next
        // block calls getRawType again for itself. Any other exception or error thrown by the call
        // leaves create and reaches whoever asked Gson for the adapter.
        break lookup;
      }
      // The == test compares Class objects by identity. A subclass of BubbleVoteBaseRequest
      // therefore does not match; it keeps falling through the chain and ends with whichever of
      // Gson's other factories accepts it.
      if (rawType == com.tordanex.bubble.data.dto.bubblevote.BubbleVoteBaseRequest.class) {
        // A fresh adapter is built on every call, and the factory keeps no cache of its own, so
        // repeated lookups rely on Gson caching what its factories return. The cast is unchecked
        // because of erasure. Nothing at runtime checks that the adapter suits rawType, so the
        // pairing written in each block is the only thing tying a model class to its adapter.
        return (TypeAdapter<T>) new BubbleVoteBaseRequestAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    // The first match wins, because each block returns on a hit. Among blocks that test one class
    // by identity, order changes no result, since two distinct class literals can never both equal
    // the same raw type. Order matters only once a block accepts subtypes, as the BubbleVoteStatus
    // block further down does.
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      // Only the exact class Mate is accepted here. A subclass of Mate continues down the chain
      // and, with no block of its own, ends with Gson's other factories.
      if (rawType == Mate.class) {
        return (TypeAdapter<T>) new RequestPostPasswordConfirmEmailCode(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      // A class named here by its full package name is compared exactly like one named by an
      // imported simple name. The spelling only shows whether the file imports that class.
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId.class) {
        return (TypeAdapter<T>) new RequestGetStarTalkByOrderIdAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      // Arrays do not reach this block directly: a token for RequestPostFileBox[] has the array
      // class as its raw type, and that matches nothing here. Gson's array support then asks for
      // the component type RequestPostFileBox, and that request returns the adapter below.
      if (rawType == RequestPostFileBox.class) {
        return (TypeAdapter<T>) new RequestPostFileBoxAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      // Deleting a block like this does not make conversion of RequestPostUsers fail on the spot.
      // The request falls through to null, and Gson's remaining factories, ending with its
      // reflective adapter for ordinary classes, then decide how the class is read and written.
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostUsers.class) {
        return (TypeAdapter<T>) new RequestPostUsersAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      // A new model class is added with another block of this same shape: its own label, its own
      // try around getRawType, an identity test and a return. Any position above the final section
      // works for an exact match. A class that is a BubbleVoteStatus subtype is the exception: it
      // must sit above that subtype block to get its own adapter.
      if (rawType == com.soldeno.lysn.domains.CommonPushMessage.class) {
        return (TypeAdapter<T>) new CommonPushMessageAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      // Identity matching holds even for a base request type, so a class that extends
      // BaseLiveStoreRequest does not get this adapter when Gson asks for the subclass. Only
      // tokens that name BaseLiveStoreRequest itself reach this return, for example a field
      // declared with that type while reading.
      if (rawType == com.soldeno.lysn.live.store.model.BaseLiveStoreRequest.class) {
        return (TypeAdapter<T>) new BaseLiveStoreRequestAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      // BubbleVote, BubbleVoteResult and BubbleVoteInfo from the local message package each have
      // their own block. A token for one of them never picks up another's adapter, whatever
      // inheritance links them.
      if (rawType == com.soldeno.lysn.data.local.message.BubbleVote.class) {
        return (TypeAdapter<T>) new BubbleVoteAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      // An unqualified RequestPostSignInValidate constructed in another block of this method
      // resolves to a class in this package, not to the class named here. Importing this class by
      // its simple name would change which class that unqualified name means.
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignInValidate.class) {
        return (TypeAdapter<T>) new RequestPostSignInValidateAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        // create keeps no state between calls and reads only the token and the two static fields.
        // Concurrent lookups from different threads therefore walk the chain independently and
        // simply build separate adapters.
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      // A type that matches nothing passes every block before the final null, with one getRawType
      // call and one reference comparison per block. The cost of a miss grows linearly with the
      // number of entries, and Gson's cache of resolved adapters normally spares repeated lookups
      // of the same token on the same Gson.
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell.class) {
        return (TypeAdapter<T>) new RequestPostStarTalkReplyRedbellAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    // Tokens for primitives and type variables never match. An int token has int.class as its raw
    // type, and a bare type variable resolves to Object, so such requests run the whole chain and
    // end at null.
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.domains.SystemInfo.class) {
        return (TypeAdapter<T>) new RequestPostSignInValidateWithOAuth(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      // BaseRequest is also matched by identity. A concrete request class that extends it is
      // converted by its own block, if it has one, or by Gson's other factories, never by the
      // adapter below; only a token naming BaseRequest itself lands here.
      if (rawType == com.soldeno.lysn.data.model.api.BaseRequest.class) {
        return (TypeAdapter<T>) new BaseRequestAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.domains.PackageInfo.class) {
        return (TypeAdapter<T>) new RequestPostSetAppStoreRestoreOrder(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    // The gson argument is passed unchanged to each adapter constructor. create itself makes no
    // call on it, so no lookup from inside this method can re-enter Gson and recurse into the
    // factory.
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.domains.StarTalkFontData.class) {
        return (TypeAdapter<T>) new RequestPostSignInWithOAuth(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      // BubbleVoteDetail shares its package with BubbleVoteStatus but sits above the subtype
      // block. Even if it extended BubbleVoteStatus, this identity test would claim it first.
      if (rawType == com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail.class) {
        return (TypeAdapter<T>) new BubbleVoteDetailAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      // Two tokens with the same raw class but different type arguments reach this same block.
      // Each call then constructs its own instance of the same adapter class.
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetFileBoxCheck.class) {
        return (TypeAdapter<T>) new RequestGetFileBoxCheckAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPutOpenChatManager.class) {
        // The single adapter returned serves both directions: Gson uses it to read
        // RequestPutOpenChatManager from JSON and to write it back. There is no separate entry for
        // each direction.
        return (TypeAdapter<T>) new RequestPutOpenChatManagerAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == RemovePackageModel.class) {
        // RemovePackageModel has neither an import nor a package prefix, so it resolves to a class
        // in this same package. The adapter classes built throughout the method are named the same
        // way and resolve there too.
        return (TypeAdapter<T>) new RemovePackageModelAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.live.broadcaster.model.RequestPostBroadcaster.class) {
        return (TypeAdapter<T>) new ResponseGetOpenChatHome(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage.class) {
        // If a factory registered on the GsonBuilder before this one already returns an adapter
        // for RequestPostBubbleRoomMessage, Gson stops at that factory. This block is then never
        // consulted for the class.
        return (TypeAdapter<T>) new RequestPostBubbleRoomMessageAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest.class) {
        // The same identity rule as for the other base requests applies: a subclass of
        // BaseLobbyBaseRequest does not inherit this adapter through the chain.
        return (TypeAdapter<T>) new BaseLobbyBaseRequestAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList.class) {
        // This branch returns at once, so none of the later blocks, including the BubbleVoteStatus
        // subtype test, is evaluated for RequestPostStarTalkReplyList.
        return (TypeAdapter<T>) new RequestPostStarTalkReplyListAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave.class) {
        return (TypeAdapter<T>) new RequestPostBoxMessageSaveAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.BannerItem.class) {
        // For maps, a token for Map<String, BannerItem> has raw type Map and matches nothing.
        // Gson's map support then asks for the value type BannerItem, and that request returns the
        // adapter below.
        return (TypeAdapter<T>) new BannerItemAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder.class) {
        // An anonymous subclass, such as one created with new RequestGetOpenChatByOrder() followed
        // by a body, has its own runtime class. A token for that class fails this identity test as
        // well.
        return (TypeAdapter<T>) new RequestGetOpenChatByOrderAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote.class) {
        // RequestPostBubbleVote from the vote request package and BubbleVote from the local
        // message package are different classes. Each is routed only by its own block.
        return (TypeAdapter<T>) new RequestPostBubbleVoteAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.domains.MoreInfo.class) {
        return (TypeAdapter<T>) new RequestPostPasswordSendEmailCode(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        // Nothing here logs or counts the error, so to the caller a block skipped this way looks
        // exactly like a type that was never listed.
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetCheckIos.class) {
        return (TypeAdapter<T>) new RequestGetCheckIosAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.live.player.model.RequestPostReportChat.class) {
        // RequestPostReportChat from the live player package and RequestBroadcasterReportChat from
        // the broadcaster package are different classes with different blocks. A value of one is
        // never handed the other's adapter.
        return (TypeAdapter<T>) new RequestPostReportChatAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignIn.class) {
        // An unqualified RequestPostSignIn constructed elsewhere in this method names a class in
        // this package, not the class tested here. An import of this class by its simple name
        // would silently redirect that other constructor call.
        return (TypeAdapter<T>) new RequestPostSignInAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostTempGiftOrder.class) {
        // RequestPostTempGiftOrder and RequestPostTempOrder each have their own block. Even if one
        // extended the other, the identity test would keep their adapters apart.
        return (TypeAdapter<T>) new RequestPostTempGiftOrderAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.translate.flitto.FlittoResponseData.class) {
        // The outer response class tested here and its nested Meta, Data and Translations classes
        // are separate classes, so each needs its own block. An identity test on the outer class
        // covers nothing nested inside it.
        return (TypeAdapter<T>) new FlittoResponseDataAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx.class) {
        // RequestDeleteChatRoomsByRoomIdx and RequestDeleteChatRooms are matched by separate
        // blocks, so neither token can reach the other's adapter.
        return (TypeAdapter<T>) new RequestDeleteChatRoomsByRoomIdxAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat.class) {
        return (TypeAdapter<T>) new RequestBroadcasterReportChatAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.live.store.model.RequestGetItemList.class) {
        return (TypeAdapter<T>) new OpenChatInfo(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest.class) {
        return (TypeAdapter<T>) new GetArtistQnAListRequestAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == RequestPutDeviceToken.class) {
        // RequestPutDeviceToken is named through its import at the top of the file. Its simple
        // name resolves through that single-type import rather than to any class of the same name
        // in this package.
        return (TypeAdapter<T>) new RequestPutDeviceTokenAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == StarChatInfoModel.class) {
        return (TypeAdapter<T>) new StarChatInfoModelAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest.class) {
        return (TypeAdapter<T>) new SaveArtistQnAAnswerRequestAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin.class) {
        return (TypeAdapter<T>) new RequestPutOpenChatJoinAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate.class) {
        // BubbleVoteCreate and BubbleVoteCreateItem from the presentation package are routed
        // separately. A token for List<BubbleVoteCreateItem> reaches the item block only when
        // Gson's collection support asks for the element type.
        return (TypeAdapter<T>) new BubbleVoteCreateAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == EndRequestModel.class) {
        return (TypeAdapter<T>) new EndRequestModelAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == AdCue.class) {
        return (TypeAdapter<T>) new AnalyticsFeature(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.domains.PushMessageInfo.class) {
        // Push-message classes such as CommonPushMessage, PushMessageInfo and AdminPushMessage are
        // routed by separate blocks. None of them accepts another through inheritance.
        return (TypeAdapter<T>) new PushMessageInfoAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.tordanex.bubble.data.dto.push.PushMateDTO.class) {
        return (TypeAdapter<T>) new PushMateDTOAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId.class) {
        // The full name matters here: an unqualified RequestPostPackageDeleteId elsewhere in this
        // method resolves to a different class in this package. Replacing this name with an
        // imported simple name would make both spellings mean this model class.
        return (TypeAdapter<T>) new RequestPostPackageDeleteIdAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar.class) {
        return (TypeAdapter<T>) new RequestDeleteOpenChatStarAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode.class) {
        return (TypeAdapter<T>) new RequestPostAuthConfirmEmailCodeAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile.class) {
        return (TypeAdapter<T>) new RequestPostOpenChatAnonymousProfileAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.domains.StarTalkData.class) {
        // StarTalkData is accepted only as itself, so a token for a subclass, or for a collection
        // of StarTalkData, does not return here until Gson asks for exactly this class.
        return (TypeAdapter<T>) new StarTalkDataAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPutChatRoomsName.class) {
        return (TypeAdapter<T>) new RequestPutChatRoomsNameAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem.class) {
        return (TypeAdapter<T>) new RequestPostOrderLiveItemAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == RequestPostChatRoomsLastChatIdx.class) {
        // RequestPostChatRoomsLastChatIdx comes from an import. A same-named class added to this
        // package would not override it, because single-type imports take precedence.
        return (TypeAdapter<T>) new RequestPostChatRoomsLastChatIdxAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.translate.flitto.FlittoRequestData.class) {
        // The request-data class tested here sits in the same translation package as the response
        // classes above but has its own block, so request and response tokens never share an
        // adapter through this chain.
        return (TypeAdapter<T>) new FlittoRequestDataAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages.class) {
        return (TypeAdapter<T>) new ContentsData(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.local.message.BubbleVoteResult.class) {
        // BubbleVoteResult is tested separately from BubbleVote and BubbleVoteInfo. A token for
        // any of the three returns only the adapter paired with that exact class.
        return (TypeAdapter<T>) new BubbleVoteResultAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList.class) {
        return (TypeAdapter<T>) new BaseExtras(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode.class) {
        return (TypeAdapter<T>) new RequestPostSignUpSendEmailCodeAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder.class) {
        // The class tested here is named with its full package, while an unqualified
        // RequestPostSetAppStoreRestoreOrder elsewhere in this method means a class in this
        // package. The two spellings are not interchangeable.
        return (TypeAdapter<T>) new RequestPostSetAppStoreRestoreOrderAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove.class) {
        return (TypeAdapter<T>) new SystemAudioSource(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestFileExist.class) {
        return (TypeAdapter<T>) new RequestFileExistAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell.class) {
        return (TypeAdapter<T>) new RequestGetOpenChatRedbellAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == RequestPostChatRooms.class) {
        return (TypeAdapter<T>) new RequestPostChatRoomsAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode.class) {
        // The fully qualified name keeps this model class distinct from the same-named class in
        // this package that is constructed in another block. Importing this one would change what
        // that other constructor call refers to.
        return (TypeAdapter<T>) new RequestPostPasswordSendEmailCodeAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == FontData.class) {
        // FontData, imported from the domains package, and StarTalkFontData are distinct classes.
        // A token for either returns only the adapter written in that class's own block.
        return (TypeAdapter<T>) new FontDataAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile.class) {
        return (TypeAdapter<T>) new RequestGetCheckOptionProfileAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == RequestPostChatRoomsFavorite.class) {
        return (TypeAdapter<T>) new RequestPostChatRoomsFavoriteAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.domains.PackageItemInfo.class) {
        return (TypeAdapter<T>) new RequestPostSaveStarTalk(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == EndReasonMessageModel.class) {
        // EndReasonMessageModel, like EndRequestModel, has no import or prefix and therefore
        // resolves within this package.
        return (TypeAdapter<T>) new EndReasonMessageModelAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.domains.HashTagData.class) {
        return (TypeAdapter<T>) new RequestPostOpenChatSubManager(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode.class) {
        return (TypeAdapter<T>) new RequestPostSignUpConfirmEmailCodeAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.domains.StarChatInfo.class) {
        return (TypeAdapter<T>) new RequestPostSignIn(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.BaseStoreRequest.class) {
        // BaseStoreRequest and BaseLiveStoreRequest are separate base classes with separate
        // exact-match blocks. Neither block accepts the other or any subclass of either.
        return (TypeAdapter<T>) new BaseStoreRequestAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying.class) {
        return (TypeAdapter<T>) new OpenChatHomeItemInfo(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch.class) {
        return (TypeAdapter<T>) new RequestGetOpenChatSearchAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == MediaInfo.class) {
        return (TypeAdapter<T>) new MediaInfoAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == RequestPostSignUpWithOAuth.class) {
        // RequestPostSignUpWithOAuth resolves through its single-type import, so this block refers
        // to the api-package model class.
        return (TypeAdapter<T>) new RequestPostSignUpWithOAuthAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage.class) {
        return (TypeAdapter<T>) new RequestPutReceivedMessageLanguageAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == UserBubbleProfileModel.class) {
        return (TypeAdapter<T>) new UserBubbleProfileModelAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetLobbyStatus.class) {
        return (TypeAdapter<T>) new RequestGetLobbyStatusAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.MainBannerInfo.class) {
        return (TypeAdapter<T>) new MainBannerInfoAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      // Meta is a nested class, and a token for it carries its own Class object distinct from the
      // enclosing class. It therefore needs this block of its own.
      if (rawType == com.soldeno.lysn.translate.flitto.FlittoResponseData.Meta.class) {
        return (TypeAdapter<T>) new FlittoResponseMetaAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == RequestPostStarTalkEnterWebReply.class) {
        // RequestPostStarTalkEnterWebReply comes from its import, and its adapter is resolved from
        // this package. The two names are linked only by this pairing.
        return (TypeAdapter<T>) new StarTalkEnterWebReplyAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == LiveChat.class) {
        return (TypeAdapter<T>) new ResponsePostStarTalkReplyList(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete.class) {
        return (TypeAdapter<T>) new RequestPostStarTalkSubscribeDeleteAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem.class) {
        return (TypeAdapter<T>) new BubbleVoteCreateItemAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostOIDCSignIn.class) {
        return (TypeAdapter<T>) new RequestPostOIDCSignInAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser.class) {
        return (TypeAdapter<T>) new RequestGetConfirmMoimStarUserAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == UploadModel.class) {
        // UploadModel is named through its import from the api package, so a class of the same
        // simple name elsewhere is not the one tested here.
        return (TypeAdapter<T>) new UploadModelAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostChatRoomsInvite.class) {
        return (TypeAdapter<T>) new RequestPostChatRoomsInviteAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement.class) {
        return (TypeAdapter<T>) new RequestDeleteUserPolicyAgreementAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.tordanex.bubble.data.dto.our.RequestGetDiaryList.class) {
        return (TypeAdapter<T>) new RequestGetDiaryListAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.live.player.model.RequestPostMessage.class) {
        return (TypeAdapter<T>) new RequestPostMessageAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode.class) {
        // A class of the same simple name in this package is constructed by an unqualified name in
        // another block. This block must keep the full name to refer to the api-package model
        // class.
        return (TypeAdapter<T>) new RequestPostPasswordConfirmEmailCodeAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == LiveHiddenChat.class) {
        return (TypeAdapter<T>) new LiveHiddenChatAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth.class) {
        // The full name separates this model class from the unqualified
        // RequestPostSignInValidateWithOAuth constructed elsewhere in this method, which resolves
        // in this package.
        return (TypeAdapter<T>) new RequestPostSignInValidateWithOAuthAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile.class) {
        return (TypeAdapter<T>) new RequestStarTalkUserProfileAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey.class) {
        return (TypeAdapter<T>) new ReqProductPricesByLinkageKeyAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile.class) {
        return (TypeAdapter<T>) new RequestPutTeamRoomProfileAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == ChatRoomBackgroundItem.class) {
        // ChatRoomBackgroundItem resolves through its import, which takes precedence over any
        // same-named class in this package.
        return (TypeAdapter<T>) new ChatRoomBackgroundItemAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteChatRooms.class) {
        return (TypeAdapter<T>) new RequestDeleteChatRoomsAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignUp.class) {
        return (TypeAdapter<T>) new RequestPostSignUpAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostConfirmOrder.class) {
        return (TypeAdapter<T>) new RequestPostConfirmOrderAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetPolicyList.class) {
        return (TypeAdapter<T>) new RequestGetPolicyListAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm.class) {
        return (TypeAdapter<T>) new RequestPostChatRoomsAlarmAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell.class) {
        // This block names the api-package model by its full name, while an unqualified
        // RequestPostOpenChatRedbell constructed in another block means a class in this package.
        return (TypeAdapter<T>) new RequestPostOpenChatRedbellAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteFileBox.class) {
        return (TypeAdapter<T>) new RequestDeleteFileBoxAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey.class) {
        return (TypeAdapter<T>) new RequestPostCheckStarTalkChatCkeyAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == GroupInfo.class) {
        // GroupInfo is imported from the fragments package. Only that exact class matches here,
        // not a subclass or any other class of that name.
        return (TypeAdapter<T>) new GroupInfoAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.domains.TranslateInfo.class) {
        return (TypeAdapter<T>) new RequestPostSignInValidate(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.Translations.class) {
        // Translations is nested two levels deep, inside Data inside the outer response class. Its
        // token has its own Class object, so this test matches it and nothing that encloses it.
        return (TypeAdapter<T>) new FlittoTranslationsAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestChangePassword.class) {
        return (TypeAdapter<T>) new RequestChangePasswordAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == RequestItemSubtract.class) {
        return (TypeAdapter<T>) new RequestItemSubtractAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.live.player.model.RequestPutLive.class) {
        return (TypeAdapter<T>) new RequestPutLiveAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == HashTagInfo.class) {
        // HashTagInfo and HashTagData are different classes, each tested by identity in its own
        // block.
        return (TypeAdapter<T>) new HashTagInfoAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.live.player.model.PlayerPublicData.class) {
        return (TypeAdapter<T>) new BlockMenu(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostLobbySetToken.class) {
        return (TypeAdapter<T>) new RequestPostLobbySetTokenAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk.class) {
        // The api-package RequestPostSaveStarTalk named here differs from the unqualified class of
        // the same simple name constructed in another block, which lives in this package.
        return (TypeAdapter<T>) new RequestPostSaveStarTalkAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetMoreMenus.class) {
        return (TypeAdapter<T>) new RequestGetMoreMenusAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetOptionalProfile.class) {
        return (TypeAdapter<T>) new RequestGetOptionalProfileAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore.class) {
        return (TypeAdapter<T>) new RequestPostStarTalkRestoreAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostConfirmEmail.class) {
        return (TypeAdapter<T>) new RequestPostConfirmEmailAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.live.player.model.PlayerPrivateData.class) {
        // PlayerPrivateData and PlayerPublicData in the live player package are tested by separate
        // blocks, so a token for one never returns the other's adapter.
        return (TypeAdapter<T>) new PlayerPrivateDataAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.tordanex.bubble.data.dto.our.RequestPostBoxSetting.class) {
        return (TypeAdapter<T>) new RequestPostBoxSettingAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == ProtectorVerifyEmailModels.Payload.class) {
        // Payload is nested inside ProtectorVerifyEmailModels, which has no import and so belongs
        // to this package. The nested class has its own Class object and its own block.
        return (TypeAdapter<T>) new ProtectorVerifyEmailPayloadAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.webviewExtension.LysnContentsJS.MediaContent.class) {
        // MediaContent is nested in a web view helper class. As with the other nested types, only
        // a token for the nested class itself matches here.
        return (TypeAdapter<T>) new MediaContentAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == RequestPostAuthSendEmailCode.class) {
        return (TypeAdapter<T>) new RequestPostAuthSendEmailCodeAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.local.message.BubbleVoteInfo.class) {
        return (TypeAdapter<T>) new BubbleVoteInfoAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPutMyUserProfile.class) {
        return (TypeAdapter<T>) new RequestPutMyUserProfileAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPutOpenChat.class) {
        return (TypeAdapter<T>) new RequestPutOpenChatAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == AdminPushMessage.class) {
        // AdminPushMessage is imported from the domains package. Only that exact class reaches
        // this return.
        return (TypeAdapter<T>) new AdminPushMessageAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo.class) {
        return (TypeAdapter<T>) new RequestGetUserPolicyInfoAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == RequestPostDropOut.class) {
        return (TypeAdapter<T>) new TalkExtras(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostTempOrder.class) {
        return (TypeAdapter<T>) new RequestPostTempOrderAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == RequestPostBanWords.class) {
        return (TypeAdapter<T>) new RequestPostBanWordsAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare.class) {
        return (TypeAdapter<T>) new RequestBubbleVoteShareAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority.class) {
        return (TypeAdapter<T>) new RequestItemAuthorityAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager.class) {
        // The full name keeps this api-package model apart from the unqualified
        // RequestPostOpenChatSubManager constructed in another block, which resolves to a class in
        // this package.
        return (TypeAdapter<T>) new RequestPostOpenChatSubManagerAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    // BubbleVoteStatus is matched together with its subtypes.
    lookup: {
      // The try here covers the class literal and the isAssignableFrom call as well as getRawType.
      // A NoClassDefFoundError raised while resolving BubbleVoteStatus itself therefore also skips
      // this block.
      try {
        // isAssignableFrom is true for BubbleVoteStatus and for every class that extends it or
        // implements it. For example, a token for a class declared as extending BubbleVoteStatus
        // passes this test, while a token for Object fails, because Object is a supertype, not a
        // subtype.
        if (!com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.class.isAssignableFrom(typeToken.getRawType())) {
          // Types outside the BubbleVoteStatus hierarchy leave here and continue to the
          // exact-match blocks below.
          break lookup;
        }
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      // This is reached only when the raw type is BubbleVoteStatus or one of its subtypes, so all
      // of them share one adapter class. Blocks below never see such types, even if one of them
      // lists a subtype exactly.
      return (TypeAdapter<T>) new BubbleVoteStatusAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == AvailablePackageInfo.class) {
        return (TypeAdapter<T>) new AvailablePackageInfoAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.domains.OpenChatUserProfile.class) {
        return (TypeAdapter<T>) new OpenChatUserProfileAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.live.broadcaster.model.BroadcastPrivateData.class) {
        // An unqualified BroadcastPrivateData constructed in another block resolves to a class in
        // this package, not to the broadcaster model class named here by its full name.
        return (TypeAdapter<T>) new BroadcastPrivateDataAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == RequestBroadcasterSettings.class) {
        return (TypeAdapter<T>) new RequestBroadcasterSettingsAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.tordanex.bubble.domain.entity.bubblevote.ImageFile.class) {
        return (TypeAdapter<T>) new RequestCancellable(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.tordanex.bubble.data.dto.content.RequestGetStarTalkContentList.class) {
        return (TypeAdapter<T>) new RequestGetStarTalkContentListAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.local.message.Talk.class) {
        // Talk from the local message package matches only as itself. A Talk[] or List<Talk> token
        // returns here only after Gson's array or collection support asks for the element type.
        return (TypeAdapter<T>) new TalkAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.class) {
        return (TypeAdapter<T>) new BroadcastPrivateData(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == RequestPostOIDCSignInValidate.class) {
        return (TypeAdapter<T>) new RequestPostOIDCSignInValidateAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem.class) {
        // BubbleVoteItem sits below the subtype block. If it were a BubbleVoteStatus subtype, that
        // block would claim it first and this identity test would never run.
        return (TypeAdapter<T>) new BubbleVoteItemAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetMyUser.class) {
        return (TypeAdapter<T>) new RequestGetMyUserAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages.class) {
        return (TypeAdapter<T>) new RequestPostChatRoomsMessagesAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect.class) {
        return (TypeAdapter<T>) new RequestGetStarTalkCheckArtistSelectAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostOpenChat.class) {
        return (TypeAdapter<T>) new RequestPostOpenChatAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetFileBox.class) {
        return (TypeAdapter<T>) new RequestGetFileBoxAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == RequestPostCheckPlayStoreOrder.class) {
        return (TypeAdapter<T>) new RequestPostCheckPlayStoreOrderAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostOpenChatBan.class) {
        // RequestPostOpenChatBan is tested by identity like the other open chat requests. A
        // subclass falls through and receives no adapter from this factory.
        return (TypeAdapter<T>) new RequestPostOpenChatBanAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.domains.MateResource.class) {
        return (TypeAdapter<T>) new RequestPostRoomProfile(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.live.player.model.RequestPostLike.class) {
        return (TypeAdapter<T>) new BgImage(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetStarTalkList.class) {
        return (TypeAdapter<T>) new RequestGetStarTalkListAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == ThumbUrlModel.class) {
        return (TypeAdapter<T>) new ThumbUrlModelAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate.class) {
        return (TypeAdapter<T>) new RequestPutOpenChatPasswordValidateAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == EmoticonIcon.class) {
        return (TypeAdapter<T>) new RequestPostOpenChatRedbell(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostRoomProfile.class) {
        // The api-package RequestPostRoomProfile is named in full because a same-named class in
        // this package is constructed by its simple name in another block.
        return (TypeAdapter<T>) new RequestPostRoomProfileAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostOIDCSignUp.class) {
        return (TypeAdapter<T>) new RequestPostOIDCSignUpAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement.class) {
        return (TypeAdapter<T>) new RequestPostUserPolicyAgreementAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.domains.EnterAppearResId.class) {
        return (TypeAdapter<T>) new RequestPostPackageDeleteId(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser.class) {
        return (TypeAdapter<T>) new RequestGetConfirmStarUserAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile.class) {
        return (TypeAdapter<T>) new RequestPostUserOptionalProfileAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    lookup: {
      Class<?> rawType;
      try {
        rawType = typeToken.getRawType();
      } catch (java.lang.NoClassDefFoundError exception) {
        break lookup;
      }
      if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth.class) {
        // The full name keeps this api-package model distinct from the unqualified
        // RequestPostSignInWithOAuth constructed elsewhere, which resolves in this package.
        return (TypeAdapter<T>) new RequestPostSignInWithOAuthAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
      }
    }
    // This last entry sits outside any labeled block, so its rawType is declared at method scope.
    // That is legal only because every earlier rawType was confined to its own block.
    Class<?> rawType;
    try {
      rawType = typeToken.getRawType();
    } catch (java.lang.NoClassDefFoundError exception) {
      // No block follows this one, so a NoClassDefFoundError here ends the search at once, and
      // create reports the type as unhandled.
      return null;
    }
    // LiveSimpleInfo is the last class tried. It is reached only after every block above,
    // including the subtype test, has declined the token.
    if (rawType == LiveSimpleInfo.class) {
      return (TypeAdapter<T>) new LiveSimpleInfoAdapter(gson, READER_SUPPORT, WRITER_SUPPORT);
    }
    // Null is Gson's signal that this factory does not handle the type. Gson then offers the token
    // to the factories after this one, typically ending with its reflective adapter for ordinary
    // classes. Throwing here instead would abort the lookup for the caller.
    return null;
  }
}
