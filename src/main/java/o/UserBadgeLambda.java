/*
 * Stores the seven arguments of a SideMenuComposables.write call that also takes a UserBadgeType
 * and a second boolean, so the call can run later as a two-argument function. invoke casts its
 * first argument to the DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 type,
 * rewrites the changed bits with the same steps SideMenuLambda uses, passes defaults through and
 * returns Unit.INSTANCE.
 */
package o;

import com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserBadgeLambda implements Function2 {
  private SideMenuUser user;
  
  private boolean flag;
  
  private UserBadgeType badgeType;
  
  private boolean badgeFlag;
  
  private SkiaImageDecoder onEvent;
  
  private int changed;
  
  private int defaults;
  
  @Override
  public final Object invoke(Object composerObject, Object flagsObject) {
    SideMenuUser sideMenuUser = this.user;
    boolean flag = this.flag;
    UserBadgeType userBadgeType = this.badgeType;
    boolean badgeFlag = this.badgeFlag;
    SkiaImageDecoder skiaImageDecoder = this.onEvent;
    int i = this.changed;
    int j = this.defaults;
    DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 dragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)composerObject;
    // Sets the lowest bit and normalises each pair of 0x12492492/0x24924924 flag bits
    int k = i;
    k |= 0x1;
    int m = 0x12492492 & k;
    int n = 0x24924924 & k;
    // Bits in 0xC9249249 positions, such as bit 0, are kept as they are; changed 0x20 gives 0x11,
    // because k is 0x21, m is 0, n is 0x20, the kept part is 0x1 and n>>1 is 0x10.
    k = 0xC9249249 & k | m | m << 1 & n | n >> 1;
    SideMenuComposables.write(sideMenuUser, flag, userBadgeType, badgeFlag, skiaImageDecoder, dragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, k, j);
    return Unit.INSTANCE;
  }
  
  public UserBadgeLambda(SideMenuUser user, boolean flag, UserBadgeType badgeType, boolean badgeFlag, SkiaImageDecoder onEvent, int changed, int defaults) {
    this.user = user;
    this.flag = flag;
    this.badgeType = badgeType;
    this.badgeFlag = badgeFlag;
    this.onEvent = onEvent;
    this.changed = changed;
    this.defaults = defaults;
  }
}
