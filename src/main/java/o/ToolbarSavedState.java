/*
 * Single-method contract building a ContentEntry from an Inspectable and content id.
 */
package o;

public interface ToolbarSavedState {
  ContentEntry write(Inspectable inspectable, long contentId);
}
