/*
 * Rewrites the stored flags group by group and passes them, with the stored state and mask, to
 * ContentUpdater.apply, returning UnitValue.value. The first argument must be a PointerEventData
 * and the second an Integer, or null.
 */
package o;

public final class StateUpdateFunction
  implements BinaryFunction
{
  private int flags;
  private int mask;
  private StateHolder decoder;
  
  public StateUpdateFunction(StateHolder decoder, int flags, int mask)
  {
    this.decoder = decoder;
    this.flags = flags;
    this.mask = mask;
  }
  
  @Override
  public final Object invoke(Object data, Object changed)
  {
    StateHolder stateHolder = decoder;
    int flagValue = flags;
    int maskValue = mask;
    PointerEventData eventData = (PointerEventData)data;
    Integer changedValue = (Integer)changed;
    // Set bit 0 and combine the two state bits of each 3-bit group
    int ex = flagValue | 0x1;
    int xor = 0x12492492 & ex;
    int mul = 0x24924924 & ex;
    // For example, flags 6 gives ex 7, xor 2, mul 4, dataOwner 6, so the value passed is 7.
    int dataOwner = (mul >> 1 | xor) | (xor << 1 & mul);
    ContentUpdater.apply(stateHolder, eventData, ((ex & 0xC9249249) | dataOwner), maskValue);
    return UnitValue.value;
  }
}
