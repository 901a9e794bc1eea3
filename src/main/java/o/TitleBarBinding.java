/*
 * Concrete binding for the title bar layout: a static table gives each child view id an index, the
 * public constructor gathers 24 views through read using that table, and the private one hands
 * them to the superclass in its parameter order. viewIndexMap serves as a pending-rebind flag, set
 * in the constructor and writeToParcel, reported by RemoteActionCompatParcelizer and cleared by
 * write(); every access to it is synchronized on the binding. No fields are observed, so write
 * with field ids always returns false.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TitleBarBinding extends AbstractTitleBarBinding {
    // Maps the layout's view ids to their index in the bound views array
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1 so a fresh binding reports pending work; only zero counts as nothing pending.
     */
    private long viewIndexMap = -1;

    static {
        viewIdToIndex.put(R.id.ll_dontalk_title_bar_bg, 1);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_back, 2);
        viewIdToIndex.put(R.id.view_view_dontalk_title_bar_back_icon, 3);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_left_menu, 4);
        viewIdToIndex.put(R.id.tv_dontalk_title_bar_left_text_btn, 5);
        viewIdToIndex.put(R.id.tv_dontalk_title_bar_text, 6);
        viewIdToIndex.put(R.id.tv_dontalk_title_bar_subtext, 7);
        viewIdToIndex.put(R.id.tv_dontalk_title_bar_bottom_text, 8);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_close, 9);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_close_icon, 10);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_add_btn, 11);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_add_icon, 12);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_camera, 13);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_video, 14);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_search, 15);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_translate, 16);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_del, 17);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_menu, 18);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_menu_icon, 19);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_set, 20);
        viewIdToIndex.put(R.id.view_dontalk_title_bar_set_icon, 21);
        viewIdToIndex.put(R.id.tv_dontalk_title_bar_right_text_btn, 22);
        viewIdToIndex.put(R.id.title_bar_border_line, 23);
    }

    public TitleBarBinding(DataBindingComponent component, View view) {
        // 24 slots: indices 1 to 23 come from the id table, and index 0 has no id entry here.
        this(component, view, read(component, view, 24, null, viewIdToIndex));
    }

    private TitleBarBinding(DataBindingComponent component, View view, Object[] views) {
        // Views are picked by index rather than array order, e.g. views[1] is the LinearLayout
        // passed first and views[0] the RelativeLayout passed second.
        super(component, view, (LinearLayout) views[1], (RelativeLayout) views[0], (View) views[23], (TextView) views[8], (TextView) views[5], (TextView) views[22], (TextView) views[7], (TextView) views[6], (RelativeLayout) views[11], (View) views[12], (RelativeLayout) views[2], (RelativeLayout) views[13], (RelativeLayout) views[9], (View) views[10], (RelativeLayout) views[17], (RelativeLayout) views[4], (RelativeLayout) views[18], (View) views[19], (RelativeLayout) views[15], (RelativeLayout) views[20], (View) views[21], (RelativeLayout) views[16], (RelativeLayout) views[14], (View) views[3]);
        titleBarLayout.setTag(null);
        // Stores this binding on the root view under the data binding tag id.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.viewIndexMap = 1;
        }
        // Called after the flag is set and outside the lock.
        describeContents();
    }

    @Override
    public void writeToParcel() {
        synchronized (this) {
            this.viewIndexMap = 1;
        }
        describeContents();
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            // True while the flag is nonzero, including the initial -1.
            if (this.viewIndexMap != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void write() {
        synchronized (this) {
            this.viewIndexMap = 0;
        }
    }

    @Override
    public boolean write(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }
}
