/*
 * Function object that calls ScreenRenderer.render with the stored screen, the given composer and
 * flags rebuilt from the stored ones. It ignores its second argument and returns
 * UnitValue.INSTANCE.
 */
package o;

public final class ScreenLambda implements TwoArgFunction
{
    private BanWordScreenState screen;
    private int flags;

    public Object invoke(Object composer, Object changed) {
       int forced = this.flags | 1;
       // recompute the changed flags for the restarted call
       int lowBits = 0x12492492 & forced;
       int highBits = 0x24924924 & forced;
       // With stored flags 0, forced is 1 and both masked parts are 0, so render receives 1 &
       // 0xc9249249, which is 1.
       ScreenRenderer.render(this.screen, (ComposerHandle)composer,
               forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return UnitValue.INSTANCE;
   }

    public ScreenLambda(BanWordScreenState screen, int flags) {
        this.screen = screen;
        this.flags = flags;
    }
}
