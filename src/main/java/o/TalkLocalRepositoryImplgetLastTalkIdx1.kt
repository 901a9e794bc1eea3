/*
 * Composes a text element that shows a background behind its lines. It first packs per-argument
 * change flags into dirty and fills in defaults for the arguments flagged in defaultArg. It then
 * builds a padded container and emits the text through one of two calls, depending on whether
 * popupMenuContent is present. The text's layout callback stores its layout result in a shared
 * Ref, which the background drawer reads each time it runs. When no argument changed, the body is
 * skipped, and a lambda holding the arguments may be registered at the end.
 */
@file:JvmName("TalkLocalRepositoryImplgetLastTalkIdx1")

package o

import kotlin.jvm.internal.Ref

fun RemoteActionCompatParcelizer(
  holder: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11,
  text: String,
  time: Long,
  time1: Long,
  popupMenuContent: TypefaceCompatApi26toAndroidString1?,
  modifier: RenderNodeLayerupdateDisplayList11,
  lineLimit: Int,
  overflow: Int,
  contentColor: Long,
  maxLines: Int,
  send: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
  changed: Int,
  defaultArg: Int
) {
  // Parameters are copied into locals because omitted ones are replaced with defaults further
  // down, and the lambda at the end receives these locals.
  var lineLimit: Int = lineLimit
  var overflow: Int = overflow
  var modifier: RenderNodeLayerupdateDisplayList11 = modifier
  var popupMenuContent: TypefaceCompatApi26toAndroidString1? = popupMenuContent
  var time: Long = time
  var holder = holder
  var maxLines: Int = maxLines
  var send: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 = send
  // All later calls go through the object returned here, not the send argument passed in.
  send = send.write(-822473273)

  // Bit flags recording which arguments changed since the last composition.
  var dirty: Int
  // For argument n the flags start at bit 3n+1: 2 means unchanged and 4 means changed. A defaulted
  // argument gets both bits, so a defaulted holder yields changed or 6.
  if ((defaultArg and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (send.read(holder)) 4 else 2) or changed
  } else {
    dirty = changed
  }

  // text, time1 and contentColor have no default bit, so they are compared whenever their flag
  // bits in changed are zero.
  if ((changed and 48) == 0) {
    dirty = dirty or (if (send.read(text)) 32 else 16)
  }

  // A defaulted time is counted as unchanged (128) here, but its flags are cleared later once its
  // default has been looked up.
  if ((changed and 384) == 0) {
    dirty = dirty or (if ((defaultArg and 4) == 0
      && send.read(
        time
      )
    ) 256 else 128
    )
  }

  if ((changed and 3072) == 0) {
    dirty = dirty or (if (send.read(
        time1
      )
    ) 2048 else 1024
    )
  }

  if ((defaultArg and 16) != 0) {
    dirty = dirty or 24576
  } else if ((changed and 24576) == 0) {
    dirty = dirty or (if (send.read(
        popupMenuContent
      )
    ) 16384 else 8192
    )
  }

  if ((defaultArg and 32) != 0) {
    dirty = dirty or 196608
  } else if ((changed and 196608) == 0) {
    dirty = dirty or (if (send.read(modifier)) 131072 else 65536)
  }

  if ((defaultArg and 64) != 0) {
    dirty = dirty or 1572864
  } else if ((changed and 1572864) == 0) {
    dirty = dirty or (if (send.ResultReceiver(lineLimit)) 1048576 else 524288)
  }

  if ((defaultArg and 128) != 0) {
    dirty = dirty or 12582912
  } else if ((changed and 12582912) == 0) {
    dirty = dirty or (if (send.ResultReceiver(overflow)) 8388608 else 4194304)
  }

  if ((changed and 100663296) == 0) {
    dirty = dirty or (if (send.read(
        contentColor
      )
    ) 67108864 else 33554432
    )
  }

  if ((defaultArg and 512) != 0) {
    dirty = dirty or 805306368
  } else if ((changed and 805306368) == 0) {
    dirty = dirty or (if (send.ResultReceiver(maxLines)) 536870912 else 268435456)
  }

  // The body runs only when some argument is not marked unchanged, or when bit 1 of dirty is set.
  // Otherwise the else branch skips it.
  if (send.read(
      (dirty and 306783379) != 306783378,
      dirty and 1
    )
  ) {
    send.addObserverForBackInvoker()
    // On this path no defaults are recomputed. Only time's flags are cleared: -897 removes bits 7
    // to 9 (384 + 512 = 896).
    if ((changed and 1) != 0 && !send.accessaddObserverForBackInvoker()) {
      send.addObserverForBackInvokerlambda7()
      if ((defaultArg and 4) != 0) {
        dirty = dirty and -897
      }
    } else {
      if ((defaultArg and 1) != 0) {
        // Each omitted argument gets its default here. time's default comes from a lookup through
        // send, so its dirty flags are cleared as well.
        holder = LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11
      }

      if ((defaultArg and 4) != 0) {
        time =
          ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(
            BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk,
            send
          )
        dirty = dirty and -897
      }

      if ((defaultArg and 16) != 0) {
        popupMenuContent = null
      }

      if ((defaultArg and 32) != 0) {
        modifier = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.ResultReceiver()
      }

      if ((defaultArg and 64) != 0) {
        lineLimit = Int.MAX_VALUE
      }

      if ((defaultArg and 128) != 0) {
        overflow = invokeOverflow.IconCompatParcelizer()
      }

      if ((defaultArg and 512) != 0) {
        maxLines = 0
      }
    }

    send.write()
    // maxLines is converted through invokeDimension.write to pad the container, and the same value
    // is handed to the background drawer as its horizontal inset.
    val paddedHolder = getChildHorizontalGravity.ResultReceiver(
      holder,
      invokeDimension.write(maxLines),
      0.0f,
      2
    )
    val modifier2 = getTrackTintMode.ResultReceiver(
      LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.defaultValue(),
      false
    )
    val compositionContext = DragGestureDetectorKtdrag1.IconCompatParcelizer(send)
    val coroutineContext = send._init_lambda2()
    val modifier3 =
      LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(
        send,
        paddedHolder
      )

    val exportLabel: Function0<getValue> = getValue.IconCompatParcelizer.IconCompatParcelizer()
    if ((send.getApplier() !is DragGestureDetectorKtawaitLongPressOrCancellation2)) {
      DragGestureDetectorKtdrag1.ResultReceiver()
    }

    send.accessensureViewModelStore()
    if (send._init_lambda5()) {
      send.RemoteActionCompatParcelizer(exportLabel)
    } else {
      send.getOnBackPressedDispatcherannotations()
    }

    val composer = FillNodemeasure1.write(send)
    FillNodemeasure1.read(composer, modifier2, getValue.IconCompatParcelizer.write())
    FillNodemeasure1.read(composer, coroutineContext, getValue.IconCompatParcelizer.read())
    val write2: Function2 = getValue.IconCompatParcelizer.ResultReceiver()
    // The composition context is stored on the node only on the first pass, or when it differs
    // from the one already stored.
    if (
      composer._init_lambda5() || composer.accessgetReportFullyDrawnExecutorp() != compositionContext) {
      composer.IconCompatParcelizer(compositionContext)
      composer.read(compositionContext, write2)
    }

    FillNodemeasure1.read(
      composer,
      modifier3,
      getValue.IconCompatParcelizer.RemoteActionCompatParcelizer()
    )

    val companion = onPopulateAccessibilityEvent.write_3 as onEmojiCompatInitializedForSwitchText
    val changed1 = LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3 as LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11

    val value1 = companion.RemoteActionCompatParcelizer(changed1)
    // Filled by the text's layout callback and read when the background is drawn.
    val objectRef = Ref.ObjectRef<SelectionHandle?>()
    // The drawer is handed over before the text is emitted. It reads objectRef only when invoked,
    // so if it runs before the first layout it paints nothing.
    access801.ResultReceiver(
      value1,
      TalkLocalRepositoryImplgetLastTalkIdx2(objectRef, maxLines, contentColor),
      send, 0
    )

    // Both branches build the same style from time and time1. They differ in the group key, the
    // callee and the layout callback, and only the first passes popupMenuContent's value.
    if (popupMenuContent != null) {
      send.RemoteActionCompatParcelizer(-1708608607)
      val style = AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(
        time,
        time1, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212
      )
      // Each shifted and masked term moves one argument's flags into the slot that argument has in
      // the callee. For example, a changed text sets 32 in dirty, and 32 shr 3 = 4 lands in the
      // first slot.
      getSender.ResultReceiver(
        text,
        measureChildCollapseMargins.write(changed1),
        0L, null, null, 0L, 0L, popupMenuContent.ResultReceiver(), null, modifier, null, 0L, null, null, overflow, false,
        lineLimit, TalkLocalRepositoryImplremoveTalksByRoomIdxList1(objectRef), style, 0.0f, null, send,
        (dirty shr 3 and 14) or 48 or (dirty shl 9 and 29360128) or (dirty shl 12 and 1879048192),
        (dirty shr 9 and 57344) or (dirty and 3670016), 0, 1621372
      )
      send.describeContents()
    } else {
      send.RemoteActionCompatParcelizer(-1708128076)
      val style = AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(
        time,
        time1, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212
      )
      ContextMenuGestures_androidKtonRightClickDown2.read(
        text,
        measureChildCollapseMargins.write(changed1),
        0L, 0L, null, modifier, null, 0L, null, null, 0L, overflow, false, lineLimit, 0,
        TranslateInfoRepositoryImplsetTranslateInfo1(objectRef), style, send,
        (dirty shr 3 and 14) or 48 or (dirty and 458752), (dirty shr 18 and 112) or (dirty shr 9 and 7168), 22492
      )
      send.describeContents()
    }
    send.read()
  } else {
    send.addObserverForBackInvokerlambda7()
  }
  // If send.send() returns a scope, it receives a lambda built from the current locals, which may
  // already hold defaults, plus the original changed and defaultArg.
  val endScope: TapGestureDetectorKtdetectTapGestures217? = send.send()
  if (endScope != null) {
    endScope.write(
      UserProfileRepositoryImplupdateLocalUserNickName1(
        holder,
        text,
        time,
        time1,
        popupMenuContent,
        modifier,
        lineLimit,
        overflow,
        contentColor,
        maxLines,
        changed,
        defaultArg
      )
    )
  }
}
