/*
 * Shows chat-box preview items, one per StickerUiState, in a RecyclerView. getItemViewType turns
 * each state's concrete type into a number from 0 to 8. onCreateViewHolder inflates the matching
 * layout binding and wraps it in a holder, and onBindViewHolder casts the state back to its type,
 * binds it and styles the row. Every row's width comes from its BoxChatStyle. Text, emoji, sticon,
 * voice and live rows style a background view through ChatStyleUtils.applyStyle, while image and
 * video rows load their url through ChatStyleUtils.loadImage. Sticon rows also run a three-source
 * emoticon lookup to fill the sticker view.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.store.EmoticonStore;

import app.RoundedCornerView;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * ListAdapter holds the current list and compares each newly submitted list with
 * BoxOverviewDiffCallback; every method below reads its state through getItem(position).
 */
public final class ChatListAdapter2 extends ListAdapter<StickerUiState, RecyclerView.ViewHolder> {
    /**
     * Holder for view type 0 and for any other number outside 1 to 8; onBindViewHolder fills it
     * from a BoxOverviewTextUiState and styles its backgroundView.
     */
    public static final class MsgHolder extends RecyclerView.ViewHolder {
        final BoxOverviewTextItemBinding binding;

        /**
         * Passing the binding's root to super makes that root the holder's itemView, whose layout
         * params onBindViewHolder resizes on every bind.
         */
        public MsgHolder(BoxOverviewTextItemBinding getmsg) {
            super(getmsg.root);
            Intrinsics.checkNotNullParameter(getmsg, "");
            this.binding = getmsg;
        }
    }

    /**
     * Holder for view type 1 (SingleEmojiUiState); in this binding the background view is the
     * field RemoteActionCompatParcelizer.
     */
    public static final class MapHolder extends RecyclerView.ViewHolder {
        final SingleEmojiItemBinding binding;

        public MapHolder(SingleEmojiItemBinding singleEmojiItemBinding) {
            super(singleEmojiItemBinding.root);
            Intrinsics.checkNotNullParameter(singleEmojiItemBinding, "");
            this.binding = singleEmojiItemBinding;
        }
    }

    /**
     * Holder for view type 2 (BoxOverviewSticonUiState); bindEmoticon is static, so it works from
     * the id and the target view alone, without the holder.
     */
    public static final class ParcelHolder extends RecyclerView.ViewHolder {
        final SticonItemBinding binding;

        // Uses a drawable mapped to the item name if there is one, then an item that is already known,
        // and otherwise loads the sticon into the view.
        static void bindEmoticon(final String str, final AppCompatImageView setnegativebuttonicon) {
            // The context comes from the view itself and is final, so the store calls here and the
            // anonymous listener below all use the same one.
            final Context context = setnegativebuttonicon.getContext();
            EmoticonStore emoticonStore = EmoticonStore.getInstance();
            // First source: the store's item for str, looked up with the context; only its item
            // name is used, as the key into the local emoticon map.
            PackageItemInfo packageItem = emoticonStore.getEmoticonItem(context, str);
            if (packageItem != null) {
                String itemName = packageItem.getItemName();
                if (itemName != null) {
                    // The map goes from item name to a drawable resource id; a null item, a null
                    // name, a null map or a missing key each fall through to the next source.
                    Map<String, Integer> abstractMap = EmoticonStore.getLocalEmoticons(context);
                    Integer num = null;
                    if (abstractMap != null) {
                        num = abstractMap.get(itemName);
                    }
                    Integer num2 = num;
                    if (num2 != null) {
                        // The resource id becomes a drawable here, and the return skips both later
                        // sources.
                        setnegativebuttonicon.setImageDrawable(ContextCompat.getDrawable(context, num2.intValue()));
                        return;
                    }
                }
            }
            // Second source: an item found by str alone, without the context, is shown through
            // the store's package icon load.
            PackageItemInfo localItem = emoticonStore.getCachedPackageInfo(str);
            if (localItem != null) {
                emoticonStore.loadPackageIcon(context, (ImageView) setnegativebuttonicon, localItem, null);
                return;
            }
            // Last source: a load through the emoticon store, which reports back through the
            // listener below.
            View view = (View) setnegativebuttonicon;
            // onSuccess does not rely on what the load itself shows: it looks the item up again
            // with getStoreEmoticonItem and shows that item's package icon only when its item type
            // is the string "2". Any other type, or no item, leaves the view as the load left it.
            EmoticonStore.EmoticonLoadCallback listener = new EmoticonStore.EmoticonLoadCallback() {
                @Override
                public final void onSuccess() {
                    if (context != null) {
                        PackageItemInfo loadedItem = emoticonStore.getStoreEmoticonItem(context, str);
                        if (loadedItem != null) {
                            // Intrinsics.areEqual is a null-safe equals, so a null item type
                            // simply fails the check rather than throwing.
                            if (Intrinsics.areEqual((Object) loadedItem.getItemType(), (Object) "2")) {
                                emoticonStore.loadPackageIcon(context, (ImageView) setnegativebuttonicon, loadedItem, null);
                            }
                        }
                    }
                }

                @Override
                public final void onFailed() {
                    // A sticker that cannot be loaded leaves the view empty in place of the sticon.
                    setnegativebuttonicon.setImageDrawable((Drawable) null);
                }

                @Override
                public final void onStart() {
                }
            };
            // Setting the tag to null under this key drops whatever an earlier bind of this view
            // stored there before the new load starts.
            view.setTag(R.string.sticon_drawble_tag, null);
            // The store starts the load into the view for str and later reports through onSuccess
            // or onFailed on the listener built above.
            emoticonStore.loadEmoticon(context, (ImageView) setnegativebuttonicon, str, 0.0f, listener);
        }

        public ParcelHolder(SticonItemBinding sticonItemBinding) {
            super(sticonItemBinding.root);
            Intrinsics.checkNotNullParameter(sticonItemBinding, "");
            this.binding = sticonItemBinding;
        }
    }

    /**
     * Holder for view type 3 (BoxOverviewImageUiState); its rounded image view is filled from a
     * url rather than styled with a colour.
     */
    public static final class EmojiHolder extends RecyclerView.ViewHolder {
        final BoxOverviewImageItemBinding binding;

        public EmojiHolder(BoxOverviewImageItemBinding getlanguage) {
            super(getlanguage.root);
            Intrinsics.checkNotNullParameter(getlanguage, "");
            this.binding = getlanguage;
        }
    }

    /**
     * Holder for view type 4 (ViewState), handled like the image holder through its imageView and
     * the state's url.
     */
    public static final class InfoHolder extends RecyclerView.ViewHolder {
        final BoxOverviewVideoItemBinding binding;

        public InfoHolder(BoxOverviewVideoItemBinding getsysteminfo) {
            super(getsysteminfo.root);
            Intrinsics.checkNotNullParameter(getsysteminfo, "");
            this.binding = getsysteminfo;
        }
    }

    /**
     * Holder for view type 5 (BoxOverviewVoiceUiState); its background view field is named
     * background, not backgroundView.
     */
    public static final class RetHolder extends RecyclerView.ViewHolder {
        final BoxOverviewVoiceItemBinding binding;

        public RetHolder(BoxOverviewVoiceItemBinding setret) {
            super(setret.root);
            Intrinsics.checkNotNullParameter(setret, "");
            this.binding = setret;
        }
    }

    /**
     * Holder for view type 6 (BoxOverviewLiveStartUiState), styled through backgroundView.
     */
    public static final class RequestHolder extends RecyclerView.ViewHolder {
        final BoxOverviewLiveStartItemBinding binding;

        public RequestHolder(BoxOverviewLiveStartItemBinding baseRequest) {
            super(baseRequest.root);
            Intrinsics.checkNotNullParameter(baseRequest, "");
            this.binding = baseRequest;
        }
    }

    /**
     * Holder for view type 7 (BoxOverviewLiveEndUiState), styled through backgroundView.
     */
    public static final class CertiKeyHolder extends RecyclerView.ViewHolder {
        final BoxOverviewLiveEndItemBinding binding;

        public CertiKeyHolder(BoxOverviewLiveEndItemBinding getcertikey) {
            super(getcertikey.root);
            Intrinsics.checkNotNullParameter(getcertikey, "");
            this.binding = getcertikey;
        }
    }

    /**
     * Holder for view type 8 (LiveCancelUiState); like the voice holder, its background view field
     * is named background.
     */
    public static final class LocaleHolder extends RecyclerView.ViewHolder {
        final BoxOverviewLiveCancelItemBinding binding;

        public LocaleHolder(BoxOverviewLiveCancelItemBinding getlocale) {
            super(getlocale.root);
            Intrinsics.checkNotNullParameter(getlocale, "");
            this.binding = getlocale;
        }
    }

    /**
     * The diff callback decides which rows change when a new list is submitted; the adapter
     * declares no fields of its own.
     */
    public ChatListAdapter2() {
        super(new BoxOverviewDiffCallback());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Each case must agree with the number getItemViewType returns for the matching state. Any
        // other number, including 0, inflates the BoxOverviewTextItemBinding layout.
        switch (i) {
            case 1:
                SingleEmojiItemBinding singleEmojiBinding = SingleEmojiItemBinding.IconCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(singleEmojiBinding, "");
                return new MapHolder(singleEmojiBinding);
            case 2:
                SticonItemBinding sticonBinding = SticonItemBinding.ResultReceiver(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(sticonBinding, "");
                return new ParcelHolder(sticonBinding);
            case 3:
                BoxOverviewImageItemBinding read2 = BoxOverviewImageItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(read2, "");
                return new EmojiHolder(read2);
            case 4:
                BoxOverviewVideoItemBinding systemInfo = BoxOverviewVideoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(systemInfo, "");
                return new InfoHolder(systemInfo);
            case 5:
                BoxOverviewVoiceItemBinding ret = BoxOverviewVoiceItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(ret, "");
                return new RetHolder(ret);
            case 6:
                BoxOverviewLiveStartItemBinding write = BoxOverviewLiveStartItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(write, "");
                return new RequestHolder(write);
            case 7:
                BoxOverviewLiveEndItemBinding certiKey = BoxOverviewLiveEndItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(certiKey, "");
                return new CertiKeyHolder(certiKey);
            case 8:
                BoxOverviewLiveCancelItemBinding locale = BoxOverviewLiveCancelItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(locale, "");
                return new LocaleHolder(locale);
            default:
                BoxOverviewTextItemBinding msg = BoxOverviewTextItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(msg, "");
                return new MsgHolder(msg);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // RecyclerView binds a holder made for this position's view type, so each holder class
        // below only meets the state type that getItemViewType maps to it.
        StickerUiState stickerUiState = getItem(i);
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        BoxChatStyle boxChatStyle = stickerUiState.style;
        // style is a late-initialized property: when it is unset, Intrinsics throws
        // UninitializedPropertyAccessException here, so the null assignment after it never takes
        // effect and the width is never read from null.
        if (boxChatStyle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            boxChatStyle = null;
        }
        // The width is set on every row before the type branches and comes from the style alone;
        // the height in the layout params stays as inflated.
        layoutParams.width = boxChatStyle.width;
        // The nine holder classes each extend RecyclerView.ViewHolder directly and none extends
        // another, so exactly one branch matches a holder made by onCreateViewHolder.
        if (viewHolder instanceof MsgHolder) {
            MsgHolder msgHolder = (MsgHolder) viewHolder;
            Intrinsics.checkNotNull(stickerUiState, "");
            // Type 0 also covers any state that passes none of getItemViewType's eight checks, so
            // such a state must be a BoxOverviewTextUiState or this cast throws
            // ClassCastException.
            BoxOverviewTextUiState boxOverviewTextUiState = (BoxOverviewTextUiState) stickerUiState;
            Intrinsics.checkNotNullParameter(boxOverviewTextUiState, "");
            // The binding fills its own views first, and only then is the background styled, using
            // the style read again from the cast state together with its bgColor.
            msgHolder.binding.bind(boxOverviewTextUiState);
            AppCompatImageView backgroundView = msgHolder.binding.backgroundView;
            Intrinsics.checkNotNullExpressionValue(backgroundView, "");
            BoxChatStyle chatStyle = boxOverviewTextUiState.style;
            if (chatStyle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                chatStyle = null;
            }
            ChatStyleUtils.applyStyle(backgroundView, chatStyle, boxOverviewTextUiState.bgColor);
        } else if (viewHolder instanceof MapHolder) {
            MapHolder mapHolder = (MapHolder) viewHolder;
            Intrinsics.checkNotNull(stickerUiState, "");
            SingleEmojiUiState singleEmojiUiState = (SingleEmojiUiState) stickerUiState;
            Intrinsics.checkNotNullParameter(singleEmojiUiState, "");
            // The emoji binding fills itself through read rather than bind; the styling step that
            // follows is the same as for text rows.
            mapHolder.binding.read(singleEmojiUiState);
            AppCompatImageView backgroundView2 = mapHolder.binding.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullExpressionValue(backgroundView2, "");
            BoxChatStyle chatStyle2 = singleEmojiUiState.style;
            if (chatStyle2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                chatStyle2 = null;
            }
            ChatStyleUtils.applyStyle(backgroundView2, chatStyle2, singleEmojiUiState.bgColor);
        } else if (viewHolder instanceof ParcelHolder) {
            ParcelHolder parcelHolder = (ParcelHolder) viewHolder;
            Intrinsics.checkNotNull(stickerUiState, "");
            BoxOverviewSticonUiState boxOverviewSticonUiState = (BoxOverviewSticonUiState) stickerUiState;
            Intrinsics.checkNotNullParameter(boxOverviewSticonUiState, "");
            // Like the emoji binding, the sticon binding fills itself through read, and its
            // background is also the RemoteActionCompatParcelizer field.
            parcelHolder.binding.read(boxOverviewSticonUiState);
            AppCompatImageView backgroundView3 = parcelHolder.binding.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullExpressionValue(backgroundView3, "");
            BoxChatStyle chatStyle3 = boxOverviewSticonUiState.style;
            if (chatStyle3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                chatStyle3 = null;
            }
            ChatStyleUtils.applyStyle(backgroundView3, chatStyle3, boxOverviewSticonUiState.bgColor);
            // The sticker goes into the send view, a WebpView passed on as an AppCompatImageView;
            // the background is styled before the sticker lookup starts.
            WebpView sticonView = parcelHolder.binding.send;
            Intrinsics.checkNotNullExpressionValue(sticonView, "");
            // emoticonId is the key used by all three lookup sources in bindEmoticon.
            ParcelHolder.bindEmoticon(boxOverviewSticonUiState.emoticonId, (AppCompatImageView) sticonView);
        } else if (viewHolder instanceof EmojiHolder) {
            EmojiHolder emojiHolder = (EmojiHolder) viewHolder;
            Intrinsics.checkNotNull(stickerUiState, "");
            BoxOverviewImageUiState boxOverviewImageUiState = (BoxOverviewImageUiState) stickerUiState;
            Intrinsics.checkNotNullParameter(boxOverviewImageUiState, "");
            emojiHolder.binding.bind(boxOverviewImageUiState);
            // Image rows pass their style and url to loadImage instead of a bgColor, reaching the
            // RoundedCornerView through its ImageView type.
            RoundedCornerView imageView = emojiHolder.binding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            ImageView imageView2 = (ImageView) imageView;
            BoxChatStyle chatStyle4 = boxOverviewImageUiState.style;
            if (chatStyle4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                chatStyle4 = null;
            }
            ChatStyleUtils.loadImage(imageView2, chatStyle4, boxOverviewImageUiState.url);
        } else if (viewHolder instanceof InfoHolder) {
            InfoHolder infoHolder = (InfoHolder) viewHolder;
            Intrinsics.checkNotNull(stickerUiState, "");
            ViewState viewState = (ViewState) stickerUiState;
            Intrinsics.checkNotNullParameter(viewState, "");
            infoHolder.binding.bind(viewState);
            // Video rows show their url in imageView through the same loadImage call as image
            // rows.
            RoundedCornerView imageView3 = infoHolder.binding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView3, "");
            ImageView imageView4 = (ImageView) imageView3;
            BoxChatStyle chatStyle5 = viewState.style;
            if (chatStyle5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                chatStyle5 = null;
            }
            ChatStyleUtils.loadImage(imageView4, chatStyle5, viewState.url);
        } else if (viewHolder instanceof RetHolder) {
            RetHolder retHolder = (RetHolder) viewHolder;
            Intrinsics.checkNotNull(stickerUiState, "");
            BoxOverviewVoiceUiState boxOverviewVoiceUiState = (BoxOverviewVoiceUiState) stickerUiState;
            Intrinsics.checkNotNullParameter(boxOverviewVoiceUiState, "");
            retHolder.binding.bind(boxOverviewVoiceUiState);
            // Voice rows style the view named background with the state's bgColor.
            AppCompatImageView backgroundView4 = retHolder.binding.background;
            Intrinsics.checkNotNullExpressionValue(backgroundView4, "");
            BoxChatStyle chatStyle6 = boxOverviewVoiceUiState.style;
            if (chatStyle6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                chatStyle6 = null;
            }
            ChatStyleUtils.applyStyle(backgroundView4, chatStyle6, boxOverviewVoiceUiState.bgColor);
        } else if (viewHolder instanceof RequestHolder) {
            RequestHolder requestHolder = (RequestHolder) viewHolder;
            Intrinsics.checkNotNull(stickerUiState, "");
            BoxOverviewLiveStartUiState boxOverviewLiveStartUiState = (BoxOverviewLiveStartUiState) stickerUiState;
            Intrinsics.checkNotNullParameter(boxOverviewLiveStartUiState, "");
            // Live-start rows are bound and then styled through backgroundView, in the same order
            // as text rows.
            requestHolder.binding.bind(boxOverviewLiveStartUiState);
            AppCompatImageView backgroundView5 = requestHolder.binding.backgroundView;
            Intrinsics.checkNotNullExpressionValue(backgroundView5, "");
            BoxChatStyle chatStyle7 = boxOverviewLiveStartUiState.style;
            if (chatStyle7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                chatStyle7 = null;
            }
            ChatStyleUtils.applyStyle(backgroundView5, chatStyle7, boxOverviewLiveStartUiState.bgColor);
        } else if (viewHolder instanceof CertiKeyHolder) {
            CertiKeyHolder certiKeyHolder = (CertiKeyHolder) viewHolder;
            Intrinsics.checkNotNull(stickerUiState, "");
            BoxOverviewLiveEndUiState boxOverviewLiveEndUiState = (BoxOverviewLiveEndUiState) stickerUiState;
            Intrinsics.checkNotNullParameter(boxOverviewLiveEndUiState, "");
            // Live-end rows follow the same bind-then-style order through backgroundView.
            certiKeyHolder.binding.bind(boxOverviewLiveEndUiState);
            AppCompatImageView backgroundView6 = certiKeyHolder.binding.backgroundView;
            Intrinsics.checkNotNullExpressionValue(backgroundView6, "");
            BoxChatStyle chatStyle8 = boxOverviewLiveEndUiState.style;
            if (chatStyle8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                chatStyle8 = null;
            }
            ChatStyleUtils.applyStyle(backgroundView6, chatStyle8, boxOverviewLiveEndUiState.bgColor);
        } else if (viewHolder instanceof LocaleHolder) {
            LocaleHolder localeHolder = (LocaleHolder) viewHolder;
            Intrinsics.checkNotNull(stickerUiState, "");
            LiveCancelUiState boxOverviewLiveCancelUiState = (LiveCancelUiState) stickerUiState;
            Intrinsics.checkNotNullParameter(boxOverviewLiveCancelUiState, "");
            // Live-cancel rows are bound and then style the view named background, as voice rows
            // do.
            localeHolder.binding.bind(boxOverviewLiveCancelUiState);
            AppCompatImageView backgroundView7 = localeHolder.binding.background;
            Intrinsics.checkNotNullExpressionValue(backgroundView7, "");
            BoxChatStyle chatStyle9 = boxOverviewLiveCancelUiState.style;
            if (chatStyle9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                chatStyle9 = null;
            }
            ChatStyleUtils.applyStyle(backgroundView7, chatStyle9, boxOverviewLiveCancelUiState.bgColor);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // The first matching instanceof decides the number, so if one state type extends another,
        // the earlier check wins.
        StickerUiState read = getItem(i);
        if (read instanceof SingleEmojiUiState) {
            return 1;
        }
        if (read instanceof BoxOverviewSticonUiState) {
            return 2;
        }
        if (read instanceof BoxOverviewImageUiState) {
            return 3;
        }
        if (read instanceof ViewState) {
            return 4;
        }
        if (read instanceof BoxOverviewVoiceUiState) {
            return 5;
        }
        if (read instanceof BoxOverviewLiveStartUiState) {
            return 6;
        }
        if (read instanceof BoxOverviewLiveEndUiState) {
            return 7;
        }
        // LiveCancelUiState gives 8; a state that passes none of the checks gives 0, which
        // onCreateViewHolder inflates as the text layout.
        return read instanceof LiveCancelUiState ? 8 : 0;
    }

    /**
     * Has a private no-argument constructor and a public one whose byte argument is ignored and
     * which delegates to it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        // Runs once when the class loads and keeps no reference to the marker it builds.
        new ConstructorMarker((byte) 0);
    }
}
