/*
 * Plain mutable holder of scan counters, offsets and characters, with no behavior of its own.
 */
package o;

public final class ScanState {
    public char cStartChar;
    public char chLastPrintable;
    public int ldmatLines;
    public int scanState;
    public int spacesOrCols;
    public int vFailCount;
    public int xOffset;
}
