/*
 * Forwards a two-argument callback to PointerStateUpdater.apply with the stored owner, state and
 * mask, after rewriting the stored flags, and always returns UnitValue.value. The second argument
 * must be an Integer or null, or its cast throws.
 */
package o;

public final class OwnerUpdateFunction
  implements BinaryFunction
{
  private SlotOwner owner;
  private StateHolder state;
  /**
   * Packed in 3-bit groups; only a rewritten copy is passed on, so the field keeps its value.
   */
  private int flags;
  private int mask;
  
  public OwnerUpdateFunction(SlotOwner owner, StateHolder state, int flags, int mask)
  {
    this.owner = owner;
    this.state = state;
    this.flags = flags;
    this.mask = mask;
  }
  
  @Override
  public final Object invoke(Object data, Object changed)
  {
    SlotOwner slotOwner = owner;
    StateHolder stateHolder = state;
    int flagValue = flags;
    int maskValue = mask;
    PointerEventData eventData = (PointerEventData)data;
    Integer changedValue = (Integer)changed;
    
    // Set bit 0 and combine the two state bits of each 3-bit group
    int ex = flagValue | 0x1;
    int xor = 0x12492492 & ex;
    int mul = 0x24924924 & ex;
    // In each group the middle bit becomes the OR of the upper two bits, and the top bit becomes
    // their AND. For example, flags 4 gives ex 5, xor 0, mul 4, dataOwner 2, and a result of 3.
    int dataOwner = (mul >> 1 | xor) | (xor << 1 & mul);
    
    // The mask keeps the low bit of each group plus bit 31, which has no bit above it to combine
    // with.
    PointerStateUpdater.apply(slotOwner, stateHolder, eventData, ((ex & 0xC9249249) | dataOwner), maskValue);
    return UnitValue.value;
  }
}
