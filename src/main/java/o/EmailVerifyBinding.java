/*
 * Binds an email-verification screen's views to an EmailVerifyViewModel using a dirty-bit scheme.
 * Observable changes, a new view model and two text watchers each set a bit in dirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the bits, clears them, and updates
 * only the views whose masks match. Clicks and text edits return through numbered ClickHandler and
 * TextChangeHandler callbacks into onClick and onTextChanged. These write into the view model or
 * start confirmation requests through UserRepository. Resource strings that carry a marker prefix
 * are decoded before display, and any spans from the styled resource are kept.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class EmailVerifyBinding
  extends BindingBase
  implements ClickHandler.Listener, TextChangeHandler.Listener
{

  /**
   * Inclusion table for mapBindings: entry 1 describes the title-bar layout included inside the
   * view at binding index 1, and its binding is stored at index 16 of the bindings array.
   */
  private static final BaseViewBinding.IncludedLayouts includedLayouts;
  /**
   * Gives three views fixed slots 17 to 19 in the bindings array so the constructor can pass them
   * to the base class.
   */
  private static final SparseIntArray viewIdMap;
  
  /**
   * Watcher callback for headerLayout: it sets bit 0x2000 so that every section depending on the
   * header text recomputes.
   */
  private FlagSetterRunnable modifiableEmailRunnable;
  
  /**
   * Watcher callback for emailField: it sets bit 0x1000, which, together with the full-rebind bit,
   * drives the skip button background.
   */
  private FlagSetterRunnable unmodifiableEmailRunnable;
  
  /**
   * Pending-update bits, read and written under synchronized(this). Bits 0x1 to 0x400 match
   * observable ids 0 to 10. Bit 0x800 is a new view model, 0x1000 and 0x2000 come from the two
   * watchers, and 0x4000 requests a full rebind. Higher bits are only set on the local copy inside
   * executeBindings to choose branches.
   */
  private long dirtyFlags;
  
  /**
   * Binding of the included layout. It is invalidated, checked for pending work, given the
   * lifecycle owner and executed together with this binding.
   */
  private final HeaderBinding header;
  
  /**
   * Each ClickHandler id selects a case in onClick. executeBindings wires 4 to emailConfirmButton,
   * 3 to divider, 2 to resendButton and 6 to statusText.
   */
  private final View.OnClickListener clickHandler4;
  
  private final View.OnClickListener clickHandler3;
  
  private final View.OnClickListener clickHandler2;
  
  private final View.OnClickListener clickHandler6;
  
  /**
   * Each TextChangeHandler id selects a case in onTextChanged: 1 is attached to titleText and 5 to
   * sendCodeButton.
   */
  private final TextBindingAdapter.AfterTextChangedListener textHandler1;
  
  private final TextBindingAdapter.AfterTextChangedListener textHandler5;

  static
  {
    // The key must be set before any instance decodes a string, so it is assigned first in class
    // initialization.
    initDecodeKey();
    // 20 is the size of the bindings array and matches the count passed to mapBindings in the
    // public constructor.
    includedLayouts = new BaseViewBinding.IncludedLayouts(20);
    String[] includedLayout1 = { "dontalk_title_bar" };
    int[] includedLayout0 = { 16 };
    int[] includedLayout2 = { R.layout.dontalk_title_bar };
    includedLayouts.names[1] = includedLayout1;
    includedLayouts.ids[1] = includedLayout0;
    includedLayouts.views[1] = includedLayout2;

    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.confirm_position_guide_view, 17);
    viewIdMap.put(R.id.confirm_email_code_frame, 18);
    viewIdMap.put(R.id.tv_title2, 19);

  }
  
  private static byte decodeKey;
  
  private final TitleBarBinding titleBar;

  static void initDecodeKey() {
      decodeKey = (byte) 0xd2;
  }

  // Reverses the Base64-decoded bytes and XORs them with the key.
  private void decodeObfuscatedString(String s, Object[] result) {
      // Worked order with key k: Base64 bytes [b0, b1, b2] become [b2^k, b1^k, b0^k] and are then
      // read as UTF-8. The method is void, so the text comes back through result[0].
      byte[] decoded = Base64.decode(s, Base64.DEFAULT);
      byte[] decrypted = new byte[decoded.length];
      for (int i = 0; i < decoded.length; i++) {
          decrypted[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
      }
      result[0] = new String(decrypted, StandardCharsets.UTF_8);
  }
  private EmailVerifyBinding(DataBindingComponent bindingComponent, View view, Object[] objArr)
  {
    // objArr is the array filled by mapBindings; each index picks the view or binding that the
    // base class stores in the matching field.
    super(bindingComponent, view, (View)objArr[13], (TextView)objArr[15], (TextView)objArr[8], (TitleBarBinding)objArr[18], (View)objArr[17], (TextView)objArr[2], (ImageButtonView)objArr[11], (ImageButtonView)objArr[4], (LinearLayout)objArr[1], (TextView)objArr[14], (TextView)objArr[12], (TextView)objArr[3], (TextView)objArr[10], (TextView)objArr[7], (TextView)objArr[19], (LinearLayout)objArr[6], (View)objArr[5], (View)objArr[9]);
    // Captured so the anonymous runnables lock on and update this same binding.
    final EmailVerifyBinding EmailVerifyBinding = this;
    this.modifiableEmailRunnable = new FlagSetterRunnable() {
      @Override
      public final void run() {
        // The bit is set under the lock, but requestRebind runs outside it so the lock is not held
        // while scheduling.
        synchronized (EmailVerifyBinding) {
          EmailVerifyBinding.setDirtyFlags(EmailVerifyBinding, EmailVerifyBinding.getDirtyFlags(EmailVerifyBinding) | 8192L);
        }
        EmailVerifyBinding.requestRebind();
      }
    };
    this.unmodifiableEmailRunnable = new FlagSetterRunnable() {
      @Override
      public final void run() {
        synchronized (EmailVerifyBinding) {
          EmailVerifyBinding.setDirtyFlags(EmailVerifyBinding, EmailVerifyBinding.getDirtyFlags(EmailVerifyBinding) | 4096L);
        }
        EmailVerifyBinding.requestRebind();
      }
    };
    // Replaced further down with only the full-rebind bit, once all listeners exist.
    this.dirtyFlags = -1L;
    this.container.setTag(null);
    this.statusText.setTag(null);
    this.emailConfirmButton.setTag(null);
    this.emailHint.setTag(null);
    this.sendCodeButton.setTag(null);
    this.titleText.setTag(null);
    this.countText.setTag(null);
    this.titleBar = ((TitleBarBinding)objArr[0]);
    this.titleBar.setTag(null);
    this.header = ((HeaderBinding)objArr[16]);
    setContainedBinding(this.header);
    this.headerLayout.setTag(null);
    this.primaryLabel.setTag(null);
    this.infoText.setTag(null);
    this.emailField.setTag(null);
    this.divider.setTag(null);
    this.guideText.setTag(null);
    this.resendButton.setTag(null);
    this.skipButton.setTag(null);
    // Stores this binding on the root view under the dataBinding tag id.
    view.setTag(BindingLibraryR.id.dataBinding, this);
    // These ids are the case labels that onClick and onTextChanged switch on.
    this.clickHandler4 = new ClickHandler(this, 4);
    this.clickHandler3 = new ClickHandler(this, 3);
    this.clickHandler2 = new ClickHandler(this, 2);
    this.clickHandler6 = new ClickHandler(this, 6);
    this.textHandler1 = new TextChangeHandler(this, 1);
    this.textHandler5 = new TextChangeHandler(this, 5);
    synchronized (this) {
      // Only bit 0x4000 is set, so the first executeBindings runs every section, including the one
      // that attaches listeners.
      this.dirtyFlags = 16384L;
    }
    // The included binding needs its own invalidation because its bits are kept separately from
    // this binding's flags.
    this.header.invalidateAll();
    requestRebind();
  }
  
  public EmailVerifyBinding(DataBindingComponent bindingComponent, View view) {
    // mapBindings collects all 20 views and nested bindings before the private constructor casts
    // them.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 20, includedLayouts, viewIdMap));
  }
  
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Same reset as in the constructor: a full rebind for this binding and for the header.
      this.dirtyFlags = 16384;
    }
    this.header.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this)
    {
      // Any bit means pending work here. Otherwise the answer depends on the header's own pending
      // state.
      if (this.dirtyFlags != 0L)
        return true;
    }
    return (this.header.hasPendingBindings());
  }
  
  @Override
  public final void setViewModel(EmailVerifyViewModel param1) {
    // The field is assigned before the bit is set, so the next executeBindings reads the new
    // model. Bit 0x800 is part of every section mask, so all sections recompute.
    this.viewModel = param1;
    synchronized (this)
    {
      this.dirtyFlags |= 2048L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleHost param1) {
    super.setLifecycleOwner(param1);
    // The header follows the same lifecycle owner as this binding.
    this.header.setLifecycleOwner(param1);
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Field ids match the registerObservable calls in executeBindings. For example, 1 is
    // emailState and 10 is the second registration of verifiedState. Unknown ids return false, so
    // no rebind happens.
    switch (paramInt1) {
      case 0:
        return fieldChanged0((ObservableEvent)paramObject, paramInt2);
        
      case 1:
        return fieldChanged1((ObservableEvent)paramObject, paramInt2);
        
      case 2:
        return fieldChanged2((ObservableEvent)paramObject, paramInt2);
        
      case 3:
        return fieldChanged3((ObservableEvent)paramObject, paramInt2);
        
      case 4:
        return fieldChanged4((ObservableEvent)paramObject, paramInt2);
        
      case 5:
        return fieldChanged5((ObservableEvent)paramObject, paramInt2);
        
      case 6:
        return fieldChanged6((ObservableEvent)paramObject, paramInt2);
        
      case 7:
        return fieldChanged7((ObservableEvent)paramObject, paramInt2);
        
      case 8:
        return fieldChanged8((ObservableType)paramObject, paramInt2);
        
      case 9:
        return fieldChanged9((ObservableEvent)paramObject, paramInt2);
        
      case 10:
        return fieldChanged10((ObservableEvent)paramObject, paramInt2);
    } 
    
    return false;
  }
  
  /**
   * Only change id 0 marks the field's bit (1 shifted by the field id) and returns true. Any other
   * change id returns false and leaves the flags untouched. The methods below follow the same
   * pattern, up to 0x400 for field 10.
   */
  private boolean fieldChanged0(ObservableEvent paramObservableEvent, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }

  
  private boolean fieldChanged1(ObservableEvent paramObservableEvent, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      } 
      return true;
    } 
    return false;
  }

  
  private boolean fieldChanged2(ObservableEvent paramObservableEvent, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
      } 
      return true;
    } 
    return false;
  }

  
  private boolean fieldChanged3(ObservableEvent paramObservableEvent, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
      } 
      return true;
    } 
    return false;
  }

  
  private boolean fieldChanged4(ObservableEvent paramObservableEvent, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
      } 
      return true;
    } 
    return false;
  }

  
  private boolean fieldChanged5(ObservableEvent paramObservableEvent, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x20L;
      } 
      return true;
    } 
    return false;
  }

  
  private boolean fieldChanged6(ObservableEvent paramObservableEvent, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x40L;
      } 
      return true;
    } 
    return false;
  }

  
  private boolean fieldChanged7(ObservableEvent paramObservableEvent, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x80L;
      } 
      return true;
    } 
    return false;
  }

  
  /**
   * Field 8 is inactiveState, which is typed ObservableType rather than ObservableEvent.
   */
  private boolean fieldChanged8(ObservableType paramObservableType, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x100L;
      } 
      return true;
    } 
    return false;
  }

  
  private boolean fieldChanged9(ObservableEvent paramObservableEvent, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x200L;
      } 
      return true;
    } 
    return false;
  }

  
  private boolean fieldChanged10(ObservableEvent paramObservableEvent, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x400L;
      } 
      return true;
    } 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Taking a snapshot and clearing under the lock means bits set while this method runs are kept
    // for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final EmailVerifyViewModel viewModel = this.viewModel;
    // 0x5000 is the full-rebind bit or the emailField watcher bit.
    long emailFieldFlags = dirtyFlags & 0x5000L;
    Drawable skipBackground;
    if (emailFieldFlags != 0L) {
      CharSequence emailFieldText = emailField.getText();
      boolean emailFieldHasText = emailFieldText != null && emailFieldText.length() > 0;
      if (emailFieldFlags != 0L) {
        dirtyFlags |= (emailFieldHasText ? 17179869184L : 8589934592L);
      }
      // The skip button uses the highlighted shape when emailField has text, and the gray selector
      // when it is empty.
      skipBackground = ResourceHelper.getDrawable(this.skipButton.getContext(),
              (emailFieldHasText ? R.drawable.shape_clr_mgt
                      : R.drawable.bg_clr_main_gray_ee_selector));
    } else {
      skipBackground = null;
    }

    boolean headerHasText;
    // 0x6900 combines full rebind (0x4000), header watcher (0x2000), view model (0x800) and
    // inactiveState (0x100).
    if ((dirtyFlags & 0x6900L) != 0L) {
      CharSequence headerText = this.headerLayout.getText();
      headerHasText = headerText != null && headerText.length() > 0;
      if ((dirtyFlags & 0x200000000000L) != 0L) {
        dirtyFlags |= (headerHasText ? 4194304L : 2097152L);
      }
      if ((dirtyFlags & 0x6900L) != 0L) {
        // An empty header sets 0x800000000, which later lets the primary label colour follow
        // inactiveState.
        if (headerHasText) {
          dirtyFlags |= 0x1000000000L;
        } else {
          dirtyFlags |= 0x800000000L;
        }
      }
    } else {
      headerHasText = false;
    }

    float marginTop = 0.0F;
    float emailTextSize;
    boolean confirmEnabled;
    boolean loading;
    boolean containerSelected;
    boolean notVerified;
    int confirmButtonVisibility;
    String email;
    int dividerVisibility;
    SpannableString summaryText;
    int skipVisibility;
    String errorMessage;
    boolean timerRunning;
    boolean inactive;
    int resendVisibility;
    int infoVisibility;
    int guideGravity;
    boolean modifiable;
    int sendCodeColor;
    String countValue;
    int messageRes;
    int inputVisibility;
    // 0x6fff covers every input bit. When none is set, the else branch gives every computed value
    // its default.
    if ((dirtyFlags & 0x6fffL) != 0L) {
      // Each section's mask is 0x4800 plus its observable bit; here 0x4801 is for
      // errorMessageState with field id 0.
      if ((dirtyFlags & 0x4801L) != 0L) {
        ObservableEvent<String> errorMessageState = null;
        if (viewModel != null) {
          errorMessageState = viewModel.errorMessageState;
        }
        // Links field id 0 to the current observable, so its later changes reach onFieldChange(0,
        // ...) and set bit 0x1.
        registerObservable(0, errorMessageState);
        if (errorMessageState != null) {
          errorMessage = errorMessageState.getValue();
        } else {
          errorMessage = null;
        }
      } else {
        errorMessage = null;
      }

      long emailFlags = dirtyFlags & 0x4802L;
      if (emailFlags != 0L) {
        ObservableEvent<String> emailState = null;
        if (viewModel != null) {
          emailState = viewModel.emailState;
        }
        registerObservable(1, emailState);
        if (emailState != null) {
          email = emailState.getValue();
        } else {
          email = null;
        }
        // The confirm button is enabled only for a non-empty email: null or "" gives false, "a"
        // gives true.
        confirmEnabled = email != null && email.length() > 0;
        if (emailFlags != 0L) {
          dirtyFlags |= (confirmEnabled ? 1125899906842624L : 562949953421312L);
        }
      } else {
        email = null;
        confirmEnabled = false;
      }

      long resendFlags = dirtyFlags & 0x4804L;
      if (resendFlags != 0L) {
        ObservableEvent<Boolean> resendVisible = null;
        if (viewModel != null) {
          resendVisible = viewModel.resendVisible;
        }
        registerObservable(2, resendVisible);
        Boolean aBoolean = null;
        if (resendVisible != null) {
          aBoolean = resendVisible.getValue();
        }
        boolean visible = aBoolean != null && aBoolean;
        if (resendFlags != 0L) {
          dirtyFlags |= (visible ? 1048576L : 524288L);
        }
        // Android visibility values: 0 is VISIBLE and 8 is GONE.
        resendVisibility = (visible ? 0 : 8);
      } else {
        resendVisibility = 0;
      }

      if ((dirtyFlags & 0x4808L) != 0L) {
        ObservableEvent<String> countState = null;
        if (viewModel != null) {
          countState = viewModel.countState;
        }
        registerObservable(3, countState);
        if (countState != null) {
          countValue = countState.getValue();
        } else {
          countValue = null;
        }
      } else {
        countValue = null;
      }

      long verifiedFlags = dirtyFlags & 0x4810L;
      if (verifiedFlags != 0L) {
        ObservableEvent<Boolean> verifiedState = null;
        if (viewModel != null) {
          verifiedState = viewModel.verifiedState;
        }
        registerObservable(4, verifiedState);
        Boolean aBoolean = null;
        if (verifiedState != null) {
          aBoolean = verifiedState.getValue();
        }
        // When verified, the confirm button is hidden, the divider is shown and the larger text
        // size is used. Not verified sets 0x10000000000 so the validation message n2 is computed.
        // Verified sets 0x8000000000 so the empty string is used instead.
        boolean verified = aBoolean != null && aBoolean;
        if (verifiedFlags != 0L) {
          dirtyFlags |= (verified ? 18014399650398208L : 9007199825199104L);
        }
        confirmButtonVisibility = (verified ? 8 : 0);
        notVerified = !verified;
        Resources resources = this.infoText.getResources();
        emailTextSize = resources.getDimension(
                (verified ? R.dimen.signup_displayed_text_size
                        : R.dimen.signup_text_size));
        dividerVisibility = (verified ? 0 : 8);
        if ((dirtyFlags & 0x4810L) != 0L) {
          if (!verified) {
            dirtyFlags |= 0x10000000000L;
          } else {
            dirtyFlags |= 0x8000000000L;
          }
        }
      } else {
        emailTextSize = 0.0F;
        notVerified = false;
        dividerVisibility = 0;
        confirmButtonVisibility = 0;
      }

      if ((dirtyFlags & 0x4820L) != 0L) {
        ObservableEvent<Boolean> loadingState = null;
        if (viewModel != null) {
          loadingState = viewModel.loadingState;
        }
        registerObservable(5, loadingState);
        Boolean aBoolean = null;
        if (loadingState != null) {
          aBoolean = loadingState.getValue();
        }
        loading = aBoolean != null && aBoolean;
      } else {
        loading = false;
      }

      long timerFlags = dirtyFlags & 0x4840L;
      if (timerFlags != 0L) {
        ObservableEvent<Integer> remainingSeconds = null;
        if (viewModel != null) {
          remainingSeconds = viewModel.remainingSeconds;
        }
        registerObservable(6, remainingSeconds);
        Integer number = null;
        if (remainingSeconds != null) {
          number = remainingSeconds.getValue();
        }
        // The timer counts as running only when remainingSeconds is above 0; null, 0 or a negative
        // value means stopped. Running also sets 0x4000000000 among its bits, which enables
        // timerText.
        timerRunning = number != null && number.intValue() > 0;
        if (timerFlags != 0L) {
          dirtyFlags |= (timerRunning ? 4508272551788544L : 2254136275894272L);
        }
        if (timerRunning) {
          sendCodeColor = this.sendCodeButton.getContext().getColor(
                  R.color.clr_bk);
        } else {
          sendCodeColor = this.sendCodeButton.getContext().getColor(
                  R.color.clr_bk_20);
        }
      } else {
        timerRunning = false;
        sendCodeColor = 0;
      }

      long modifiableFlags = dirtyFlags & 0x4880L;
      if (modifiableFlags != 0L) {
        ObservableEvent<Boolean> emailModifiable = null;
        if (viewModel != null) {
          emailModifiable = viewModel.emailModifiable;
        }
        registerObservable(7, emailModifiable);
        Boolean aBoolean = null;
        if (emailModifiable != null) {
          aBoolean = emailModifiable.getValue();
        }
        // A null or false value means not modifiable. The input fields use VISIBLE (0) or
        // INVISIBLE (4), the skip button uses VISIBLE or GONE, and infoText is shown only when not
        // modifiable.
        modifiable = aBoolean != null && aBoolean;
        if (modifiableFlags != 0L) {
          dirtyFlags |= (modifiable ? 299067448229888L : 149533724114944L);
        }
        if (modifiable) {
          marginTop = this.infoText.getResources().getDimension(
                  R.dimen.email_verify_modifiable_email_top_margin);
        } else {
          marginTop = this.infoText.getResources().getDimension(
                  R.dimen.email_verify_unmodifiable_email_top_margin);
        }
        inputVisibility = (modifiable ? 0 : 4);
        skipVisibility = (modifiable ? 0 : 8);
        infoVisibility = (modifiable ? 4 : 0);
        // Gravity values: 85 is BOTTOM|RIGHT and 21 is CENTER_VERTICAL|RIGHT.
        guideGravity = (modifiable ? 85 : 21);
      } else {
        inputVisibility = 0;
        skipVisibility = 0;
        infoVisibility = 0;
        guideGravity = 0;
        modifiable = false;
      }

      if ((dirtyFlags & 0x6900L) != 0L) {
        ObservableEvent inactiveState = null;
        if (viewModel != null) {
          inactiveState = viewModel.inactiveState;
        }
        registerObservable(8, inactiveState);
        Boolean aBoolean = null;
        if (inactiveState != null) {
          aBoolean = (Boolean) inactiveState.getValue();
        }
        // Not inactive sets 0x200000000000, which enables the header-based container background
        // further down.
        inactive = aBoolean != null && aBoolean;
        if ((dirtyFlags & 0x800000000L) != 0L) {
          dirtyFlags |= (inactive ? 4294967296L : 2147483648L);
        }
        if ((dirtyFlags & 0x6900L) != 0L) {
          if (inactive) {
            dirtyFlags |= 0x400000000000L;
          } else {
            dirtyFlags |= 0x200000000000L;
          }
        }
      } else {
        inactive = false;
      }

      if ((dirtyFlags & 0x4a00L) != 0L) {
        ObservableEvent<Integer> messageResId = null;
        if (viewModel != null) {
          messageResId = viewModel.messageResId;
        }
        registerObservable(9, messageResId);
        Integer number = null;
        if (messageResId != null) {
          number = messageResId.getValue();
        }
        // A null message id falls back to 0.
        if (number != null) {
          messageRes = number.intValue();
        } else {
          messageRes = 0;
        }
      } else {
        messageRes = 0;
      }

      // verifiedState is registered a second time under field id 10 with mask 0x4c00, and here its
      // value only drives the container's selected state.
      if ((dirtyFlags & 0x4c00L) != 0L) {
        ObservableEvent<Boolean> verifiedState = null;
        if (viewModel != null) {
          verifiedState = viewModel.verifiedState;
        }
        registerObservable(10, verifiedState);
        Boolean aBoolean = null;
        if (verifiedState != null) {
          aBoolean = verifiedState.getValue();
        }
        containerSelected = aBoolean != null && aBoolean;
      } else {
        containerSelected = false;
      }

      // The summary text comes from a static method on the view model. It is fetched only when a
      // view model is set and the view model or full-rebind bit is present.
      summaryText = (dirtyFlags & 0x4800L) != 0L && viewModel != null
              ? EmailVerifyViewModel.getSummaryText() : null;
    } else {
      emailTextSize = 0.0F;
      marginTop = 0.0F;
      confirmEnabled = false;
      loading = false;
      sendCodeColor = 0;
      containerSelected = false;
      countValue = null;
      notVerified = false;
      confirmButtonVisibility = 0;
      email = null;
      dividerVisibility = 0;
      summaryText = null;
      messageRes = 0;
      skipVisibility = 0;
      inputVisibility = 0;
      errorMessage = null;
      timerRunning = false;
      inactive = false;
      resendVisibility = 0;
      infoVisibility = 0;
      guideGravity = 0;
      modifiable = false;
    }

    Drawable containerBackground;
    // The container background follows the header text: highlighted when the header has text, gray
    // selector when empty.
    if ((dirtyFlags & 0x200000000000L) != 0L) {
      if (headerHasText) {
        containerBackground = ResourceHelper.getDrawable(container
                        .getContext(),
                R.drawable.shape_clr_mgt);
      } else {
        containerBackground = ResourceHelper.getDrawable(container
                        .getContext(),
                R.drawable.bg_clr_main_gray_ee_selector);
      }
    } else {
      containerBackground = null;
    }

    String timerText;
    // Worked example: remainingSeconds 125 gives 125/60 = 2 and 125%60 = 5, formatted as "02:05".
    // A null value gives "00:00". Formatting uses the default locale.
    if ((dirtyFlags & 0x4000000000L) != 0L && viewModel != null) {
      Integer minutePart = viewModel.remainingSeconds.getValue();
      int minutes = 0;
      if (minutePart != null) {
        minutes = minutePart.intValue() / 60;
      }
      Integer secondPart = viewModel.remainingSeconds.getValue();
      int seconds = secondPart != null ? secondPart.intValue() % 60 : 0;
      timerText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
    } else {
      timerText = null;
    }

    int n1;
    // With an empty header, the label is clr_bk_30 when inactive and clr_main otherwise.
    if ((dirtyFlags & 0x800000000L) != 0L) {
      if (inactive) {
        n1 = this.primaryLabel.getContext().getColor(R.color.clr_bk_30);
      } else {
        n1 = this.primaryLabel.getContext().getColor(R.color.clr_main);
      }
    } else {
      n1 = 0;
    }

    int cs = (dirtyFlags & 0x8000000000L) != 0L ? R.string.empty_string : 0;

    int n2;
    // Validates titleText for the not-verified state. "" maps to empty_string. "abc" fails
    // Patterns.EMAIL_ADDRESS and maps to talkafe_email_invalid. A well-formed address maps through
    // getErrorResId using the error code of errorResponse, or null when there is no response.
    if ((dirtyFlags & 0x10000000000L) != 0L && viewModel != null) {
      EditText editText = this.titleText;
      Editable text = editText.getText();
      BaseResponse baseResponse;
      if (text != null) {
        CharSequence sequence = text;
        if (sequence.length() == 0) {
          n2 = R.string.empty_string;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(sequence).matches()) {
          n2 = R.string.talkafe_email_invalid;
        } else {
          baseResponse = viewModel.errorResponse;
          n2 = EmailVerifyViewModel.getErrorResId(baseResponse != null ? Integer.valueOf(baseResponse.getErrorCode()) : null);
        }
      } else {
        baseResponse = viewModel.errorResponse;
        n2 = EmailVerifyViewModel.getErrorResId(baseResponse != null ? Integer.valueOf(baseResponse.getErrorCode()) : null);
      }
    } else {
      n2 = 0;
    }

    long inactiveFlags = dirtyFlags & 0x6900L;
    Drawable drawable;
    if (inactiveFlags != 0L) {
      // Header text overrides the label colour with clr_mgt. An inactive container always gets the
      // gray background.
      if (headerHasText) {
        n1 = this.primaryLabel.getContext().getColor(R.color.clr_mgt);
      }
      drawable = inactive
              ? ResourceHelper.getDrawable(container.getContext(),
                      R.drawable.dontalk_gray_ee_background)
              : containerBackground;
    } else {
      n1 = 0;
      drawable = null;
    }

    long timerFlags = dirtyFlags & 0x4840L;
    String str;
    if (timerFlags != 0L) {
      // A stopped timer always shows "00:00".
      str = !timerRunning ? "00:00" : timerText;
    } else {
      str = null;
    }

    long verifiedFlags = dirtyFlags & 0x4810L;
    int emailFieldTextRes;
    if (verifiedFlags != 0L) {
      // Verified shows the empty string resource; not verified shows the validation message.
      emailFieldTextRes = !notVerified ? cs : n2;
    } else {
      emailFieldTextRes = 0;
    }

    // From here on, views are updated, and each block checks the same mask as its compute section
    // so unaffected views keep their current state.
    if (inactiveFlags != 0L) {
      container.setBackground(drawable);
      this.primaryLabel.setTextColor(n1);
    }

    if ((dirtyFlags & 0x4c00L) != 0L) {
      ViewBindings.setSelected(container, containerSelected);
    }

    if ((dirtyFlags & 0x4820L) != 0L) {
      statusText.setEnabled(loading);
    }

    // Listeners are attached only when the full-rebind bit is set. The headerLayout and emailField
    // watchers take no text listener, only the runnables that set their dirty bits.
    if ((dirtyFlags & 0x4000L) != 0L) {
      statusText.setOnClickListener(this.clickHandler6);
      emailConfirmButton.setOnClickListener(clickHandler4);
      TextBindingAdapter.setTextWatcher(this.sendCodeButton, this.textHandler5, null);
      TextBindingAdapter.setTextWatcher(this.titleText, textHandler1, null);
      TextBindingAdapter.setTextWatcher(this.headerLayout, null, modifiableEmailRunnable);
      TextBindingAdapter.setTextWatcher(emailField, null, unmodifiableEmailRunnable);
      divider.setOnClickListener(clickHandler3);
      resendButton.setOnClickListener(this.clickHandler2);
    }

    // The same email value is shown in both titleText and infoText.
    if ((dirtyFlags & 0x4802L) != 0L) {
      emailConfirmButton.setEnabled(confirmEnabled);
      TextBindingAdapter.setText(this.titleText, email);
      TextBindingAdapter.setText(infoText, email);
    }

    if (verifiedFlags != 0L) {
      emailConfirmButton.setVisibility(confirmButtonVisibility);
      this.titleText.setLongClickable(notVerified);
      // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value that getDimension
      // returns.
      infoText.setTextSize(0, emailTextSize);
      TextView view = emailField;
      Context context = view.getContext();
      String message = context.getString(emailFieldTextRes);
      CharSequence sequence = message;
      // Strings starting with "'%(" are stored encoded in the resources.
      if (message.startsWith("'%(")) {
        Object[] decoded = new Object[1];
        // The three-character marker is removed and only the rest of the string is decoded.
        decodeObfuscatedString(message.substring(3), decoded);
        message = ((String) decoded[0]).intern();
        sequence = message;
        // Spans are copied from the styled resource text onto the decoded string, over the decoded
        // string's length.
        CharSequence styledText = context.getText(emailFieldTextRes);
        if (styledText instanceof Spanned) {
          SpannableString spannable = new SpannableString(sequence);
          TextUtils.copySpansFrom((SpannedString) styledText, 0, message.length(), Object.class, spannable, 0);
          sequence = spannable;
        }
      }
      view.setText(sequence);
      divider.setVisibility(dividerVisibility);
      ViewBindings.setSelected(skipButton, notVerified);
    }

    if ((dirtyFlags & 0x4808L) != 0L) {
      TextBindingAdapter.setText(emailHint, countValue);
    }

    if (timerFlags != 0L) {
      // sendCodeButton can only be clicked and enabled while the timer is running.
      this.sendCodeButton.setClickable(timerRunning);
      this.sendCodeButton.setEnabled(timerRunning);
      this.sendCodeButton.setLongClickable(timerRunning);
      this.sendCodeButton.setTextColor(sendCodeColor);
      TextBindingAdapter.setText(this.primaryLabel, str);
    }

    if ((dirtyFlags & 0x4801L) != 0L) {
      // The errorMessageState value is displayed in sendCodeButton.
      TextBindingAdapter.setText(this.sendCodeButton, errorMessage);
    }

    if ((dirtyFlags & 0x4880L) != 0L) {
      this.titleText.setEnabled(modifiable);
      this.titleText.setVisibility(inputVisibility);
      ViewBindings.setMarginTop(infoText, marginTop);
      infoText.setVisibility(infoVisibility);
      emailField.setVisibility(inputVisibility);
      guideText.setGravity(guideGravity);
      skipButton.setVisibility(skipVisibility);
    }

    if ((dirtyFlags & 0x4a00L) != 0L) {
      TextView headerView = this.headerLayout;
      Context context = headerView.getContext();
      // The header message uses the same marker check and decoding as the emailField text above.
      String message = context.getString(messageRes);
      CharSequence sequence = message;
      if (message.startsWith("'%(")) {
        Object[] decoded = new Object[1];
        decodeObfuscatedString(message.substring(3), decoded);
        message = ((String) decoded[0]).intern();
        sequence = message;
        CharSequence styledText = context.getText(messageRes);
        if (styledText instanceof Spanned) {
          SpannableString spannable = new SpannableString(sequence);
          TextUtils.copySpansFrom((SpannedString) styledText, 0, message.length(), Object.class, spannable, 0);
          sequence = spannable;
        }
      }
      headerView.setText(sequence);
    }

    if ((dirtyFlags & 0x4800L) != 0L) {
      // The summary text is shown in the divider view.
      TextBindingAdapter.setText(divider, summaryText);
    }

    if ((dirtyFlags & 0x4804L) != 0L) {
      resendButton.setVisibility(resendVisibility);
    }

    if ((dirtyFlags & 0x5000L) != 0L) {
      skipButton.setBackground(skipBackground);
    }

    // The included header binding is executed last, after this binding's own views are updated.
    executeIncludedBindings(this.header);
  }



  @Override
  public final void onClick(int paramInt)
  {
    EmailVerifyViewModel localEmailVerifyViewModel;
    switch (paramInt)
    {
      case 2: 
        // Click id 2 passes the titleText view to a static handler, but only when a view model is
        // set.
        if (this.viewModel != null)
        {
          EmailVerifyViewModel.onInputClicked(this.titleText);
        }
        break;
      case 3: 
        localEmailVerifyViewModel = this.viewModel;
        if (localEmailVerifyViewModel != null)
        {
          // Ids 3 and 4 select the option true or false, and do nothing below Android Oreo.
          if (ViewBindingsHelper.isAndroidOreoOrLater()) {
            localEmailVerifyViewModel.onOptionSelected(true);
          }
        }
        break;
      case 4: 
        localEmailVerifyViewModel = this.viewModel;
        if (localEmailVerifyViewModel != null)
        {
          if (ViewBindingsHelper.isAndroidOreoOrLater()) {
            localEmailVerifyViewModel.onOptionSelected(false);
          }
        }
        break;
      case 6: 
        EmailVerifyViewModel localEmailVerifyViewModel2 = this.viewModel;
        if (localEmailVerifyViewModel2 != null)
        {
          // The action depends on confirmMode. A null value, or any value other than 0, 1 or 2,
          // does nothing.
          Integer localInteger = localEmailVerifyViewModel2.confirmMode.getValue();
          if (localInteger != null) {
            switch (localInteger.intValue())
            {
              case 0: 
              {
                // buttonEnabled is posted as TRUE before the input check, so it is posted even
                // when no request is sent.
                localEmailVerifyViewModel2.buttonEnabled.postValue(Boolean.TRUE);
                String str = localEmailVerifyViewModel2.errorMessageState.getValue();
                // An empty or null value means no request is sent.
                if ((str != null) && (((CharSequence)str).length() != 0))
                {
                  RequestPostConfirmEmail request = new RequestPostConfirmEmail(str);
                  UserRepository repository = UserRepository.Companion.getInstance();
                  IOnRequestListener listener = new EmailVerifyViewModel.ConfirmEmailListener(localEmailVerifyViewModel2);
                  // The repository's apiService value is cast to UserApi. The response reaches
                  // ConfirmEmailListener through ListenerCallback.
                  Object value = repository.apiService.getValue();
                  ((UserApi) value).postConfirmEmail(request)
                          .enqueue(new ApiCallbacks.ListenerCallback(null, listener));
                }
                break;
              }
              case 1: 
              case 2: 
              {
                localEmailVerifyViewModel2.buttonEnabled.postValue(Boolean.TRUE);
                String email = localEmailVerifyViewModel2.emailState.getValue();
                // Modes 1 and 2 need both the email and the errorMessageState value to be
                // non-empty before the code request is sent.
                if ((email != null) && (((CharSequence)email).length() != 0))
                {
                  String code = localEmailVerifyViewModel2.errorMessageState.getValue();
                  if ((code != null) && (((CharSequence)code).length() != 0))
                  {
                    RequestPostPasswordConfirmEmailCode request = new RequestPostPasswordConfirmEmailCode(email, code);
                    UserRepository repository = UserRepository.Companion.getInstance();
                    IOnRequestListener listener = new EmailVerifyViewModel.ConfirmCodeListener(localEmailVerifyViewModel2, email);
                    Object value = repository.apiService.getValue();
                    ((UserApi) value).postPasswordConfirmEmailCode(request)
                            .enqueue(new ApiCallbacks.ListenerCallback(null, listener));
                  }
                }
                break;
              }
            }
          }
        }
        break;
      default: 
        break;
    }
  }


  @Override
  public final void onTextChanged(int paramInt, Editable paramEditable)
  {
    EmailVerifyViewModel localEmailVerifyViewModel;
    switch (paramInt)
    {
      case 5: 
        localEmailVerifyViewModel = this.viewModel;
        if (localEmailVerifyViewModel != null)
        {
          // The stale code error is cleared before the new input is stored.
          localEmailVerifyViewModel.codeErrorResponse = null;
          localEmailVerifyViewModel.codeInput.setValue(paramEditable.toString());
          // Valid only from 6 characters: "12345" gives false and "123456" gives true.
          localEmailVerifyViewModel.codeInputValid.setValue(Boolean.valueOf(paramEditable.toString().length() > 0 && paramEditable.length() >= 6));
          localEmailVerifyViewModel.refreshState();
        }
        break;
      case 1: 
        localEmailVerifyViewModel = this.viewModel;
        if (localEmailVerifyViewModel != null)
        {
          TextView view = emailField;
          // The stale email error is cleared before the new input is stored.
          localEmailVerifyViewModel.errorResponse = null;
          localEmailVerifyViewModel.emailInput.setValue(paramEditable.toString());
          if (((CharSequence)paramEditable).length() > 0)
          {
            // Non-empty input copies emailModifiable into emailInputValid. A null value leaves
            // emailInputValid unchanged.
            Boolean observableBoolean = localEmailVerifyViewModel.emailModifiable.getValue();
            if (observableBoolean != null) {
              localEmailVerifyViewModel.emailInputValid.setValue(observableBoolean);
            }
          }
          else
          {
            localEmailVerifyViewModel.emailInputValid.setValue(Boolean.FALSE);
          }
          // Clearing emailField fires the watcher attached in executeBindings, which sets bit
          // 0x1000 and recomputes the skip button background.
          CharSequence text = view.getText();
          if ((text != null) && (text.length() > 0)) {
            view.setText("");
          }
        }
        break;
    }
  }

  /**
   * Static accessors for the anonymous runnables. Those runnables call them while holding this
   * binding's lock.
   */
  static void setDirtyFlags(EmailVerifyBinding binding, long dirtyFlags) {
    binding.dirtyFlags = dirtyFlags;
  }

  static long getDirtyFlags(EmailVerifyBinding binding) {
    return binding.dirtyFlags;
  }
}
