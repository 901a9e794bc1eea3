/*
 * Methodless interface that exposes one shared anonymous instance as DEFAULT.
 */
package o;

public interface getUserInfoWithIdx {
    getUserInfoWithIdx DEFAULT = new getUserInfoWithIdx() {
    };
}
