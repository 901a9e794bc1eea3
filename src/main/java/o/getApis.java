package o;

/**
 * An abstract class with one private int field that starts at 1048576.
 */
public abstract class getApis {
    private int First = 1048576;
}
