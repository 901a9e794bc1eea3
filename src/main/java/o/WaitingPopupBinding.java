/*
 * Data binding base for a sign-up waiting screen that holds references to its views and a view
 * model. The constructor receives every view and stores it in a field. The view model is not set
 * there but through setViewModel, which a subclass implements. Most views are exposed as public
 * final fields, and a handful are kept in private fields.
 */
package o;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WaitingPopupBinding extends BaseDataBinding {
    public final AppTextView backButton;
    public final AppHeaderView finished;
    public final AppTextView footerText;
    private AppImageView footerImage;
    /**
     * Protected so that a subclass's setViewModel can store the model; this class's constructor
     * never assigns it.
     */
    protected SignUpRegistWaitingViewModel viewModel;
    private AppTextView hintText;
    private AppTextView captionText;
    public final AppTextView noticeText;
    public final View contentView;
    public final AppTextView descriptionText;
    public final AppTextView emailInput;
    private AppTextView errorText;
    public final AppTextView iconImage;
    public final AppTextView infoText;
    public final RecyclerView listView;
    public final AppImageView loadingView;
    public final AppTextView messageText;
    public final AppImageView progressView;
    public final AppTextView resendButton;
    public final NestedScrollView scrollView;
    private AppTextView statusText;
    public final AppTextView subtitleText;
    public final AppTextView submitButton;
    public final AppImageView timerView;
    public final AppTitleBar titleView;
    public final AppTextView titleText;

    /**
     * The parameter order differs from the order of the field declarations, and many parameters
     * share the type AppTextView, so passing two views in swapped positions still compiles but
     * binds each to the wrong field.
     */
    protected WaitingPopupBinding(Object obj, View view, AppHeaderView finished, AppTextView titleText, AppTextView subtitleText, AppTextView messageText, AppTextView noticeText, AppTitleBar titleView, AppTextView hintText, AppTextView captionText, AppTextView emailInput, AppImageView timerView, AppTextView statusText, AppTextView resendButton, AppTextView backButton, AppTextView submitButton, NestedScrollView scrollView, AppTextView descriptionText, AppImageView progressView, AppTextView errorText, AppTextView infoText, AppTextView iconImage, AppImageView loadingView, RecyclerView listView, AppImageView footerImage, View contentView, AppTextView footerText) {
        // The owner object and root view go to the base class together with a fixed int argument.
        super(obj, view, 10);
        this.finished = finished;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.noticeText = noticeText;
        this.titleView = titleView;
        this.hintText = hintText;
        this.captionText = captionText;
        this.emailInput = emailInput;
        this.timerView = timerView;
        this.statusText = statusText;
        this.resendButton = resendButton;
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.progressView = progressView;
        this.errorText = errorText;
        this.infoText = infoText;
        this.iconImage = iconImage;
        this.loadingView = loadingView;
        this.listView = listView;
        this.footerImage = footerImage;
        this.contentView = contentView;
        this.footerText = footerText;
    }

    /**
     * Subclasses decide how the model is stored and bound, since nothing in this class assigns
     * viewModel.
     */
    public abstract void setViewModel(SignUpRegistWaitingViewModel viewModel);
}
