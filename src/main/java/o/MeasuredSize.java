/*
 * Holds a width and a height in int state holders. Both start at Integer.MAX_VALUE until setSize
 * writes the pair.
 */
package o;

public final class MeasuredSize implements InsetMarker {
    private IntStateHolder widthValue = IntStates.newState(Integer.MAX_VALUE);
    private IntStateHolder heightValue = IntStates.newState(Integer.MAX_VALUE);

    public final void setSize(int i, int i2) {
        this.widthValue.setIntValue(i);
        this.heightValue.setIntValue(i2);
    }
}
