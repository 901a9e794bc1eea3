/*
 * Binds a PlayerViewModel's observable LiveValue fields to the player screen's views using a
 * dirty-bit mask. Each of twelve fields owns one bit (1 << slot); setResponse adds 4096,
 * construction and invalidateAll set 8192, and onFieldChange sets a field's bit when its observed
 * value changes. Each of these asks for a rebind. executeBindings then takes and clears the mask
 * under the object lock, re-reads only the fields whose own bit or the response or full bit is
 * set, re-registers their listeners, and writes only the affected views. The play button icon
 * depends on both hasError and isPlaying, so those two are resolved together.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Holds the mapped views from the base binding plus the root layout; every read and write of
 * dirtyFlags goes through synchronized (this).
 */
public final class PlayerControlsBinding extends AbstractPlayerControlsBinding {
    // view id -> index in the mapped bindings array
    private static final SparseIntArray idIndexMap = new SparseIntArray();
    // bits 0-11: observed fields, 0x1000: response, 0x2000: full rebind
    private long dirtyFlags;
    /**
     * Root view taken from slot 0 of the mapped array; only its tag is touched here.
     */
    private final PlayerRootLayout contentLayout;

    static {
        // These ids place views at slots 9 to 17 of the 18-element array built by mapBindings; the
        // lower slots hold the other views the constructor casts from that array.
        idIndexMap.put(R.id.player_root, 9);
        idIndexMap.put(R.id.surface_view, 10);
        idIndexMap.put(R.id.top_title_layout, 11);
        idIndexMap.put(R.id.artist_name, 12);
        idIndexMap.put(R.id.quality_button, 13);
        idIndexMap.put(R.id.close, 14);
        idIndexMap.put(R.id.sheetBackground, 15);
        idIndexMap.put(R.id.quality_sheet, 16);
        idIndexMap.put(R.id.quality_option_list, 17);
    }

    public PlayerControlsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and fills an 18-slot array, 18 being the highest slot
        // index 17 plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, null, idIndexMap));
    }

    private PlayerControlsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast must match the view type at its slot; a layout change that swaps a view type
        // fails with a ClassCastException at construction.
        super(bindingComponent, view, (TextView) objArr[12], (View) objArr[14], (CoordinatorLayout) objArr[1], (ProgressBar) objArr[7], (ImageView) objArr[8], (LinearLayout) objArr[3], (CoordinatorLayout) objArr[2], (FrameLayout) objArr[9], (FrameLayout) objArr[13], (QualityOptionListView) objArr[17], (LinearLayout) objArr[16], (SeekBar) objArr[6], (View) objArr[15], (SurfaceView) objArr[10], (LinearLayout) objArr[11], (TextView) objArr[5], (TextView) objArr[4]);
        // -1 marks every bit dirty while the views are being set up; it is narrowed to 8192
        // further down.
        this.dirtyFlags = -1;
        // The mapped views have their tags reset to null so the tags used to locate them do not
        // stay on the views.
        this.coordinator.setTag(null);
        this.contentLayout = (PlayerRootLayout) objArr[0];
        this.contentLayout.setTag(null);
        this.sheetBackground.setTag(null);
        this.qualityButton.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets it be looked up from
        // that view later.
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // 8192 is the full-rebind bit and every field mask in executeBindings includes it, so
            // the first pass reads and applies every field.
            this.dirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 8192 alone already forces every field to be re-read.
            this.dirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only bits 0 to 13 are ever stored here; the higher bits exist only in the local copy
            // inside executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setResponse(PlayerViewModel response) {
        // The field is written before the bit so the next executeBindings sees the new response;
        // bit 4096 matches every field mask, so each listener is re-registered on the new object.
        this.response = response;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // sets bit 1 << slot, for example slot 3 (progress) sets 8.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ValueHolder) obj, fieldId);
            case 1:
                return onChangeIsAutoPlay((ValueHolder) obj, fieldId);
            case 2:
                return onChangeMax((ValueHolder) obj, fieldId);
            case 3:
                return onChangeProgress((ValueHolder) obj, fieldId);
            case 4:
                return onChangeSubtitle((ValueHolder) obj, fieldId);
            case 5:
                return onChangeSecondaryProgress((ValueHolder) obj, fieldId);
            case 6:
                return onChangeSheetHidden((ValueHolder) obj, fieldId);
            case 7:
                return onChangeFooterHidden((ValueHolder) obj, fieldId);
            case 8:
                return onChangeTitleHidden((ValueHolder) obj, fieldId);
            case 9:
                return onChangeClickable((ValueHolder) obj, fieldId);
            case 10:
                return onChangeHasError((ValueHolder) obj, fieldId);
            case 11:
                return onChangeIsPlaying((ValueHolder) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(ValueHolder field, int fieldId) {
        // Only fieldId 0, a change of the whole held value, marks the bit; any other id returns
        // false so no rebind is requested. The handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIsAutoPlay(ValueHolder field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeMax(ValueHolder field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeProgress(ValueHolder field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeSubtitle(ValueHolder field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeSecondaryProgress(ValueHolder field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeSheetHidden(ValueHolder field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeFooterHidden(ValueHolder field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeTitleHidden(ValueHolder field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeClickable(ValueHolder field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeHasError(ValueHolder field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1024 is part of the combined 15360 mask, so an error change also refreshes the
            // button icon.
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeIsPlaying(ValueHolder field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2048 is also inside 15360, so a play-state change makes executeBindings re-read
            // hasError before it reads isPlaying.
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        String title;
        String subtitle;
        boolean hasError;
        boolean clickable;
        int coordinatorVisibility;
        int sheetVisibility;
        int footerVisibility;
        int titleVisibility;
        int max;
        int progress;
        int secondaryProgress;
        Boolean bool;
        Integer number;
        // Taking and clearing the mask under the lock means a change arriving mid-binding sets a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once; a null response makes every field holder null, which drops the listeners and
        // falls back to null, 0 or false.
        PlayerViewModel response = this.response;
        // 16383 covers bits 0 to 13, all that dirtyFlags can hold; with none set every value keeps
        // its default and no view is written below.
        if ((flags & 16383) != 0) {
            // 12289 is 8192 | 4096 | 1, so title is re-read on a full rebind, a new response or
            // its own change. Each later mask has the same form with that field's bit.
            if ((flags & 12289) != 0) {
                LiveValue titleField;
                if (response != null) {
                    titleField = response.title;
                } else {
                    titleField = null;
                }
                // Points slot 0's listener at the current title field, or removes it when null, so
                // a replaced response's title no longer marks this binding dirty.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = (String) titleField.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((flags & 12290) != 0) {
                LiveValue isAutoPlayField;
                if (response != null) {
                    isAutoPlayField = response.isAutoPlay;
                } else {
                    isAutoPlayField = null;
                }
                updateRegistration(1, isAutoPlayField);
                if (isAutoPlayField != null) {
                    bool = (Boolean) isAutoPlayField.getValue();
                } else {
                    bool = null;
                }
                boolean isAutoPlay;
                // A missing holder or null value counts as false.
                if (bool == null) {
                    isAutoPlay = false;
                } else {
                    isAutoPlay = bool.booleanValue();
                }
                if ((flags & 12290) != 0) {
                    if (isAutoPlay) {
                        flags |= 131072;
                    } else {
                        flags |= 65536;
                    }
                }
                // A true isAutoPlay hides the coordinator with GONE (8); false or null leaves it
                // VISIBLE (0).
                if (isAutoPlay) {
                    coordinatorVisibility = 8;
                } else {
                    coordinatorVisibility = 0;
                }
            } else {
                coordinatorVisibility = 0;
            }
            if ((flags & 12292) != 0) {
                LiveValue maxField;
                if (response != null) {
                    maxField = response.max;
                } else {
                    maxField = null;
                }
                updateRegistration(2, maxField);
                if (maxField != null) {
                    number = (Integer) maxField.getValue();
                } else {
                    number = null;
                }
                // The Integer fields fall back to 0 when the holder or its value is null.
                if (number != null) {
                    max = number.intValue();
                } else {
                    max = 0;
                }
            } else {
                max = 0;
            }
            if ((flags & 12296) != 0) {
                LiveValue progressField;
                if (response != null) {
                    progressField = response.progress;
                } else {
                    progressField = null;
                }
                updateRegistration(3, progressField);
                if (progressField != null) {
                    number = (Integer) progressField.getValue();
                } else {
                    number = null;
                }
                if (number != null) {
                    progress = number.intValue();
                } else {
                    progress = 0;
                }
            } else {
                progress = 0;
            }
            if ((flags & 12304) != 0) {
                LiveValue subtitleField;
                if (response != null) {
                    subtitleField = response.subtitle;
                } else {
                    subtitleField = null;
                }
                updateRegistration(4, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String) subtitleField.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((flags & 12320) != 0) {
                LiveValue secondaryProgressField;
                if (response != null) {
                    secondaryProgressField = response.secondaryProgress;
                } else {
                    secondaryProgressField = null;
                }
                updateRegistration(5, secondaryProgressField);
                if (secondaryProgressField != null) {
                    number = (Integer) secondaryProgressField.getValue();
                } else {
                    number = null;
                }
                if (number != null) {
                    secondaryProgress = number.intValue();
                } else {
                    secondaryProgress = 0;
                }
            } else {
                secondaryProgress = 0;
            }
            if ((flags & 12352) != 0) {
                LiveValue sheetHiddenField;
                if (response != null) {
                    sheetHiddenField = response.sheetHidden;
                } else {
                    sheetHiddenField = null;
                }
                updateRegistration(6, sheetHiddenField);
                if (sheetHiddenField != null) {
                    bool = (Boolean) sheetHiddenField.getValue();
                } else {
                    bool = null;
                }
                boolean sheetHidden;
                if (bool == null) {
                    sheetHidden = false;
                } else {
                    sheetHidden = bool.booleanValue();
                }
                if ((flags & 12352) != 0) {
                    if (sheetHidden) {
                        flags |= 8388608;
                    } else {
                        flags |= 4194304;
                    }
                }
                // A true sheetHidden gives VISIBLE (0) and false or null gives GONE (8);
                // footerHidden and titleHidden below map the same way.
                if (!sheetHidden) {
                    sheetVisibility = 8;
                } else {
                    sheetVisibility = 0;
                }
            } else {
                sheetVisibility = 0;
            }
            if ((flags & 12416) != 0) {
                LiveValue footerHiddenField;
                if (response != null) {
                    footerHiddenField = response.footerHidden;
                } else {
                    footerHiddenField = null;
                }
                updateRegistration(7, footerHiddenField);
                if (footerHiddenField != null) {
                    bool = (Boolean) footerHiddenField.getValue();
                } else {
                    bool = null;
                }
                boolean footerHidden;
                if (bool == null) {
                    footerHidden = false;
                } else {
                    footerHidden = bool.booleanValue();
                }
                if ((flags & 12416) != 0) {
                    if (footerHidden) {
                        flags |= 32768;
                    } else {
                        flags |= 16384;
                    }
                }
                if (!footerHidden) {
                    footerVisibility = 8;
                } else {
                    footerVisibility = 0;
                }
            } else {
                footerVisibility = 0;
            }
            if ((flags & 12544) != 0) {
                LiveValue titleHiddenField;
                if (response != null) {
                    titleHiddenField = response.titleHidden;
                } else {
                    titleHiddenField = null;
                }
                updateRegistration(8, titleHiddenField);
                if (titleHiddenField != null) {
                    bool = (Boolean) titleHiddenField.getValue();
                } else {
                    bool = null;
                }
                boolean titleHidden;
                if (bool == null) {
                    titleHidden = false;
                } else {
                    titleHidden = bool.booleanValue();
                }
                if ((flags & 12544) != 0) {
                    if (titleHidden) {
                        flags |= 2097152;
                    } else {
                        flags |= 1048576;
                    }
                }
                if (!titleHidden) {
                    titleVisibility = 8;
                } else {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
            }
            // 12800 is 8192 | 4096 | 512, the clickable bit.
            if ((flags & 12800) != 0) {
                LiveValue clickableField;
                if (response != null) {
                    clickableField = response.clickable;
                } else {
                    clickableField = null;
                }
                updateRegistration(9, clickableField);
                if (clickableField != null) {
                    bool = (Boolean) clickableField.getValue();
                } else {
                    bool = null;
                }
                if (bool != null) {
                    clickable = bool.booleanValue();
                } else {
                    clickable = false;
                }
            } else {
                clickable = false;
            }
            // 15360 is 8192 | 4096 | 1024 | 2048, so a change to either hasError or isPlaying
            // lands here and re-reads hasError.
            long hasErrorFlags = flags & 15360;
            if (hasErrorFlags != 0) {
                LiveValue hasErrorField;
                if (response != null) {
                    hasErrorField = response.hasError;
                } else {
                    hasErrorField = null;
                }
                updateRegistration(10, hasErrorField);
                if (hasErrorField != null) {
                    bool = (Boolean) hasErrorField.getValue();
                } else {
                    bool = null;
                }
                if (bool == null) {
                    hasError = false;
                } else {
                    hasError = bool.booleanValue();
                }
                // Bit 262144 records that hasError is false; it is the only condition under which
                // isPlaying is read below.
                if (hasErrorFlags != 0) {
                    if (hasError) {
                        flags |= 524288;
                    } else {
                        flags |= 262144;
                    }
                }
            } else {
                hasError = false;
            }
        } else {
            title = null;
            subtitle = null;
            hasError = false;
            clickable = false;
            coordinatorVisibility = 0;
            max = 0;
            sheetVisibility = 0;
            footerVisibility = 0;
            progress = 0;
            secondaryProgress = 0;
            titleVisibility = 0;
        }
        Drawable buttonDrawable;
        // Example: with only isPlaying changed (flags 2048), 15360 matches, hasError reads false,
        // 262144 is set and this block runs; if hasError were true, isPlaying is skipped and the
        // icon becomes ic_retry.
        if ((flags & 262144) != 0) {
            LiveValue isPlayingField;
            if (response != null) {
                isPlayingField = response.isPlaying;
            } else {
                isPlayingField = null;
            }
            // Slot 11's listener is refreshed only on this path, so while hasError is true it
            // keeps whatever registration it already had.
            updateRegistration(11, isPlayingField);
            if (isPlayingField != null) {
                bool = (Boolean) isPlayingField.getValue();
            } else {
                bool = null;
            }
            boolean isPlaying;
            if (bool == null) {
                isPlaying = false;
            } else {
                isPlaying = bool.booleanValue();
            }
            if ((flags & 262144) != 0) {
                if (isPlaying) {
                    flags |= 33554432;
                } else {
                    flags |= 16777216;
                }
            }
            // Playing selects ic_pause, otherwise ic_video.
            if (isPlaying) {
                buttonDrawable = DrawableResources.getDrawable(this.qualityButton.getContext(), R.drawable.ic_pause);
            } else {
                buttonDrawable = DrawableResources.getDrawable(this.qualityButton.getContext(), R.drawable.ic_video);
            }
        } else {
            buttonDrawable = null;
        }
        // An error replaces the play-state icon with ic_retry. When the mask is clear, the
        // drawable is reset to null and nothing is set on the button.
        if ((15360 & flags) != 0) {
            if (hasError) {
                buttonDrawable = DrawableResources.getDrawable(this.qualityButton.getContext(), R.drawable.ic_retry);
            }
        } else {
            buttonDrawable = null;
        }
        // From here each view is written only when its own mask matched, so an unchanged field
        // never touches its view.
        if ((flags & 12290) != 0) {
            this.coordinator.setVisibility(coordinatorVisibility);
        }
        if ((flags & 12352) != 0) {
            this.sheetBackground.setVisibility(sheetVisibility);
        }
        if ((15360 & flags) != 0) {
            // Receives ic_retry, the play-state icon, or null when no branch assigned one.
            this.qualityButton.setImageDrawable(buttonDrawable);
        }
        if ((flags & 12800) != 0) {
            // The same clickable value is applied to both the quality button and the root layout.
            ViewBindingAdapters.setClickable(this.qualityButton, clickable);
            ViewBindingAdapters.setClickable(this.rootLayout, clickable);
        }
        if ((flags & 12416) != 0) {
            this.footerLayout.setVisibility(footerVisibility);
        }
        // Max is applied before progress because ProgressBar clamps progress to the current max;
        // in the other order a new progress could be cut down by an old, smaller max.
        if ((flags & 12292) != 0) {
            this.progressBar.setMax(max);
        }
        if ((flags & 12296) != 0) {
            ProgressBar progressBar2 = this.progressBar;
            // Skips setProgress when the bar already shows that value.
            if (progress != progressBar2.getProgress()) {
                progressBar2.setProgress(progress);
            }
        }
        if ((12320 & flags) != 0) {
            this.progressBar.setSecondaryProgress(secondaryProgress);
        }
        if ((flags & 12304) != 0) {
            // The text adapter receives null when there is no response or value.
            TextBindingAdapters.setText(this.subtitleText, subtitle);
        }
        if ((flags & 12289) != 0) {
            TextBindingAdapters.setText(this.titleText, title);
        }
        // Title visibility is written separately from its text, under titleHidden's own mask
        // 12544.
        if ((flags & 12544) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
    }
}
