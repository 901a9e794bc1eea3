/*
 * Binds an input-field layout to an InputFieldModel whose LiveValue properties (active,
 * showDivider, title, text, hint, enabled) drive the title text and colour, the edit text and
 * hint, the background colour and the divider's visibility. Observed value changes, setModel and
 * invalidateAll set bits in dirtyFlags. executeBindings takes and clears those bits, reads only
 * the properties whose bits are set, calls updateRegistration with the same slot numbers that
 * onFieldChange dispatches on, and writes the affected views. Clicks on the action text, footer
 * text and divider arrive at onRequestChange through IdClickListener ids and are forwarded to the
 * model. Text edits reach the model through EditableListener.
 */
package app;

import com.tordanex.bubble.top.R;

import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class InputFieldBindingImpl extends InputFieldBinding implements IdClickListener.Listener {
    /**
     * Created on the first bind that has a model, then reused; each such bind repoints its data
     * field at the current model.
     */
    private InputFieldBindingImpl.EditableListener editableListener;
    // Bits 0x01-0x20 mark changed model values, 0x40 a new model, 0x80 a full rebind
    private long dirtyFlags;
    private final FrameLayout container;
    private final TextView actionText;
    private final TextView footerText;
    /**
     * Each wraps this binding with the id that onRequestChange dispatches on: first is id 2
     * (action text), second is id 3 (footer text), third is id 1 (divider), so the names do not
     * follow the ids.
     */
    private final View.OnClickListener onFirstClick;
    private final View.OnClickListener onSecondClick;
    private final View.OnClickListener onThirdClick;

    public InputFieldBindingImpl(DataBindingComponent windowInsetsCompatImpl, View view) {
        // Collects the layout's 7 views into an array; the private constructor relies on this slot
        // order.
        this(windowInsetsCompatImpl, view, mapBindings(windowInsetsCompatImpl, view, 7, null, null));
    }

    private InputFieldBindingImpl(DataBindingComponent windowInsetsCompatImpl, View view, Object[] objArr) {
        // The superclass receives slots 4, 1, 3 and 2; slots 0, 5 and 6 are kept here as the
        // container, action text and footer text.
        super(windowInsetsCompatImpl, view, (View) objArr[4], (EditText) objArr[1], (TextView) objArr[3], (View) objArr[2]);
        // All bits stay set while the views are wired; the value is replaced by the full-rebind
        // bit 128 before the first rebind is requested.
        this.dirtyFlags = -1;
        this.inputBackground.setTag((Object) null);
        this.inputField.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.container = frameLayout;
        frameLayout.setTag((Object) null);
        TextView textView = (TextView) objArr[5];
        this.actionText = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) objArr[6];
        this.footerText = textView2;
        textView2.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.divider.setTag((Object) null);
        // Tags the root view with this binding; none of the child views keeps a tag.
        view.setTag(BindingR.id.dataBinding, this);
        this.onFirstClick = new IdClickListener(this, 2);
        this.onSecondClick = new IdClickListener(this, 3);
        this.onThirdClick = new IdClickListener(this, 1);
        // Bit 128 (0x80) is part of every mask that executeBindings tests on the flags it took, so
        // the first pass reads every property and attaches the click listeners.
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Same full-rebind bit as in the constructor; it is set under the lock because binding
        // passes read and clear the flags under it.
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings to consume it.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setModel(InputFieldModel inputFieldModel) {
        // The model is stored before the flag is raised, so the rebind that follows sees it. Bit
        // 64 (0x40) is in every property mask but not in the click-listener test, so a new model
        // rereads all values without re-attaching listeners.
        this.model = inputFieldModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The slot number i matches the updateRegistration slot in executeBindings: 0 active, 1
        // showDivider, 2 title, 3 text, 4 hint, 5 enabled. Unknown slots report no change.
        switch (i) {
            case 0:
                return onChangeActive((LiveValue) obj, i2);
            case 1:
                return onChangeShowDivider((LiveValue) obj, i2);
            case 2:
                return onChangeTitle((LiveValue) obj, i2);
            case 3:
                return onChangeText((LiveValue) obj, i2);
            case 4:
                return onChangeHint((LiveValue) obj, i2);
            case 5:
                return onChangeEnabled((LiveValue) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Each handler below marks bit 1 << slot, and only for field id 0; any other id returns false
     * and leaves the flags untouched. The active bit 1 is also part of the 0xe1 enabled/colour
     * mask, so an active change rereads enabled as well.
     */
    private boolean onChangeActive(LiveValue value, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowDivider(LiveValue value, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(LiveValue value, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeText(LiveValue value, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHint(LiveValue value, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(LiveValue value, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under one lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InputFieldModel model = this.model;
        InputFieldBindingImpl.EditableListener editableListener;
        boolean enabled;
        String title;
        String text;
        int dividerVisibility;
        String hint;
        // 0xff covers every model bit. When none of them is set, nothing is read, and the defaults
        // in the else branch keep every later mask test false apart from its own bits.
        if ((0xffL & dirtyFlags) != 0L) {
            // With no model, the listener stays null, and that null is what is passed to
            // setAfterTextChanged below.
            if ((dirtyFlags & 0xc0L) != 0L && model != null) {
                editableListener = this.editableListener;
                if (editableListener == null) {
                    editableListener = new InputFieldBindingImpl.EditableListener();
                    this.editableListener = editableListener;
                }
                editableListener.data = model;
                if (model == null) {
                    editableListener = null;
                }
            } else {
                editableListener = null;
            }
            // 0xc2 is the showDivider bit 2 plus the new-model and full-rebind bits.
            long showDividerDirty = dirtyFlags & 0xc2L;
            if (showDividerDirty != 0L) {
                LiveValue<Boolean> value;
                if (model != null) {
                    value = model.getShowDivider();
                } else {
                    value = null;
                }
                updateRegistration(1, value);
                Boolean boxed;
                if (value != null) {
                    boxed = value.getValue();
                } else {
                    boxed = null;
                }
                boolean showDivider;
                // A missing value counts as false. For example, with no model the boxed value is
                // null, showDivider is false and the divider becomes invisible.
                if (boxed == null) {
                    showDivider = false;
                } else {
                    showDivider = boxed;
                }
                if (showDividerDirty != 0L) {
                    dirtyFlags |= showDivider ? 32768L : 16384L;
                }
                // 4 is View.INVISIBLE
                if (!showDivider) {
                    dividerVisibility = 4;
                } else {
                    dividerVisibility = 0;
                }
            } else {
                // This placeholder is never applied, because the divider is only written under the
                // same 0xc2 mask.
                dividerVisibility = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveValue<String> value;
                if (model != null) {
                    value = model.getTitle();
                } else {
                    value = null;
                }
                updateRegistration(2, value);
                if (value != null) {
                    title = value.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveValue<String> value;
                if (model != null) {
                    value = model.getText();
                } else {
                    value = null;
                }
                updateRegistration(3, value);
                if (value != null) {
                    text = value.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveValue<String> value;
                if (model != null) {
                    value = model.getHint();
                } else {
                    value = null;
                }
                updateRegistration(4, value);
                if (value != null) {
                    hint = value.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            // 0xe1 covers the enabled bit 32 and the active bit 1, plus bits 0x40 and 0x80.
            // Enabled adds 0x2800, which is what the active-colour section tests; disabled adds
            // 0x1400, which that section does not test.
            long enabledDirty = dirtyFlags & 0xe1L;
            if (enabledDirty != 0L) {
                LiveValue<Boolean> value;
                if (model != null) {
                    value = model.getEnabled();
                } else {
                    value = null;
                }
                updateRegistration(5, value);
                Boolean boxed;
                if (value != null) {
                    boxed = value.getValue();
                } else {
                    boxed = null;
                }
                if (boxed == null) {
                    enabled = false;
                } else {
                    enabled = boxed;
                }
                if (enabledDirty != 0L) {
                    if (enabled) {
                        dirtyFlags |= 0x2800L;
                    } else {
                        dirtyFlags |= 0x1400L;
                    }
                }
            } else {
                enabled = false;
            }
        } else {
            editableListener = null;
            enabled = false;
            title = null;
            text = null;
            dividerVisibility = 0;
            hint = null;
        }
        int titleColor;
        int backgroundColor;
        // Reached only when enabled was reread as true in this pass, so the active value is read
        // and registered on slot 0 only then.
        if ((dirtyFlags & 0x2800L) != 0L) {
            LiveValue<Boolean> value;
            if (model != null) {
                value = model.getActive();
            } else {
                value = null;
            }
            updateRegistration(0, value);
            Boolean boxed;
            if (value != null) {
                boxed = value.getValue();
            } else {
                boxed = null;
            }
            boolean active;
            if (boxed == null) {
                active = false;
            } else {
                active = boxed;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= active ? 512L : 256L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= active ? 131072L : 65536L;
            }
            // Bit 0x800 picks the background colour and bit 0x2000 the title colour. Both are
            // clr_main when active and clr_mgt otherwise.
            if ((dirtyFlags & 0x800L) != 0L) {
                View view = inputBackground;
                int colorId = active ? R.color.clr_main : R.color.clr_mgt;
                backgroundColor = view.getContext().getColor(colorId);
            } else {
                backgroundColor = 0;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                View titleView;
                int colorId;
                if (active) {
                    titleView = this.titleText;
                    colorId = R.color.clr_main;
                } else {
                    titleView = this.titleText;
                    colorId = R.color.clr_mgt;
                }
                titleColor = titleView.getContext().getColor(colorId);
            } else {
                titleColor = 0;
            }
        } else {
            titleColor = 0;
            backgroundColor = 0;
        }
        // The same 0xe1 mask as the enabled read. When disabled, the active-based colours are
        // never computed and these overrides apply instead. For example, enabled false gives a
        // clr_gray_ee background and a clr_bk_30 title; enabled true and active true give clr_main
        // for both.
        long colorsDirty = dirtyFlags & 0xe1L;
        if (colorsDirty != 0L) {
            if (!enabled) {
                View view = inputBackground;
                int grayId = R.color.clr_gray_ee;
                backgroundColor = view.getContext().getColor(grayId);
            }
            if (!enabled) {
                View titleView = this.titleText;
                int dimmedId = R.color.clr_bk_30;
                titleColor = titleView.getContext().getColor(dimmedId);
            }
        } else {
            // The zeros are not applied, because the colours are only written under the same mask.
            titleColor = 0;
            backgroundColor = 0;
        }
        if (colorsDirty != 0L) {
            // The background and title colour are always written together, so a change to either
            // active or enabled refreshes both.
            inputBackground.setBackground(new ColorDrawable(backgroundColor));
            this.titleText.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            inputField.setHint(hint);
        }
        if ((0xc8L & dirtyFlags) != 0L) {
            TextBindings.setText(inputField, text);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // Reinstalled only for a new model or a full rebind, because the listener's data must
            // follow the current model.
            TextBindings.setAfterTextChanged(inputField, editableListener, null);
        }
        // The click listeners never change, so only the full-rebind bit attaches them.
        if ((0x80L & dirtyFlags) != 0L) {
            actionText.setOnClickListener(onFirstClick);
            footerText.setOnClickListener(onSecondClick);
            divider.setOnClickListener(onThirdClick);
        }
        if ((0xc4L & dirtyFlags) != 0L) {
            TextBindings.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            divider.setVisibility(dividerVisibility);
        }
    }

    // Ids match the ones given to the click listeners in the constructor
    @Override
    public final void onRequestChange(int i) {
        // Id 1 forwards a divider click, id 2 an action click and id 3 a footer click together
        // with the edit text. Any other id, or a null model, does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    InputFieldModel inputFieldModel = this.model;
                    if (inputFieldModel != null) {
                        inputFieldModel.onFooterClick(this.inputField);
                    }
                }
            } else {
                InputFieldModel inputFieldModel2 = this.model;
                if (inputFieldModel2 != null) {
                    inputFieldModel2.onActionClick();
                }
            }
        } else {
            InputFieldModel inputFieldModel3 = this.model;
            if (inputFieldModel3 != null) {
                inputFieldModel3.onDividerClick();
            }
        }
    }

    /**
     * Forwards each completed text edit to the model that executeBindings last stored in data.
     */
    public static final class EditableListener implements TextBindings.EditableCallback {
        InputFieldModel data;

        @Override
        public final void afterTextChanged(Editable editable) {
            this.data.onTextEdited(editable);
        }
    }
}
