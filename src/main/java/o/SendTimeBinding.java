/*
 * Abstract data-binding class for a send-time layout that holds the layout's views, passed in by a
 * subclass, together with a SendTimeViewModel. Subclasses implement bindViewModel to attach a
 * model. The root view and data-binding component go to BaseDataBinding along with the fixed value
 * 11.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SendTimeBinding extends BaseDataBinding {

	public final View divider;
	public final TextView statusText;
	public final TextView subtitleText;
	public final ActionButtonView actionButton;
	/**
	 * Unlike the other views, background and errorText are private, so code outside this class
	 * cannot reach them through the binding.
	 */
	private View background;
	public final TextView titleText;
	public final IconView leftIcon;
	public final IconView rightIcon;
	public final LinearLayout container;
	public final TextView primaryLabel;
	public final TextView secondaryLabel;
	public final TextView counterText;
	public final TextView badgeText;
	public final TextView hintText;
	/**
	 * Stored from the constructor like the other views, but with no public access.
	 */
	private TextView errorText;
	public final LinearLayout footer;
	public final View overlay;
	public final View progress;
	/**
	 * Protected so that subclass bindViewModel implementations can keep the model they are given.
	 */
	protected SendTimeViewModel viewModel;

	protected SendTimeBinding(Object dataBindingComponent, View rootView,
			View divider, TextView statusText, TextView subtitleText,
			ActionButtonView actionButton, View background, TextView titleText,
			IconView leftIcon, IconView rightIcon, LinearLayout container,
			TextView primaryLabel, TextView secondaryLabel, TextView counterText,
			TextView badgeText, TextView hintText, TextView errorText,
			LinearLayout footer, View overlay, View progress) {
		super(dataBindingComponent, rootView, 11);

		this.divider = divider;
		this.statusText = statusText;
		this.subtitleText = subtitleText;
		this.actionButton = actionButton;
		this.background = background;
		this.titleText = titleText;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.container = container;
		this.primaryLabel = primaryLabel;
		this.secondaryLabel = secondaryLabel;
		this.counterText = counterText;
		this.badgeText = badgeText;
		this.hintText = hintText;
		this.errorText = errorText;
		this.footer = footer;
		this.overlay = overlay;
		this.progress = progress;
	}


	/**
	 * Each subclass decides how the given model is stored and applied to the views held above.
	 */
	public abstract void bindViewModel(SendTimeViewModel viewModel);
}
