/*
 * Data-binding holder for the item_box_overview_voice layout, exposing its icon and title views.
 * inflate builds it through DataBindingBase.inflateLayout and casts the result to this type.
 * Subclasses implement bindState to apply a BoxOverviewVoiceUiState.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BoxOverviewVoiceBinding extends DataBindingBase {
    public final IconView icon;
    public final TitleView title;
    protected BoxOverviewVoiceUiState uiState;
    private IconView emoticonDetail;

    protected BoxOverviewVoiceBinding(Object obj, View view, IconView icon, TitleView title,
                                      IconView emoticonDetail) {
        super(obj, view, 0);
        this.icon = icon;
        this.title = title;
        this.emoticonDetail = emoticonDetail;
    }

    public static BoxOverviewVoiceBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // The value returned by getDefault is dropped, so only the call itself runs before
        // inflation.
        BindingComponents.getDefault();
        return (BoxOverviewVoiceBinding) DataBindingBase.inflateLayout(layoutInflater,
                R.layout.item_box_overview_voice, parent, false, null);
    }

    public abstract void bindState(BoxOverviewVoiceUiState state);
}
