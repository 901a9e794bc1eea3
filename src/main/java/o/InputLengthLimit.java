/*
 * Plain mutable holder for a named field's length bounds and display flags.
 */
package o;

public class InputLengthLimit {
    public String name;
    public int maxLength;
    public boolean required=false;
    public boolean hidden=false;
    public int minLength=0;

}
