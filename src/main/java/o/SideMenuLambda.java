/*
 * Stores the arguments of one SideMenuComposables.write call so it can run later as a two-argument
 * function. invoke casts its first argument to the
 * DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 type, adjusts the stored changed
 * bits, passes defaults through untouched and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SideMenuLambda implements Function2 {
  private SideMenuUser user;
  
  private boolean flag;
  
  private SkiaImageDecoder onEvent;
  
  private int changed;
  
  private int defaults;
  
  @Override
  public final Object invoke(Object composerObject, Object flagsObject) {
    SideMenuUser sideMenuUser = this.user;
    boolean flag = this.flag;
    SkiaImageDecoder skiaImageDecoder = this.onEvent;
    int i = this.changed;
    int j = this.defaults;
    DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 dragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)composerObject;
    // Sets the lowest bit and normalises each pair of 0x12492492/0x24924924 flag bits
    int k = i;
    k |= 0x1;
    int m = 0x12492492 & k;
    int n = 0x24924924 & k;
    // Worked values: changed 0 gives 1; changed 4 gives 3, its bit in a 0x24924924 position moved
    // one place down; changed 6 gives 7, both bits kept because the lower one is set.
    k = 0xC9249249 & k | m | m << 1 & n | n >> 1;
    SideMenuComposables.write(sideMenuUser, flag, skiaImageDecoder, dragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, k, j);
    return Unit.INSTANCE;
  }
  
  public SideMenuLambda(SideMenuUser user, boolean flag, SkiaImageDecoder onEvent, int changed, int defaults) {
    this.user = user;
    this.flag = flag;
    this.onEvent = onEvent;
    this.changed = changed;
    this.defaults = defaults;
  }
}
