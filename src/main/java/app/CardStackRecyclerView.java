/*
 * A card stack list that checks, each time it is asked to intercept a touch, whether the touch
 * point lies inside any EditText among its children. It sets two flags on the
 * CardStackLayoutManager's ResultReceiver to the opposite of that answer. hitsEditText gathers
 * EditTexts with collectEditTexts and compares screen coordinates. The interception result itself
 * always comes from the superclass.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CardStackRecyclerView extends SwipeRecyclerView {
    /**
     * Returns true at the first EditText whose on-screen rectangle contains the raw touch point,
     * and false when no child holds one.
     */
    private final boolean hitsEditText(MotionEvent motionEvent) {
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();
        int[] iArr = new int[2];
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            childAt.getLocationOnScreen(iArr);
            Iterable iterable = collectEditTexts(childAt);
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    EditText editText = (EditText) it.next();
                    int[] iArr2 = new int[2];
                    editText.getLocationOnScreen(iArr2);
                    int i2 = iArr2[0];
                    int i3 = iArr2[1];
                    int width = editText.getWidth();
                    int height = editText.getHeight();
                    // Edges are inclusive: for an EditText at x 100 with width 200, a touch at x
                    // 100 or at x 300 counts as a hit.
                    if (i2 <= rawX && rawX <= i2 + width && i3 <= rawY && rawY <= height + i3) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Recurses depth-first through ViewGroups and builds a new list on each call; a view that is
     * neither kind yields an empty list.
     */
    private final List<EditText> collectEditTexts(View view) {
        ArrayList arrayList = new ArrayList();
        if (view instanceof EditText) {
            arrayList.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                arrayList.addAll(collectEditTexts(childAt));
            }
        }
        return arrayList;
    }

    public CardStackRecyclerView(Context context) {
        this(context, (AttributeSet) null);
    }

    public CardStackRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            // Both flags are false while the touch is over an EditText and true otherwise; the
            // view hierarchy is scanned once for each flag.
            cardStackLayoutManager.ResultReceiver.RemoteActionCompatParcelizer = !hitsEditText(motionEvent);
            cardStackLayoutManager.ResultReceiver.ResultReceiver = !hitsEditText(motionEvent);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
}
