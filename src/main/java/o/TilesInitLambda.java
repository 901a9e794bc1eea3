/*
 * Wraps an event sink and a user as a no-argument function that sends one event to the sink on
 * each call and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TilesInitLambda implements Function0 {
  private SkiaImageDecoder onEvent;
  
  private SideMenuUser user;
  
  @Override
  public final Object invoke() {
    SkiaImageDecoder skiaImageDecoder = this.onEvent;
    SideMenuUser sideMenuUser = this.user;
    // A fresh event is built on each call, carrying the user's IconCompatParcelizer() value as
    // read at call time rather than at construction.
    SubsamplingScaleImageViewTilesInitTask event = new SubsamplingScaleImageViewTilesInitTask.onReceiveResult(sideMenuUser.IconCompatParcelizer());
    skiaImageDecoder.write(event);
    return Unit.INSTANCE;
  }
  
  public TilesInitLambda(SkiaImageDecoder onEvent, SideMenuUser user) {
    this.onEvent = onEvent;
    this.user = user;
  }
}
