/*
 * Keeps a view's background tint in step with its background by layering three tint sources. The
 * first is a tint list looked up from the background resource id (the internal tint). The second
 * is a tint set explicitly through setBackgroundTintList or setBackgroundTintMode. The third is
 * whatever tint the view itself reports through ViewTintUtils. Every background or tint change
 * ends in applySupportBackgroundTint, which picks one source and tints the current background
 * drawable against the view's drawable state; loadFromAttributes seeds the same state from XML
 * attributes.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class BackgroundTintHelper {
  private final DrawableManager drawableManager;

  private final View view;

  private TintState mBackgroundTint;

  /**
   * Resource id of the current background, or -1 when the background was set as a drawable or no
   * resource id was read.
   */
  private int mBackgroundResId = -1;

  /**
   * Scratch state reused by applyFrameworkTint so a call needs no new allocation; it is reset at
   * the start of every use.
   */
  private TintState mTmpInfo;

  /**
   * Tint list derived from the background resource; null when that resource has no tint list or
   * the background came from a drawable.
   */
  private TintState mInternalBackgroundTint;

  public BackgroundTintHelper(View view) {
    this.view = view;
    this.drawableManager = DrawableManager.get();
  }

  /**
   * The typed array is recycled in the finally block even if reading throws, so it must not be
   * used after this method returns.
   */
  public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    StyledAttributes attributes = StyledAttributes.obtain(this.view.getContext(), attrs,
        WidgetResources.styleable.ViewBackgroundHelper, defStyleAttr, 0);
    View view = this.view;
    ViewTintUtils.saveAttributeDataForStyleable(view, view.getContext(),
        WidgetResources.styleable.ViewBackgroundHelper, attrs, attributes.getWrappedTypedArray(), defStyleAttr, 0);
    try {
      if (attributes.hasValue(WidgetResources.styleable.ViewBackgroundHelper_android_background)) {
        // Falls back to -1 when the attribute does not resolve to a resource id.
        this.mBackgroundResId = attributes.getResourceId(WidgetResources.styleable.ViewBackgroundHelper_android_background, -1);
        ColorStateList colorStateList = this.drawableManager.getTintList(this.view.getContext(), this.mBackgroundResId);
        if (colorStateList != null)
          setInternalBackgroundTint(colorStateList); 
      } 
      // The explicit tint is handed to the view through ViewTintUtils rather than stored in
      // mBackgroundTint, so applyFrameworkTint picks it up later.
      if (attributes.hasValue(WidgetResources.styleable.ViewBackgroundHelper_backgroundTint))
        ViewTintUtils.setBackgroundTintList(this.view,
            attributes.getColorStateList(WidgetResources.styleable.ViewBackgroundHelper_backgroundTint)); 
      // -1 is the default when no integer can be read, and null is passed to parseTintMode as its
      // fallback mode.
      if (attributes.hasValue(WidgetResources.styleable.ViewBackgroundHelper_backgroundTintMode))
        ViewTintUtils.setBackgroundTintMode(this.view,
            TintModes.parseTintMode(attributes.getInt(WidgetResources.styleable.ViewBackgroundHelper_backgroundTintMode, -1), null)); 
    } finally {
      attributes.recycle();
    } 
  }

  public void setBackgroundResource(int resId) {
    this.mBackgroundResId = resId;
    ColorStateList colorStateList = null;
    DrawableManager drawableManager = this.drawableManager;
    // Without a DrawableManager the list stays null, which clears the internal tint below.
    if (drawableManager != null)
      colorStateList = drawableManager.getTintList(this.view.getContext(), resId); 
    setInternalBackgroundTint(colorStateList);
    applySupportBackgroundTint();
  }

  public void onSetBackgroundDrawable(Drawable background) {
    // A drawable background has no resource id, so the resource-derived internal tint is dropped;
    // the drawable argument itself is not read.
    this.mBackgroundResId = -1;
    setInternalBackgroundTint(null);
    applySupportBackgroundTint();
  }

  /**
   * Creates the explicit tint state on first use; the flag marks the list as set even when tint is
   * null.
   */
  public void setBackgroundTintList(ColorStateList tint) {
    if (this.mBackgroundTint == null)
      this.mBackgroundTint = new TintState(); 
    this.mBackgroundTint.mList = tint;
    this.mBackgroundTint.mHasTintList = true;
    applySupportBackgroundTint();
  }

  ColorStateList getBackgroundTintList() {
    TintState tintInfo = this.mBackgroundTint;
    return (tintInfo != null) ? tintInfo.mList : null;
  }

  public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
    if (this.mBackgroundTint == null)
      this.mBackgroundTint = new TintState(); 
    this.mBackgroundTint.mMode = tintMode;
    this.mBackgroundTint.mHasTintMode = true;
    applySupportBackgroundTint();
  }

  PorterDuff.Mode getBackgroundTintMode() {
    TintState tintInfo = this.mBackgroundTint;
    return (tintInfo != null) ? tintInfo.mMode : null;
  }

  /**
   * With no background drawable nothing happens. If an internal tint exists, the view's own tint
   * is tried first and wins when present. Otherwise, or when the view reports nothing, the
   * explicit mBackgroundTint is used, and the internal tint only without it. Example: a resource
   * tint with no view tint and no explicit tint gives the internal tint.
   */
  public void applySupportBackgroundTint() {
    Drawable drawable = this.view.getBackground();
    if (drawable != null && (!hasSupportBackgroundTint() || !applyFrameworkTint(drawable))) {
      TintState backgroundTint = this.mBackgroundTint;
      if (backgroundTint != null) {
        DrawableManager.tintDrawable(drawable, backgroundTint, this.view.getDrawableState());
        return;
      } 
      TintState internalTint = this.mInternalBackgroundTint;
      if (internalTint != null) {
        DrawableManager.tintDrawable(drawable, internalTint, this.view.getDrawableState());
      } 
    } 
  }

  /**
   * A null tint removes the internal state entirely instead of storing a null list, which turns
   * hasSupportBackgroundTint false.
   */
  void setInternalBackgroundTint(ColorStateList tint) {
    if (tint != null) {
      if (this.mInternalBackgroundTint == null)
        this.mInternalBackgroundTint = new TintState(); 
      this.mInternalBackgroundTint.mList = tint;
      this.mInternalBackgroundTint.mHasTintList = true;
    } else {
      this.mInternalBackgroundTint = null;
    } 
    applySupportBackgroundTint();
  }

  private boolean hasSupportBackgroundTint() {
    return this.mInternalBackgroundTint != null;
  }

  /**
   * Returns true only when the view reports a tint list or a tint mode; either one alone is
   * enough, and the other stays unset in the state.
   */
  private boolean applyFrameworkTint(Drawable drawable) {
    if (this.mTmpInfo == null)
      this.mTmpInfo = new TintState(); 
    TintState tintInfo = this.mTmpInfo;
    tintInfo.mList = null;
    tintInfo.mHasTintList = false;
    tintInfo.mMode = null;
    tintInfo.mHasTintMode = false;
    ColorStateList colorStateList = ViewTintUtils.getBackgroundTintList(this.view);
    if (colorStateList != null) {
      tintInfo.mHasTintList = true;
      tintInfo.mList = colorStateList;
    } 
    PorterDuff.Mode mode = ViewTintUtils.getBackgroundTintMode(this.view);
    if (mode != null) {
      tintInfo.mHasTintMode = true;
      tintInfo.mMode = mode;
    } 
    if (!tintInfo.mHasTintList && !tintInfo.mHasTintMode)
      return false; 
    DrawableManager.tintDrawable(drawable, tintInfo, this.view.getDrawableState());
    return true;
  }
}
