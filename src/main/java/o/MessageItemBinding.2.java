/*
 * Binds a MessageInfo's observable fields to a message row: text views receive strings, and
 * layouts are shown or hidden from Boolean flags. setMessageInfo, invalidateAll and onFieldChange
 * only set bits in the synchronized dirtyFlags mask (the first two also request a rebind).
 * executeBindings later takes and clears that mask and updates just the views whose bits are set.
 * Bits 0–16 stand for the seventeen observables, bit 17 for the MessageInfo itself and bit 18 for
 * a full rebind, so the last two reach every view. Each pass re-registers every observable it
 * reads under that same index, which routes later changes back here.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The ClickListener built in the constructor is handed this instance, and field changes arrive
 * through onFieldChange with the local id used at registration.
 */
public final class MessageItemBinding extends AbstractMessageBinding
  implements ClickListener.FieldChangeListener
{
  // views that have an id but no binding expression
  private static final SparseIntArray viewIndexMap = new SparseIntArray();
  /**
   * Created once in the constructor; executeBindings attaches it to actionText only when bit 18 is
   * set.
   */
  private final View.OnClickListener callback;
  /**
   * Slot 0 of the mapped array, the root of the row.
   */
  private final RootLayout contentLayout;
  private final LinearLayout nameLayout;
  /**
   * Bits 0–16 mark single observables, bit 17 (0x20000) a new MessageInfo and bit 18 (0x40000) a
   * full rebind; every read and write happens under synchronized(this). The initial -1 is replaced
   * in the constructor.
   */
  private long dirtyFlags = -1L;
  /**
   * Receives its background colour and visibility from the isBackgroundHidden observable (bit 14).
   */
  private final FrameLayout backgroundFrame;
  private final DeliveryFlagView deliveryFlag;
  private final LinearLayout extraLayout;
  private final TextView actionText;
  private final LinearLayout badgeLayout;
  private final LinearLayout titleLayout;
  private final LinearLayout replyLayout;
  private final LinearLayout subtitleLayout;
  private final LinearLayout senderLayout;

  static
  {
    // Slot 20 receives the view with this id; the constructor passes it to the superclass as its
    // third TextView.
    viewIndexMap.put(R.id.report_bottom_description, 20);
  }

  public MessageItemBinding(DataBindingComponent paramBindingComponent, View paramView)
  {
    // mapBindings fills a 21-slot array (indices 0–20) from the view tree, and the private
    // constructor casts each slot to a fixed type, so slot numbers must match the layout.
    this(paramBindingComponent, paramView, mapBindings(paramBindingComponent, paramView, 21, null, viewIndexMap));
  }

  private MessageItemBinding(DataBindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Ten TextViews go to the superclass from slots 3, 2, 20, 10, 8, 12, 14, 16, 6 and 4, in the
    // order of its parameters; moving a slot here changes which field the view lands in.
    super(paramBindingComponent, paramView, (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[20], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[12], (TextView)paramArrayOfObject[14], (TextView)paramArrayOfObject[16], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[4]);
    // Each stored view has its tag cleared after it has been picked out of the array.
    this.contentText.setTag(null);
    this.contentLayout = ((RootLayout)paramArrayOfObject[0]);
    this.contentLayout.setTag(null);
    this.backgroundFrame = ((FrameLayout)paramArrayOfObject[1]);
    this.backgroundFrame.setTag(null);
    this.replyLayout = ((LinearLayout)paramArrayOfObject[11]);
    this.replyLayout.setTag(null);
    this.extraLayout = ((LinearLayout)paramArrayOfObject[13]);
    this.extraLayout.setTag(null);
    this.nameLayout = ((LinearLayout)paramArrayOfObject[15]);
    this.nameLayout.setTag(null);
    this.subtitleLayout = ((LinearLayout)paramArrayOfObject[17]);
    this.subtitleLayout.setTag(null);
    this.actionText = ((TextView)paramArrayOfObject[18]);
    this.actionText.setTag(null);
    this.deliveryFlag = ((DeliveryFlagView)paramArrayOfObject[19]);
    this.deliveryFlag.setTag(null);
    this.senderLayout = ((LinearLayout)paramArrayOfObject[5]);
    this.senderLayout.setTag(null);
    this.badgeLayout = ((LinearLayout)paramArrayOfObject[7]);
    this.badgeLayout.setTag(null);
    this.titleLayout = ((LinearLayout)paramArrayOfObject[9]);
    this.titleLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    this.statusText.setTag(null);
    this.dateText.setTag(null);
    this.nameText.setTag(null);
    this.extraText.setTag(null);
    this.badgeText.setTag(null);
    this.senderText.setTag(null);
    // Lets code that holds only the root view look up this binding through the dataBinding tag id.
    paramView.setTag(DataBindingR.id.dataBinding, this);
    // Source id 1 is passed with this binding; the listener is attached to a view only later, in
    // executeBindings.
    this.callback = new ClickListener(this, 1);
    synchronized (this)
    {
      // invalidates every binding
      this.dirtyFlags = 262144L;
    }
    // Queues the first pass, which, with only bit 18 set, computes and applies every view.
    requestRebind();
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigned rather than ORed: bit 18 alone already selects every block in executeBindings, so
      // older pending bits add nothing.
      this.dirtyFlags = 262144L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any bit counts, so after invalidateAll the lone bit 18 reports pending bindings until
      // executeBindings clears the mask.
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final void setMessageInfo(MessageInfo paramMessageInfo)
  {
    // The field is written before the bit is set, so the pass triggered below reads the new
    // object.
    this.messageInfo = paramMessageInfo;
    synchronized (this)
    {
      // Bit 17 is part of every field mask (each is 0x6xxxx), so a new MessageInfo re-reads all
      // seventeen observables; it is not part of the 0x40000 test, so the action listener is not
      // re-attached.
      this.dirtyFlags |= 131072L;
    }
    // Notifies observers of this binding about property id 18 before the rebind is requested.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // The first argument is the local id given to updateRegistration in executeBindings (0–16);
    // any other id falls to default and returns false.
    switch (paramInt1)
    {
    default:
      return false;
    case 0:
      return onChangeField0((ObservableField)paramObject, paramInt2);
    case 1:
      return onChangeField1((ObservableField)paramObject, paramInt2);
    case 2:
      return onChangeField2((ObservableField)paramObject, paramInt2);
    case 3:
      return onChangeField3((ObservableField)paramObject, paramInt2);
    case 4:
      return onChangeField4((ObservableField)paramObject, paramInt2);
    case 5:
      return onChangeField5((ObservableField)paramObject, paramInt2);
    case 6:
      return onChangeField6((ObservableField)paramObject, paramInt2);
    case 7:
      return onChangeField7((ObservableField)paramObject, paramInt2);
    case 8:
      return onChangeField8((ObservableField)paramObject, paramInt2);
    case 9:
      return onChangeField9((ObservableField)paramObject, paramInt2);
    case 10:
      return onChangeField10((ObservableField)paramObject, paramInt2);
    case 11:
      return onChangeField11((ObservableField)paramObject, paramInt2);
    case 12:
      return onChangeField12((ObservableField)paramObject, paramInt2);
    case 13:
      return onChangeField13((ObservableField)paramObject, paramInt2);
    case 14:
      return onChangeField14((ObservableField)paramObject, paramInt2);
    case 15:
      return onChangeField15((ObservableField)paramObject, paramInt2);
    // Case 16 has no return of its own and falls out of the switch to the final statement.
    case 16:
    }
    return onChangeField16((ObservableField)paramObject, paramInt2);
  }

  private boolean onChangeField0(ObservableField paramObservableField, int paramInt)
  {
    // Only a change reported with a third argument of 0 marks bit 0 (the title); any other value
    // leaves the mask alone and returns false.
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Each onChangeFieldN follows onChangeField0 with bit 1<<N; here 1<<1 = 2 marks the isMine
   * observable.
   */
  private boolean onChangeField1(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeField2(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeField3(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeField4(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 16L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeField5(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 32L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeField6(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 64L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeField7(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 128L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeField8(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 256L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeField9(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 512L;
      }
      return true;
    }
    return false;
  }

  /**
   * 1<<10 = 1024 marks the badge text, which the 0x60400 mask in executeBindings picks up.
   */
  private boolean onChangeField10(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1024L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeField11(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 2048L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeField12(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 4096L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeField13(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 8192L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeField14(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 16384L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeField15(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 32768L;
      }
      return true;
    }
    return false;
  }

  /**
   * 1<<16 = 65536 marks the sender name, the only observable tested by the 0x70000 mask, which
   * drives senderText.
   */
  private boolean onChangeField16(ObservableField paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 65536L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Snapshot and clear under the lock: a change arriving while views are updated sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Read once into a local so the whole pass works against one MessageInfo even if
    // setMessageInfo runs meanwhile.
    MessageInfo messageInfo = this.messageInfo;
    int backgroundColor;
    int backgroundVisibility;
    int extraLayoutVisibility;
    int deliveryFlagVisibility;
    int contentTextVisibility;
    int replyLayoutVisibility;
    int nameLayoutVisibility;
    int senderLayoutVisibility;
    int badgeLayoutVisibility;
    int titleLayoutVisibility;
    int subtitleVisibility;
    String contentValue;
    String titleValue;
    String statusValue;
    String dateValue;
    String nameValue;
    String extraValue;
    String badgeValue;
    String senderNameValue;
    // 0x7FFFF covers bits 0–18; when none is set every local takes its default, and since each
    // view write below tests a mask inside these bits, no view is touched.
    if ((0x7FFFFL & dirtyFlags) != 0L)
    {
      // Each block's mask is its own bit plus bits 17 and 18; for example 0x60001 = 0x1 | 0x20000
      // | 0x40000, so the title is re-read when it changes, when a new MessageInfo arrives, or on
      // a full rebind.
      if ((dirtyFlags & 0x60001L) != 0L)
      {
        ObservableField<String> title;
        if (messageInfo != null)
          title = messageInfo.getTitle();
        else
          title = null;
        // Ties local id 0 to the title observable just read, so its later changes come back
        // through onFieldChange as id 0 and set bit 0.
        updateRegistration(0, title);
        if (title != null)
          titleValue = title.get();
        else
          titleValue = null;
      }
      else
      {
        // Placeholder only: titleText is written under the same 0x60001 mask, so this null never
        // reaches the view.
        titleValue = null;
      }

      long replyDirty = dirtyFlags & 0x60002L;
      if (replyDirty != 0L)
      {
        ObservableField<Boolean> mine;
        if (messageInfo != null)
          mine = messageInfo.isMine();
        else
          mine = null;
        updateRegistration(1, mine);
        Boolean mineValue;
        if (mine != null)
          mineValue = mine.get();
        else
          mineValue = null;
        boolean isMine;
        // A null Boolean, whether from no MessageInfo, no observable or an unset value, counts as
        // false, which hides the reply layout.
        if (mineValue == null)
          isMine = false;
        else
          isMine = mineValue;
        if (replyDirty != 0L)
          dirtyFlags |= isMine ? 67108864L : 33554432L;
        // 8 is View.GONE and 0 is View.VISIBLE, so the reply layout shows only for a true isMine.
        if (!isMine)
          replyLayoutVisibility = 8;
        else
          replyLayoutVisibility = 0;
      }
      else
      {
        replyLayoutVisibility = 0;
      }

      long nameLayoutDirty = dirtyFlags & 0x60004L;
      if (nameLayoutDirty != 0L)
      {
        ObservableField<Boolean> nameVisible;
        if (messageInfo != null)
          nameVisible = messageInfo.isNameVisible();
        else
          nameVisible = null;
        updateRegistration(2, nameVisible);
        Boolean nameVisibleValue;
        if (nameVisible != null)
          nameVisibleValue = nameVisible.get();
        else
          nameVisibleValue = null;
        boolean showName;
        // Same null-to-false rule: a missing name-visible flag yields GONE for nameLayout.
        if (nameVisibleValue == null)
          showName = false;
        else
          showName = nameVisibleValue;
        if (nameLayoutDirty != 0L)
          dirtyFlags |= showName ? 1099511627776L : 549755813888L;
        if (!showName)
          nameLayoutVisibility = 8;
        else
          nameLayoutVisibility = 0;
      }
      else
      {
        nameLayoutVisibility = 0;
      }

      if ((dirtyFlags & 0x60008L) != 0L)
      {
        ObservableField<String> name;
        if (messageInfo != null)
          name = messageInfo.getName();
        else
          name = null;
        updateRegistration(3, name);
        if (name != null)
          nameValue = name.get();
        else
          nameValue = null;
      }
      else
      {
        nameValue = null;
      }

      long titleLayoutDirty = dirtyFlags & 0x60010L;
      if (titleLayoutDirty != 0L)
      {
        ObservableField<Boolean> titleVisible;
        if (messageInfo != null)
          titleVisible = messageInfo.isTitleVisible();
        else
          titleVisible = null;
        updateRegistration(4, titleVisible);
        Boolean titleVisibleValue;
        if (titleVisible != null)
          titleVisibleValue = titleVisible.get();
        else
          titleVisibleValue = null;
        boolean showTitle;
        if (titleVisibleValue == null)
          showTitle = false;
        else
          showTitle = titleVisibleValue;
        // With showTitle false, titleLayout becomes GONE (8); true gives VISIBLE (0).
        if (titleLayoutDirty != 0L)
          dirtyFlags |= showTitle ? 274877906944L : 137438953472L;
        if (!showTitle)
          titleLayoutVisibility = 8;
        else
          titleLayoutVisibility = 0;
      }
      else
      {
        titleLayoutVisibility = 0;
      }

      if ((dirtyFlags & 0x60020L) != 0L)
      {
        ObservableField<String> date;
        if (messageInfo != null)
          date = messageInfo.getDate();
        else
          date = null;
        updateRegistration(5, date);
        if (date != null)
          dateValue = date.get();
        else
          dateValue = null;
      }
      else
      {
        dateValue = null;
      }

      long subtitleDirty = dirtyFlags & 0x60040L;
      if (subtitleDirty != 0L)
      {
        ObservableField<Boolean> subtitle;
        if (messageInfo != null)
          subtitle = messageInfo.hasSubtitle();
        else
          subtitle = null;
        updateRegistration(6, subtitle);
        Boolean subtitleValue;
        if (subtitle != null)
          subtitleValue = subtitle.get();
        else
          subtitleValue = null;
        boolean hasSubtitle;
        if (subtitleValue == null)
          hasSubtitle = false;
        else
          hasSubtitle = subtitleValue;
        if (subtitleDirty != 0L)
          dirtyFlags |= hasSubtitle ? 17448304640L : 8724152320L;
        // the subtitle replaces the content text
        if (hasSubtitle)
          subtitleVisibility = 0;
        else
          subtitleVisibility = 8;
        if (hasSubtitle)
          contentTextVisibility = 8;
        else
          contentTextVisibility = 0;
      }
      else
      {
        // Defaults only; the visibility writes that use them are guarded by the same 0x60040 mask.
        subtitleVisibility = 0;
        contentTextVisibility = 0;
      }

      if ((dirtyFlags & 0x60080L) != 0L)
      {
        ObservableField<String> content;
        if (messageInfo != null)
          content = messageInfo.getContent();
        else
          content = null;
        updateRegistration(7, content);
        if (content != null)
          contentValue = content.get();
        else
          contentValue = null;
      }
      else
      {
        contentValue = null;
      }

      long senderLayoutDirty = dirtyFlags & 0x60100L;
      if (senderLayoutDirty != 0L)
      {
        ObservableField<Boolean> senderVisible;
        if (messageInfo != null)
          senderVisible = messageInfo.isSenderVisible();
        else
          senderVisible = null;
        // Re-registers id 8 on the sender-visible observable so its changes set bit 8 (256).
        updateRegistration(8, senderVisible);
        Boolean senderVisibleValue;
        if (senderVisible != null)
          senderVisibleValue = senderVisible.get();
        else
          senderVisibleValue = null;
        boolean showSender;
        if (senderVisibleValue == null)
          showSender = false;
        else
          showSender = senderVisibleValue;
        if (senderLayoutDirty != 0L)
          dirtyFlags |= showSender ? 68719476736L : 34359738368L;
        if (!showSender)
          senderLayoutVisibility = 8;
        else
          senderLayoutVisibility = 0;
      }
      else
      {
        senderLayoutVisibility = 0;
      }

      if ((dirtyFlags & 0x60200L) != 0L)
      {
        ObservableField<String> extra;
        if (messageInfo != null)
          extra = messageInfo.getExtra();
        else
          extra = null;
        updateRegistration(9, extra);
        if (extra != null)
          extraValue = extra.get();
        else
          extraValue = null;
      }
      else
      {
        extraValue = null;
      }

      if ((dirtyFlags & 0x60400L) != 0L)
      {
        ObservableField<String> badge;
        if (messageInfo != null)
          badge = messageInfo.getBadge();
        else
          badge = null;
        updateRegistration(10, badge);
        if (badge != null)
          badgeValue = badge.get();
        else
          badgeValue = null;
      }
      else
      {
        badgeValue = null;
      }

      long extraLayoutDirty = dirtyFlags & 0x60800L;
      if (extraLayoutDirty != 0L)
      {
        ObservableField<Boolean> extraVisible;
        if (messageInfo != null)
          extraVisible = messageInfo.isExtraVisible();
        else
          extraVisible = null;
        updateRegistration(11, extraVisible);
        Boolean extraVisibleValue;
        if (extraVisible != null)
          extraVisibleValue = extraVisible.get();
        else
          extraVisibleValue = null;
        boolean showExtra;
        if (extraVisibleValue == null)
          showExtra = false;
        else
          showExtra = extraVisibleValue;
        // With showExtra false, extraLayout becomes GONE (8); true gives VISIBLE (0).
        if (extraLayoutDirty != 0L)
          dirtyFlags |= showExtra ? 1073741824L : 536870912L;
        if (!showExtra)
          extraLayoutVisibility = 8;
        else
          extraLayoutVisibility = 0;
      }
      else
      {
        extraLayoutVisibility = 0;
      }

      long badgeLayoutDirty = dirtyFlags & 0x61000L;
      if (badgeLayoutDirty != 0L)
      {
        ObservableField<Boolean> badgeVisible;
        if (messageInfo != null)
          badgeVisible = messageInfo.isBadgeVisible();
        else
          badgeVisible = null;
        updateRegistration(12, badgeVisible);
        Boolean badgeVisibleValue;
        if (badgeVisible != null)
          badgeVisibleValue = badgeVisible.get();
        else
          badgeVisibleValue = null;
        boolean showBadge;
        if (badgeVisibleValue == null)
          showBadge = false;
        else
          showBadge = badgeVisibleValue;
        // With showBadge false, badgeLayout becomes GONE (8); true gives VISIBLE (0).
        if (badgeLayoutDirty != 0L)
          dirtyFlags |= showBadge ? 4294967296L : 2147483648L;
        if (!showBadge)
          badgeLayoutVisibility = 8;
        else
          badgeLayoutVisibility = 0;
      }
      else
      {
        badgeLayoutVisibility = 0;
      }

      if ((dirtyFlags & 0x62000L) != 0L)
      {
        ObservableField<String> status;
        if (messageInfo != null)
          status = messageInfo.getStatus();
        else
          status = null;
        updateRegistration(13, status);
        if (status != null)
          statusValue = status.get();
        else
          statusValue = null;
      }
      else
      {
        statusValue = null;
      }

      long backgroundDirty = dirtyFlags & 0x64000L;
      if (backgroundDirty != 0L)
      {
        ObservableField<Boolean> backgroundHidden;
        if (messageInfo != null)
          backgroundHidden = messageInfo.isBackgroundHidden();
        else
          backgroundHidden = null;
        updateRegistration(14, backgroundHidden);
        Boolean backgroundHiddenValue;
        if (backgroundHidden != null)
          backgroundHiddenValue = backgroundHidden.get();
        else
          backgroundHiddenValue = null;
        boolean hideBackground;
        if (backgroundHiddenValue == null)
          hideBackground = false;
        else
          hideBackground = backgroundHiddenValue;
        if (backgroundDirty != 0L)
          dirtyFlags |= hideBackground ? 5242880L : 2621440L;
        // 4 is View.INVISIBLE
        backgroundVisibility = hideBackground ? 4 : 0;
        View frame;
        int colorRes;
        // Hidden uses the platform transparent colour; otherwise the app colour clr_bk_80 is used.
        if (hideBackground)
        {
          frame = backgroundFrame;
          colorRes = android.R.color.transparent;
        }
        else
        {
          frame = backgroundFrame;
          colorRes = R.color.clr_bk_80;
        }
        // The resource is resolved through the frame's Context, so the colour comes from that
        // context's resources.
        backgroundColor = frame.getContext().getColor(colorRes);
      }
      else
      {
        // Unused unless bit 14, 17 or 18 is set, since the background write checks the same
        // 0x64000 mask.
        backgroundColor = 0;
        backgroundVisibility = 0;
      }

      long deliveryDirty = dirtyFlags & 0x68000L;
      if (deliveryDirty != 0L)
      {
        ObservableField<Boolean> delivered;
        if (messageInfo != null)
          delivered = messageInfo.isDelivered();
        else
          delivered = null;
        updateRegistration(15, delivered);
        Boolean deliveredValue;
        if (delivered != null)
          deliveredValue = delivered.get();
        else
          deliveredValue = null;
        boolean isDelivered;
        if (deliveredValue == null)
          isDelivered = false;
        else
          isDelivered = deliveredValue;
        if (deliveryDirty != 0L)
          dirtyFlags |= isDelivered ? 16777216L : 8388608L;
        // An undelivered or unknown state hides the delivery flag entirely (GONE) rather than
        // leaving a blank space.
        if (!isDelivered)
          deliveryFlagVisibility = 8;
        else
          deliveryFlagVisibility = 0;
      }
      else
      {
        deliveryFlagVisibility = 0;
      }

      if ((dirtyFlags & 0x70000L) != 0L)
      {
        ObservableField<String> senderName;
        if (messageInfo != null)
          senderName = messageInfo.getSenderName();
        else
          senderName = null;
        // Id 16 is the last registration slot and matches the final case in onFieldChange.
        updateRegistration(16, senderName);
        if (senderName != null)
          senderNameValue = senderName.get();
        else
          senderNameValue = null;
      }
      else
      {
        senderNameValue = null;
      }
    }
    else
    {
      backgroundColor = 0;
      backgroundVisibility = 0;
      extraLayoutVisibility = 0;
      deliveryFlagVisibility = 0;
      contentTextVisibility = 0;
      replyLayoutVisibility = 0;
      nameLayoutVisibility = 0;
      senderLayoutVisibility = 0;
      badgeLayoutVisibility = 0;
      titleLayoutVisibility = 0;
      subtitleVisibility = 0;
      contentValue = null;
      titleValue = null;
      statusValue = null;
      dateValue = null;
      nameValue = null;
      extraValue = null;
      badgeValue = null;
      senderNameValue = null;
    }
    // Every write is guarded by the same mask that computed its value, so defaults from skipped
    // blocks never reach a view; changing a mask on one side needs the matching change on the
    // other.
    if ((0x60080 & dirtyFlags) != 0L)
      TextBindingAdapter.setText(this.contentText, contentValue);
    if ((0x60040 & dirtyFlags) != 0L)
    {
      // Content text and the subtitle views share bit 6, so they always flip together and exactly
      // one of them is visible after the pass.
      this.contentText.setVisibility(contentTextVisibility);
      this.subtitleLayout.setVisibility(subtitleVisibility);
      this.subtitleText.setVisibility(subtitleVisibility);
    }
    if ((0x64000 & dirtyFlags) != 0L)
    {
      // A new ColorDrawable is built each time this block runs, replacing whatever background the
      // frame had.
      this.backgroundFrame.setBackground(new ColorDrawable(backgroundColor));
      this.backgroundFrame.setVisibility(backgroundVisibility);
    }
    if ((0x60002 & dirtyFlags) != 0L)
      this.replyLayout.setVisibility(replyLayoutVisibility);
    if ((0x60800 & dirtyFlags) != 0L)
      this.extraLayout.setVisibility(extraLayoutVisibility);
    if ((0x60004 & dirtyFlags) != 0L)
      this.nameLayout.setVisibility(nameLayoutVisibility);
    // Only a full rebind (constructor or invalidateAll) sets bit 18, so the listener is attached
    // then and not on a new MessageInfo or a field change.
    if ((0x40000 & dirtyFlags) != 0L)
      this.actionText.setOnClickListener(this.callback);
    if ((0x68000 & dirtyFlags) != 0L)
      this.deliveryFlag.setVisibility(deliveryFlagVisibility);
    if ((0x60100 & dirtyFlags) != 0L)
      this.senderLayout.setVisibility(senderLayoutVisibility);
    if ((0x61000 & dirtyFlags) != 0L)
      this.badgeLayout.setVisibility(badgeLayoutVisibility);
    if ((0x60010 & dirtyFlags) != 0L)
      this.titleLayout.setVisibility(titleLayoutVisibility);
    if ((0x60001 & dirtyFlags) != 0L)
      TextBindingAdapter.setText(this.titleText, titleValue);
    if ((0x62000 & dirtyFlags) != 0L)
      TextBindingAdapter.setText(this.statusText, statusValue);
    if ((0x60020 & dirtyFlags) != 0L)
      TextBindingAdapter.setText(this.dateText, dateValue);
    if ((0x60008 & dirtyFlags) != 0L)
      TextBindingAdapter.setText(this.nameText, nameValue);
    if ((0x60200 & dirtyFlags) != 0L)
      TextBindingAdapter.setText(this.extraText, extraValue);
    if ((0x60400 & dirtyFlags) != 0L)
      TextBindingAdapter.setText(this.badgeText, badgeValue);
    // Mask 0x70000 is bits 16, 17 and 18: a sender-name change, a new MessageInfo or a full
    // rebind.
    if ((0x70000 & dirtyFlags) != 0L)
      TextBindingAdapter.setText(this.senderText, senderNameValue);
  }

  @Override
  public final void onStateChanged(int paramInt)
  {
    // Reads the current MessageInfo into a local and calls its hasPendingBindings only when one is
    // bound; the int argument is not used and the returned value is not kept.
    MessageInfo localMessageInfo = this.messageInfo;
    if (localMessageInfo != null)
      localMessageInfo.hasPendingBindings();
  }
}
