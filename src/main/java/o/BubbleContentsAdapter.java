/*
 * Shows a list of items of any type as content bubbles in a RecyclerView. Subclasses map each item
 * to ContentsData, and that data picks both the holder layout and what gets bound. getItemViewType
 * and onBindViewHolder both turn the item at a position into ContentsData and pass it through
 * getViewType, while onCreateViewHolder inflates the matching binding. There are four holder
 * kinds: image, secondary image, audio and a general item. Every holder's binding gets the shared
 * listener, the data and the adapter position before it is refreshed. AudioViewHolder can also
 * update its play state in place when a matching AudioPlayEvent arrives.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class BubbleContentsAdapter<T> extends setAlpha<T, RecyclerView.ViewHolder> {
    /**
     * This one listener is handed to every binding when it is bound, so clicks from every row
     * reach the same object.
     */
    private final ContentsItemListener<T> binder;
    private final List<T> items;
    private final ContentsDiffCallback<T> source;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Subclasses supply the mapping. It runs again on each getItemViewType and onBindViewHolder
     * call, so it should give the same contents type for the same item.
     */
    public abstract ContentsData getContentsData(T item);

    public BubbleContentsAdapter(List<? extends T> list, ContentsItemListener<T> listener, ContentsDiffCallback<T> diffCallback) {
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(diffCallback, "");
        // The diff callback goes to the superclass, which owns the item list that
        // RemoteActionCompatParcelizer(position) reads from.
        super((getPathName.write) diffCallback);
        this.binder = listener;
        this.source = diffCallback;
        this.items = (List<T>) list;
    }

    /**
     * A convenience overload that fetches the item at the position from the superclass and maps it
     * through the subclass.
     */
    public final ContentsData getContentsData(int position) {
        return getContentsData(super.RemoteActionCompatParcelizer(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // Type 0 becomes an image holder, 1 a secondary image holder, 3 an audio holder, and any
        // other value, including 2, a general item holder.
        if (viewType == 0) {
            ImageViewHolder.ConstructorMarker marker = ImageViewHolder.Companion;
            Intrinsics.checkNotNullParameter(parent, "");
            ImageContentsBinding imageBinding = ImageContentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            Intrinsics.checkNotNullExpressionValue(imageBinding, "");
            // The zoomable image view is set up once here, when the holder is created, with a
            // maximum scale of 10.0 and a double-tap zoom duration of 200. Bound data does not
            // change these settings.
            imageBinding.imageView.setDoubleTapZoomStyle(1);
            imageBinding.imageView.setMaxScale(10.0f);
            imageBinding.imageView.setOrientation(-1);
            imageBinding.imageView.setDoubleTapZoomDuration(200);
            return new ImageViewHolder(imageBinding, (byte) 0);
        } else if (viewType == 1) {
            SecondaryImageViewHolder.SecondaryImageViewHolderCompanion companion = SecondaryImageViewHolder.Companion;
            Intrinsics.checkNotNullParameter(parent, "");
            SecondaryImageContentsBinding secondaryBinding = SecondaryImageContentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            Intrinsics.checkNotNullExpressionValue(secondaryBinding, "");
            return new SecondaryImageViewHolder(secondaryBinding);
        } else if (viewType == 3) {
            AudioViewHolder.AudioViewHolderCompanion companion = AudioViewHolder.Companion;
            Intrinsics.checkNotNullParameter(parent, "");
            AudioContentsBinding audioBinding = AudioContentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            Intrinsics.checkNotNullExpressionValue(audioBinding, "");
            return new AudioViewHolder(audioBinding, (byte) 0);
        } else {
            ItemViewHolder.ConstructorMarker marker = ItemViewHolder.Companion;
            Intrinsics.checkNotNullParameter(parent, "");
            ItemContentsBinding itemBinding = ItemContentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "");
            return new ItemViewHolder(itemBinding);
        }
    }

    @Override
    public final T RemoteActionCompatParcelizer(int i) {
        return super.RemoteActionCompatParcelizer(i);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // The data is mapped again here instead of being cached, so each bind reflects the current
        // result of the subclass mapping.
        final ContentsData contentsData = getContentsData(super.RemoteActionCompatParcelizer(position));
        // Tagging the root view with the data lets code that only holds the view read back what it
        // shows.
        holder.itemView.setTag(contentsData);
        int viewType = getViewType(contentsData);
        // The casts below are sound only because getItemViewType used the same getViewType
        // mapping, so the holder was created for this exact type; if the two mappings differ, a
        // ClassCastException follows.
        if (viewType != 0) {
            if (viewType == 1) {
                SecondaryImageViewHolder secondaryHolder = (SecondaryImageViewHolder) holder;
                ContentsItemListener<T> listener = this.binder;
                Intrinsics.checkNotNullParameter(listener, "");
                Intrinsics.checkNotNullParameter(contentsData, "");
                secondaryHolder.holder.setListener(listener);
                secondaryHolder.holder.setData(contentsData);
                // Storing the position as the index is what AudioViewHolder.updatePlayState later
                // compares against an event's position.
                secondaryHolder.holder.setIndex(Integer.valueOf(position));
                secondaryHolder.holder.ResultReceiver();
            } else if (viewType != 3) {
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                ContentsItemListener<T> listener = this.binder;
                Intrinsics.checkNotNullParameter(listener, "");
                Intrinsics.checkNotNullParameter(contentsData, "");
                itemHolder.item.setListener(listener);
                itemHolder.item.setData(contentsData);
                itemHolder.item.setIndex(Integer.valueOf(position));
                itemHolder.item.ResultReceiver();
            } else {
                AudioViewHolder audioHolder = (AudioViewHolder) holder;
                ContentsItemListener<T> listener = this.binder;
                Intrinsics.checkNotNullParameter(listener, "");
                Intrinsics.checkNotNullParameter(contentsData, "");
                audioHolder.group.setListener(listener);
                audioHolder.group.setData(contentsData);
                audioHolder.group.setIndex(Integer.valueOf(position));
                audioHolder.group.ResultReceiver();
                // Only audio rows also load a profile image, from getProfileUrlForAudio, into the
                // binding's icon.
                RecommendEmoticonItemInfo.loadProfileImage(audioHolder.group.icon, contentsData.getProfileUrlForAudio());
            }
        } else {
            ImageViewHolder imageHolder = (ImageViewHolder) holder;
            ContentsItemListener<T> listener = this.binder;
            Intrinsics.checkNotNullParameter(listener, "");
            Intrinsics.checkNotNullParameter(contentsData, "");
            imageHolder.binding.setListener(listener);
            imageHolder.binding.setData(contentsData);
            imageHolder.binding.setIndex(Integer.valueOf(position));
            imageHolder.binding.ResultReceiver();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the item the same way onBindViewHolder does, so the type used to create a holder
        // matches the one used to bind it.
        return getViewType(getContentsData(super.RemoteActionCompatParcelizer(position)));
    }

    private static int getViewType(ContentsData contentsData) {
        Intrinsics.checkNotNullParameter(contentsData, "");
        int contentsType = contentsData.getContentsType();
        // Remaps the contents type into a view type: 0 gives 0, 1 gives 2, 3 gives 3, and any
        // other value gives 1. For example, contents type 1 gives view type 2, which
        // onCreateViewHolder serves with a general item holder.
        return contentsType != 0 ? contentsType != 1 ? contentsType != 3 ? 1 : 3 : 2 : 0;
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
        ImageContentsBinding binding;

        public static final class ConstructorMarker {
            private ConstructorMarker() {
            }

            public ConstructorMarker(byte b) {
                this();
            }
        }

        private ImageViewHolder(ImageContentsBinding imageContentsBinding) {
            // The binding's read_3 field supplies the holder's root view, and the binding is kept
            // for later binds.
            super(imageContentsBinding.read_3);
            this.binding = imageContentsBinding;
        }

        /**
         * The byte argument is ignored; this public constructor only delegates to the private one.
         */
        public ImageViewHolder(ImageContentsBinding imageContentsBinding, byte b) {
            this(imageContentsBinding);
        }
    }

    public static final class AudioViewHolder extends RecyclerView.ViewHolder {
        public static final AudioViewHolderCompanion Companion = new AudioViewHolderCompanion((byte) 0);
        AudioContentsBinding group;

        public static final class AudioViewHolderCompanion {
            private AudioViewHolderCompanion() {
            }

            public AudioViewHolderCompanion(byte b) {
                this();
            }
        }

        private AudioViewHolder(AudioContentsBinding audioContentsBinding) {
            super(audioContentsBinding.read_3);
            this.group = audioContentsBinding;
        }

        public AudioViewHolder(AudioContentsBinding audioContentsBinding, byte b) {
            this(audioContentsBinding);
        }

        public final void updatePlayState(AudioPlayEvent audioPlayEvent) {
            Intrinsics.checkNotNullParameter(audioPlayEvent, "");
            // Events whose position does not match the index stored at bind time are ignored, so a
            // recycled holder does not take another row's state.
            Number index = this.group.getIndex();
            int i = audioPlayEvent.position;
            if (index != null && index.intValue() == i) {
                ContentsData data = this.group.getData();
                if (data != null) {
                    // Milliseconds are cut down to whole seconds before formatting, so 65400 ms
                    // shows as 65 seconds, that is 1:05.
                    String format = VoiceDurationFormatter.format(audioPlayEvent.playTimeMs / 1000L);
                    boolean audioPlaying = data.getAudioPlaying();
                    boolean z = false;
                    // Refreshes only when the playing flag (state 1 means playing) or the
                    // formatted time differs from what the data already holds, which avoids
                    // rebinding for events that change nothing.
                    if (!(audioPlaying == (audioPlayEvent.state == 1)) || !Intrinsics.areEqual((Object) data.getAudioPlayTime(), (Object) format)) {
                        if (audioPlayEvent.state == 1) {
                            z = true;
                        }
                        data.setAudioPlaying(z);
                        data.setAudioPlayTime(format);
                        // The same data object is set again after being changed in place, and
                        // ResultReceiver() is then called, as in onBindViewHolder, after the
                        // binding's values are set.
                        this.group.setData(data);
                        this.group.ResultReceiver();
                    }
                }
            }
        }
    }

    public static final class SecondaryImageViewHolder extends RecyclerView.ViewHolder {
        public static final SecondaryImageViewHolderCompanion Companion = new SecondaryImageViewHolderCompanion((byte) 0);
        SecondaryImageContentsBinding holder;

        public static final class SecondaryImageViewHolderCompanion {
            private SecondaryImageViewHolderCompanion() {
            }

            public SecondaryImageViewHolderCompanion(byte b) {
                this();
            }
        }

        public SecondaryImageViewHolder(SecondaryImageContentsBinding secondaryImageContentsBinding) {
            Intrinsics.checkNotNullParameter(secondaryImageContentsBinding, "");
            super(secondaryImageContentsBinding.read_3);
            this.holder = secondaryImageContentsBinding;
        }
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
        ItemContentsBinding item;

        public static final class ConstructorMarker {
            private ConstructorMarker() {
            }

            public ConstructorMarker(byte b) {
                this();
            }
        }

        public ItemViewHolder(ItemContentsBinding itemContentsBinding) {
            Intrinsics.checkNotNullParameter(itemContentsBinding, "");
            super(itemContentsBinding.read_3);
            this.item = itemContentsBinding;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
