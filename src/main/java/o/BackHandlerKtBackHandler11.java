package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public class BackHandlerKtBackHandler11 extends LinearLayout implements invokeSuspend.write, AbsListView.SelectionBoundsAdjuster {
    private CheckBox checkBox;
    private LinearLayout contentContainer;
    private Context context;
    private TextView titleView;
    private LocalActivityResultRegistryOwnerLocalComposition1 itemData;
    private ImageView iconView;
    private ImageView submenuArrowView;
    private TextView shortcutView;
    private RadioButton radioButton;
    private ImageView groupDivider;
    private LayoutInflater inflater;
    private boolean forceShowIcon;
    private Drawable itemBackground;
    private int textAppearance;
    private boolean preserveIconSpacing;
    private Drawable submenuArrowIcon;
    private boolean dividerHidden;

    public BackHandlerKtBackHandler11(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, onRetainNonConfigurationInstance.ResultReceiver.listMenuViewStyle);
    }

    public BackHandlerKtBackHandler11(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet);
        createCheckBox styledAttributes = createCheckBox.IconCompatParcelizer(getContext(), attributeSet, onRetainNonConfigurationInstance.send.MenuView, i, 0);
        this.itemBackground = styledAttributes.read(onRetainNonConfigurationInstance.send.MenuView_android_itemBackground);
        this.textAppearance = styledAttributes.writeToParcel(onRetainNonConfigurationInstance.send.MenuView_android_itemTextAppearance, -1);
        this.preserveIconSpacing = styledAttributes.RemoteActionCompatParcelizer(onRetainNonConfigurationInstance.send.MenuView_preserveIconSpacing, false);
        this.context = context;
        this.submenuArrowIcon = styledAttributes.read(onRetainNonConfigurationInstance.send.MenuView_subMenuArrow);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(null, new int[]{16843049}, onRetainNonConfigurationInstance.ResultReceiver.dropDownListViewStyle, 0);
        this.dividerHidden = obtainStyledAttributes.hasValue(0);
        styledAttributes.RemoteActionCompatParcelizer();
        obtainStyledAttributes.recycle();
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        setBackground(this.itemBackground);
        this.titleView = (TextView) findViewById(onRetainNonConfigurationInstance.onReceiveResult.title);
        if (this.textAppearance != -1) {
            this.titleView.setTextAppearance(this.context, this.textAppearance);
        }
        this.shortcutView = (TextView) findViewById(onRetainNonConfigurationInstance.onReceiveResult.shortcut);
        this.submenuArrowView = (ImageView) findViewById(onRetainNonConfigurationInstance.onReceiveResult.submenuarrow);
        if (this.submenuArrowView != null) {
            this.submenuArrowView.setImageDrawable(this.submenuArrowIcon);
        }
        this.groupDivider = (ImageView) findViewById(onRetainNonConfigurationInstance.onReceiveResult.group_divider);
        this.contentContainer = (LinearLayout) findViewById(onRetainNonConfigurationInstance.onReceiveResult.content);
    }

    public void initialize(LocalActivityResultRegistryOwnerLocalComposition1 localActivityResultRegistryOwnerLocalComposition1, int i) {
        this.itemData = localActivityResultRegistryOwnerLocalComposition1;
        setVisibility(localActivityResultRegistryOwnerLocalComposition1.isVisible() ? 0 : 8);
        setTitle(prefersCondensedTitle() ? localActivityResultRegistryOwnerLocalComposition1.getTitleCondensed() : localActivityResultRegistryOwnerLocalComposition1.getTitle());
        setCheckable(localActivityResultRegistryOwnerLocalComposition1.isCheckable());
        setShortcut(localActivityResultRegistryOwnerLocalComposition1.RemoteActionCompatParcelizer.isShortcutsVisible() && (localActivityResultRegistryOwnerLocalComposition1.RemoteActionCompatParcelizer.isQwertyMode() ? localActivityResultRegistryOwnerLocalComposition1.alphabeticShortcut : localActivityResultRegistryOwnerLocalComposition1.describeContents) != '\u0000', localActivityResultRegistryOwnerLocalComposition1.RemoteActionCompatParcelizer.isQwertyMode() ? localActivityResultRegistryOwnerLocalComposition1.alphabeticShortcut : localActivityResultRegistryOwnerLocalComposition1.describeContents);
        setIcon(localActivityResultRegistryOwnerLocalComposition1.getIcon());
        setEnabled(localActivityResultRegistryOwnerLocalComposition1.isEnabled());
        boolean hasSubMenu = localActivityResultRegistryOwnerLocalComposition1.hasSubMenu();
        if (this.submenuArrowView != null) {
            this.submenuArrowView.setVisibility(hasSubMenu ? 0 : 8);
        }
        setContentDescription(localActivityResultRegistryOwnerLocalComposition1.getContentDescription());
    }

    public void setForceShowIcon(boolean z) {
        this.forceShowIcon = z;
        this.preserveIconSpacing = z;
    }

    public void setTitle(CharSequence charSequence) {
        if (charSequence != null) {
            this.titleView.setText(charSequence);
            if (this.titleView.getVisibility() != 0) {
                this.titleView.setVisibility(0);
            }
        } else if (this.titleView.getVisibility() != 8) {
            this.titleView.setVisibility(8);
        }
    }

    public LocalActivityResultRegistryOwnerLocalComposition1 getItemData() {
        return this.itemData;
    }

    public void setCheckable(boolean z) {
        if (z || !(this.radioButton == null && this.checkBox == null)) {
            CompoundButton compoundButton;
            View view;
            if ((this.itemData.IconCompatParcelizer & 4) != 0) {
                if (this.radioButton == null) {
                    addRadioButton();
                }
                compoundButton = this.radioButton;
                view = this.checkBox;
            } else {
                if (this.checkBox == null) {
                    addCheckBox();
                }
                compoundButton = this.checkBox;
                view = this.radioButton;
            }
            if (z) {
                compoundButton.setChecked(this.itemData.isChecked());
                int i = z ? 0 : 8;
                if (compoundButton.getVisibility() != i) {
                    compoundButton.setVisibility(i);
                }
                if (view != null && view.getVisibility() != 8) {
                    view.setVisibility(8);
                    return;
                }
                return;
            }
            if (this.checkBox != null) {
                this.checkBox.setVisibility(8);
            }
            if (this.radioButton != null) {
                this.radioButton.setVisibility(8);
            }
        }
    }

    public void setChecked(boolean z) {
        CompoundButton compoundButton;
        if ((this.itemData.IconCompatParcelizer & 4) != 0) {
            if (this.radioButton == null) {
                addRadioButton();
            }
            compoundButton = this.radioButton;
        } else {
            if (this.checkBox == null) {
                addCheckBox();
            }
            compoundButton = this.checkBox;
        }
        compoundButton.setChecked(z);
    }

    public void setShortcut(boolean z, char c) {
        int i = (!z || !this.itemData.RemoteActionCompatParcelizer.isShortcutsVisible() || (this.itemData.RemoteActionCompatParcelizer.isQwertyMode() ? this.itemData.alphabeticShortcut : this.itemData.describeContents) == '\u0000') ? 8 : 0;
        if (i == 0) {
            this.shortcutView.setText(this.itemData.write());
        }
        if (this.shortcutView.getVisibility() != i) {
            this.shortcutView.setVisibility(i);
        }
    }

    public void setIcon(Drawable drawable) {
        boolean z = this.itemData.RemoteActionCompatParcelizer.getOptionalIconsVisible() || this.forceShowIcon;
        if (z || this.preserveIconSpacing) {
            if (this.iconView != null || drawable != null || this.preserveIconSpacing) {
                if (this.iconView == null) {
                    if (this.inflater == null) {
                        this.inflater = LayoutInflater.from(getContext());
                    }
                    this.iconView = (ImageView) this.inflater.inflate(onRetainNonConfigurationInstance.layout.abc_list_menu_item_icon, this, false);
                    if (this.contentContainer != null) {
                        this.contentContainer.addView(this.iconView, 0);
                    } else {
                        addView(this.iconView, 0);
                    }
                }
                if (drawable != null || this.preserveIconSpacing) {
                    ImageView imageView = this.iconView;
                    if (!z) {
                        drawable = null;
                    }
                    imageView.setImageDrawable(drawable);
                    if (this.iconView.getVisibility() != 0) {
                        this.iconView.setVisibility(0);
                        return;
                    }
                    return;
                }
                this.iconView.setVisibility(8);
            }
        }
    }

    protected void onMeasure(int i, int i2) {
        if (this.iconView != null && this.preserveIconSpacing) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            android.widget.LinearLayout.LayoutParams layoutParams2 = (android.widget.LinearLayout.LayoutParams) this.iconView.getLayoutParams();
            if (layoutParams.height > 0 && layoutParams2.width <= 0) {
                layoutParams2.width = layoutParams.height;
            }
        }
        super.onMeasure(i, i2);
    }

    private void addRadioButton() {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(getContext());
        }
        this.radioButton = (RadioButton) this.inflater.inflate(onRetainNonConfigurationInstance.layout.abc_list_menu_item_radio, this, false);
        if (this.contentContainer != null) {
            this.contentContainer.addView(this.radioButton, -1);
        } else {
            addView(this.radioButton, -1);
        }
    }

    private void addCheckBox() {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(getContext());
        }
        this.checkBox = (CheckBox) this.inflater.inflate(onRetainNonConfigurationInstance.layout.abc_list_menu_item_checkbox, this, false);
        if (this.contentContainer != null) {
            this.contentContainer.addView(this.checkBox, -1);
        } else {
            addView(this.checkBox, -1);
        }
    }

    public void setGroupDividerEnabled(boolean z) {
        if (this.groupDivider != null) {
            this.groupDivider.setVisibility((this.dividerHidden || !z) ? 8 : 0);
        }
    }

    public void adjustListItemSelectionBounds(Rect rect) {
        if (this.groupDivider != null && this.groupDivider.getVisibility() == 0) {
            android.widget.LinearLayout.LayoutParams layoutParams = (android.widget.LinearLayout.LayoutParams) this.groupDivider.getLayoutParams();
            rect.top += layoutParams.topMargin + (this.groupDivider.getHeight() + layoutParams.bottomMargin);
        }
    }

    public boolean prefersCondensedTitle() {
        return false;
    }
}
