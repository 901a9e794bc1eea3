/*
 * Drives a RecyclerView list of BackgroundSelectItem states, giving each of four state subtypes
 * its own row layout and holder. getItemViewType turns an item's subtype into a number,
 * onCreateViewHolder inflates the matching binding for that number, and onBindViewHolder fills the
 * holder and wires its button. Clicks on Type0, Type1 and Type3 rows reach callback through each
 * holder's dispatchClick, gated by ClickDebouncer. Type2 states carry a list of ProfileItem shown
 * in a nested list whose clicks go to profileCallback. Holders for Type1 states also run a
 * repeating alpha pulse while the item is previewing.
 */
package o;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackgroundSelectAdapter extends setAlpha<BackgroundSelectItem, RecyclerView.ViewHolder> {
    /**
     * Receives the state of a tapped Type0, Type1 or Type3 row; the same function is shared by
     * every holder this adapter creates.
     */
    private final Function1<BackgroundSelectItem, Unit> callback;
    /**
     * Used only by Type1ViewHolder, which passes it to the nested ProfileAdapter built on each
     * bind.
     */
    private final Function1<ProfileItem, Unit> profileCallback;

    static {
        new Companion((byte) 0);
    }

    public static final class Type0ViewHolder extends RecyclerView.ViewHolder {
        final Type0Binding binding;
        private final Function1<BackgroundSelectItem, Unit> callback;

        public Type0ViewHolder(Type0Binding binding, Function1<? super BackgroundSelectItem, Unit> function1) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            Intrinsics.checkNotNullParameter(function1, "");
            this.binding = binding;
            this.callback = (Function1<BackgroundSelectItem, Unit>) function1;
        }

        /**
         * Called from the listener set in onBindViewHolder; the callback runs only when
         * ClickDebouncer.isDebounceAllowed returns true, and a click it rejects is dropped with no
         * callback.
         */
        public static void dispatchClick(Type0ViewHolder holder, BackgroundSelectItem.Type0State type0State) {
            if (ClickDebouncer.isDebounceAllowed()) {
                holder.callback.invoke(type0State);
            }
        }
    }

    public static final class Type3ViewHolder extends RecyclerView.ViewHolder {
        final Type3Binding binding;
        /**
         * Non-null only after a previewing bind has started a pulse; onBindViewHolder cancels and
         * clears it before every rebind so two animators never drive the same view.
         */
        ObjectAnimator pulse;
        private final Function1<BackgroundSelectItem, Unit> callback;

        public Type3ViewHolder(Type3Binding binding, Function1<? super BackgroundSelectItem, Unit> function1) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            Intrinsics.checkNotNullParameter(function1, "");
            this.binding = binding;
            this.callback = (Function1<BackgroundSelectItem, Unit>) function1;
        }

        // Fades the view in and out repeatedly
        static ObjectAnimator startPulse(View view) {
            // Repeat count -1 is ValueAnimator.INFINITE and mode 2 is REVERSE, so alpha goes from
            // 1 to 0 over 500 ms, back to 1 over the next 500 ms, and keeps cycling until cancel
            // is called on the returned animator.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f, 0.0f});
            ofFloat.setDuration(500L);
            ofFloat.setRepeatCount(-1);
            ofFloat.setRepeatMode(2);
            ofFloat.start();
            return ofFloat;
        }

        /**
         * Reached through Type3ClickListener; passes the Type1State bound to this holder, under
         * the same ClickDebouncer gate as the other holders.
         */
        public static void dispatchClick(Type3ViewHolder holder, BackgroundSelectItem.Type1State type1State) {
            if (ClickDebouncer.isDebounceAllowed()) {
                holder.callback.invoke(type1State);
            }
        }
    }

    public static final class Type2ViewHolder extends RecyclerView.ViewHolder {
        final Type2Binding binding;
        private final Function1<BackgroundSelectItem, Unit> callback;

        public Type2ViewHolder(Type2Binding binding, Function1<? super BackgroundSelectItem, Unit> function1) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            Intrinsics.checkNotNullParameter(function1, "");
            this.binding = binding;
            this.callback = (Function1<BackgroundSelectItem, Unit>) function1;
        }

        /**
         * Reached through Type2ClickListener; passes the Type3State bound to this holder, under
         * the same ClickDebouncer gate.
         */
        public static void dispatchClick(Type2ViewHolder holder, BackgroundSelectItem.Type3State type3State) {
            if (ClickDebouncer.isDebounceAllowed()) {
                holder.callback.invoke(type3State);
            }
        }
    }

    public static final class Type1ViewHolder extends RecyclerView.ViewHolder {
        final Type1Binding binding;
        /**
         * Takes ProfileItem rather than BackgroundSelectItem, so it cannot be swapped for the
         * adapter's main callback.
         */
        final Function1<ProfileItem, Unit> callback;

        public Type1ViewHolder(Type1Binding binding, Function1<? super ProfileItem, Unit> function1) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            Intrinsics.checkNotNullParameter(function1, "");
            this.binding = binding;
            this.callback = (Function1<ProfileItem, Unit>) function1;
        }
    }

    public BackgroundSelectAdapter(Function1<? super BackgroundSelectItem, Unit> function1, Function1<? super ProfileItem, Unit> function12) {
        super((getPathName.write) new DiffCallback());
        Intrinsics.checkNotNullParameter(function1, "");
        Intrinsics.checkNotNullParameter(function12, "");
        this.callback = (Function1<BackgroundSelectItem, Unit>) function1;
        this.profileCallback = (Function1<ProfileItem, Unit>) function12;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // View-type numbers from getItemViewType pair holders with states crosswise: 0 gives
        // Type0ViewHolder for Type0State, 1 gives Type3ViewHolder for Type1State, 2 gives
        // Type1ViewHolder for Type2State, and 3 gives Type2ViewHolder for Type3State. Changing one
        // side without the other makes the casts in onBindViewHolder throw.
        if (i == 0) {
            Type0Binding inflate = Type0Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(inflate, "");
            return new Type0ViewHolder(inflate, this.callback);
        }
        if (i == 1) {
            Type3Binding inflate2 = Type3Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(inflate2, "");
            return new Type3ViewHolder(inflate2, this.callback);
        }
        // Every value other than 0, 1 and 2 lands here, so both 3 and any unexpected number get a
        // Type2ViewHolder.
        if (i != 2) {
            Type2Binding inflate3 = Type2Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(inflate3, "");
            return new Type2ViewHolder(inflate3, this.callback);
        }
        Type1Binding inflate4 = Type1Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate4, "");
        return new Type1ViewHolder(inflate4, this.profileCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        if (viewHolder instanceof Type0ViewHolder) {
            Type0ViewHolder type0ViewHolder = (Type0ViewHolder) viewHolder;
            // The holder's class decides which state subtype is expected; a null item fails
            // checkNotNull, and an item of another subtype makes the cast throw
            // ClassCastException.
            BackgroundSelectItem item = RemoteActionCompatParcelizer(i);
            Intrinsics.checkNotNull(item, "");
            BackgroundSelectItem.Type0State type0State = (BackgroundSelectItem.Type0State) item;
            Intrinsics.checkNotNullParameter(type0State, "");
            type0ViewHolder.binding.bind(type0State);
            type0ViewHolder.binding.button.setOnClickListener(new Type0ClickListener(type0ViewHolder, type0State));
            return;
        }
        if (viewHolder instanceof Type3ViewHolder) {
            Type3ViewHolder type3ViewHolder = (Type3ViewHolder) viewHolder;
            BackgroundSelectItem item2 = RemoteActionCompatParcelizer(i);
            Intrinsics.checkNotNull(item2, "");
            BackgroundSelectItem.Type1State type1State = (BackgroundSelectItem.Type1State) item2;
            Intrinsics.checkNotNullParameter(type1State, "");
            type3ViewHolder.binding.bind(type1State);
            type3ViewHolder.binding.button.setOnClickListener(new Type3ClickListener(type3ViewHolder, type1State));
            // A recycled holder may still be animating from its previous item, and cancel leaves
            // alpha wherever the fade stopped, so the image is set back to fully opaque before any
            // new pulse.
            if (type3ViewHolder.pulse != null) {
                type3ViewHolder.pulse.cancel();
                type3ViewHolder.pulse = null;
                type3ViewHolder.binding.imageView.setAlpha(1.0f);
            }
            // The pulse starts only for previewing items; any pulse from an earlier bind is
            // cancelled first.
            if (type1State.isPreviewing) {
                ImageView imageView = type3ViewHolder.binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "");
                type3ViewHolder.pulse = Type3ViewHolder.startPulse(imageView);
                return;
            }
            return;
        }
        if (viewHolder instanceof Type1ViewHolder) {
            Type1ViewHolder type1ViewHolder = (Type1ViewHolder) viewHolder;
            BackgroundSelectItem item3 = RemoteActionCompatParcelizer(i);
            Intrinsics.checkNotNull(item3, "");
            BackgroundSelectItem.Type2State type2State = (BackgroundSelectItem.Type2State) item3;
            Intrinsics.checkNotNullParameter(type2State, "");
            RecyclerView recyclerView = type1ViewHolder.binding.recyclerView;
            // A new ProfileAdapter is built on every bind and given this row's items through read,
            // so nothing from the item previously bound to this holder carries over; its clicks
            // reach profileCallback through the holder's callback.
            setAlpha<ProfileItem, ProfileAdapter.ProfileViewHolder> profileAdapter = new ProfileAdapter(type1ViewHolder.callback);
            profileAdapter.read(type2State.items);
            recyclerView.setAdapter((RecyclerView.Adapter) profileAdapter);
            return;
        }
        if (viewHolder instanceof Type2ViewHolder) {
            Type2ViewHolder type2ViewHolder = (Type2ViewHolder) viewHolder;
            BackgroundSelectItem item4 = RemoteActionCompatParcelizer(i);
            Intrinsics.checkNotNull(item4, "");
            BackgroundSelectItem.Type3State type3State = (BackgroundSelectItem.Type3State) item4;
            Intrinsics.checkNotNullParameter(type3State, "");
            type2ViewHolder.binding.bind(type3State);
            type2ViewHolder.binding.button.setOnClickListener(new Type2ClickListener(type2ViewHolder, type3State));
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Returns the number onCreateViewHolder switches on; a null item or a subtype not listed
        // here throws NoWhenBranchMatchedException.
        BackgroundSelectItem item = RemoteActionCompatParcelizer(i);
        if (item instanceof BackgroundSelectItem.Type0State) {
            return 0;
        }
        if (item instanceof BackgroundSelectItem.Type2State) {
            return 2;
        }
        if (item instanceof BackgroundSelectItem.Type3State) {
            return 3;
        }
        if (!(item instanceof BackgroundSelectItem.Type1State)) {
            throw new NoWhenBranchMatchedException();
        }
        return 1;
    }

    /**
     * Has no members; the byte constructor only reaches the private one, and the static block
     * builds one instance when the adapter class loads.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
