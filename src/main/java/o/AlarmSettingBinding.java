/*
 * Abstract data-binding base holding a title and a subtitle TextView plus an AlarmSettingViewModel
 * field; concrete subclasses implement setProgress to bind a model into it.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class AlarmSettingBinding extends ViewDataBinding
{
    protected AlarmSettingViewModel viewModel;
    public final TextView subtitleView;
    public final TextView titleView;
    
    protected AlarmSettingBinding(final Object o, final View view, final TextView titleView, final TextView subtitleView) {
        super(o, view, 1);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    
    public abstract void setProgress(final AlarmSettingViewModel p0);
}
