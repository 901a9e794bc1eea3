/*
 * Abstract binding that holds the views of a ban-and-rejoin layout in public final fields, plus a
 * ResponsePutOpenChatBanRejoin callback field for its subclass. The constructor stores each view
 * argument in a field and passes 24 to the superclass. Subclasses supply setCallback.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class OpenChatBanRejoinBinding extends getInsetsIgnoringVisibility
{
    public final FrameLayout mBodyFrame;
    public final LinearLayout mButtonBar;
    public final ImageView mCloseIcon;
    public final FrameLayout mContentFrame;
    /**
     * Protected and not final, so a subclass can replace it; it stays null until something assigns
     * it, since the constructor never does.
     */
    protected ResponsePutOpenChatBanRejoin mCallback;
    public final FrameLayout mEmptyView;
    public final TextView mFooterText;
    public final FrameLayout mFrame1;
    public final FrameLayout mFrame2;
    public final FrameLayout mFrame3;
    public final FrameLayout mFrame4;
    public final FrameLayout mHeader;
    public final setIconAttribute mIcon;
    public final PlayActivitysubscribeScreen10 mRippleClose;
    public final PlayActivitysubscribeScreen10 mRippleView;
    public final TextView mSubtitleText;
    public final TextView mTitleText;
    /**
     * The four isCancelled views are the only private view fields, so neither subclasses nor
     * callers can reach them through this class.
     */
    private isCancelled mIndicator;
    private isCancelled mIndicator1;
    private isCancelled mIndicator2;
    private isCancelled mIndicator3;
    
    protected OpenChatBanRejoinBinding(final Object o, final View view, final FrameLayout mFrame4, final TextView mTitleText, final FrameLayout mHeader, final PlayActivitysubscribeScreen10 mRippleView, final FrameLayout mBodyFrame, final ImageView mCloseIcon, final isCancelled mIndicator, final isCancelled mIndicator2, final isCancelled mIndicator3, final isCancelled mIndicator4, final FrameLayout mContentFrame, final LinearLayout mButtonBar, final TextView mSubtitleText, final setIconAttribute mIcon, final FrameLayout mEmptyView, final PlayActivitysubscribeScreen10 mRippleClose, final FrameLayout mFrame5, final FrameLayout mFrame6, final FrameLayout mFrame7, final TextView mFooterText) {
        super(o, view, 24);
        this.mFrame4 = mFrame4;
        this.mTitleText = mTitleText;
        this.mHeader = mHeader;
        this.mRippleView = mRippleView;
        this.mBodyFrame = mBodyFrame;
        this.mCloseIcon = mCloseIcon;
        this.mIndicator = mIndicator;
        // Parameter names are shifted by one against the fields: mIndicator2 fills mIndicator1,
        // mIndicator3 fills mIndicator2 and mIndicator4 fills mIndicator3. The argument order, not
        // the names, decides which view lands where.
        this.mIndicator1 = mIndicator2;
        this.mIndicator2 = mIndicator3;
        this.mIndicator3 = mIndicator4;
        this.mContentFrame = mContentFrame;
        this.mButtonBar = mButtonBar;
        this.mSubtitleText = mSubtitleText;
        this.mIcon = mIcon;
        this.mEmptyView = mEmptyView;
        this.mRippleClose = mRippleClose;
        // Likewise the parameters mFrame5 to mFrame7 fill the fields mFrame1 to mFrame3, while the
        // first argument fills mFrame4.
        this.mFrame1 = mFrame5;
        this.mFrame2 = mFrame6;
        this.mFrame3 = mFrame7;
        this.mFooterText = mFooterText;
    }
    
    public abstract void setCallback(final ResponsePutOpenChatBanRejoin p0);
}
