/*
 * Exposes one arbitrary data object; nested Label types must declare toString.
 */
package o;

public interface DataHolder {
  interface Label {
    @Override
    String toString();
  }

  Object getData();
}
