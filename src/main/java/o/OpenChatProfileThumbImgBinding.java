/*
 * Abstract binding that keeps the layout's FragmentContainerView. Its static inflate calls
 * BindingUtils.getDefaultComponent, then inflates R.layout.activity_unsigned with no parent and
 * without attaching, and casts the result to this type.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class OpenChatProfileThumbImgBinding extends DataBindingBase {
    private FragmentContainerView navUnsignedContainer;

    protected OpenChatProfileThumbImgBinding(Object obj, View view, FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        navUnsignedContainer = fragmentContainerView;
    }

    public static OpenChatProfileThumbImgBinding inflate(LayoutInflater layoutInflater) {
        BindingUtils.getDefaultComponent();
        return (OpenChatProfileThumbImgBinding) inflateInternal(layoutInflater, R.layout.activity_unsigned, null, false, null);
    }
}
