/*
 * Finds the room's emoticon, keyboard, keyboard spacer and fragment container views inside a given
 * root view, and tracks two observable values, a Boolean flag and an Integer index. The
 * constructor registers both values on one shared newInstanceForTest object, each with a change
 * function wrapped as an observer, and stores that object as pairState. When either value changes,
 * updatePairState writes the (flag, index) pair into it if the pair differs. The visibility
 * helpers check the three content panels but not the spacer.
 */
package o;

import androidx.lifecycle.Observer;
import com.tordanex.bubble.top.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RoomInputLayouts {
    public LinearLayout emoticonLayout;
    public WireFormatFieldType2<Boolean> flag;
    public WireFormatFieldType2<Integer> index;
    public LinearLayout keyboardLayout;
    public LinearLayout keyboardSpacerLayout;
    public FragmentContainerView pungFragmentLayout;
    WireFormatFieldType2<Pair<Boolean, Integer>> pairState;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public RoomInputLayouts(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // Starting values of false and 0 mean the first combined pair is (false, 0).
        this.flag = new WireFormatFieldType2<>(Boolean.FALSE);
        this.index = new WireFormatFieldType2<>(0);
        newInstanceForTest mediator = new newInstanceForTest();
        // Both change functions receive the same object, so flag and index updates feed one
        // combined pair.
        mediator.RemoteActionCompatParcelizer((getMissingFields) this.flag, (Observer) new RoomInputLayouts$FunctionObserver(new FlagChangeFunction(this, mediator)));
        mediator.RemoteActionCompatParcelizer((getMissingFields) this.index, (Observer) new RoomInputLayouts$FunctionObserver(new IndexChangeFunction(this, mediator)));
        this.pairState = (WireFormatFieldType2) mediator;
        // Each lookup is null-checked, so a root view missing any of the four ids fails
        // construction.
        View emoticonView = view.findViewById(R.id.room_emoticon_layout);
        Intrinsics.checkNotNullExpressionValue(emoticonView, "");
        this.emoticonLayout = (LinearLayout) emoticonView;
        View keyboardView = view.findViewById(R.id.room_keyboard_layout);
        Intrinsics.checkNotNullExpressionValue(keyboardView, "");
        this.keyboardLayout = (LinearLayout) keyboardView;
        View pungView = view.findViewById(R.id.pung_fragment_layout);
        Intrinsics.checkNotNullExpressionValue(pungView, "");
        this.pungFragmentLayout = (FragmentContainerView) pungView;
        View spacerView = view.findViewById(R.id.room_keyboard_spacer_layout);
        Intrinsics.checkNotNullExpressionValue(spacerView, "");
        this.keyboardSpacerLayout = (LinearLayout) spacerView;
    }

    // Publishes the combined flag/index pair only when it differs from the current one.
    static final void updatePairState(newInstanceForTest<Pair<Boolean, Integer>> mediator, boolean flag, int index) {
        // Example: flag true with index 2 builds (true, 2). If pairState already holds an equal
        // pair, nothing is written, so repeated identical updates produce no new value.
        Pair pair = new Pair<>(flag, index);
        if (!Intrinsics.areEqual(pair, mediator.RemoteActionCompatParcelizer())) {
            mediator.RemoteActionCompatParcelizer(pair);
        }
    }

    public final boolean isAllHidden() {
        // 8 is View.GONE, so a panel that is only INVISIBLE makes this return false.
        return this.emoticonLayout.getVisibility() == 8 && this.keyboardLayout.getVisibility() == 8 && this.pungFragmentLayout.getVisibility() == 8;
    }

    public final boolean isAnyVisible() {
        // 0 is View.VISIBLE; with one panel INVISIBLE and the others GONE, both isAllHidden and
        // isAnyVisible return false.
        return this.emoticonLayout.getVisibility() == 0 || this.keyboardLayout.getVisibility() == 0 || this.pungFragmentLayout.getVisibility() == 0;
    }

    public final void setIndex(int i) {
        boolean z = false;
        // The write is skipped only when the current index is non-null and equal to i, e.g.
        // setIndex(1) twice writes once.
        if (this.index.RemoteActionCompatParcelizer() != null && i == ((Number) this.index.RemoteActionCompatParcelizer()).intValue()) {
            z = true;
        }
        if (!z) {
            this.index.RemoteActionCompatParcelizer(Integer.valueOf(i));
        }
    }
}
