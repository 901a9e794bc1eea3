/*
 * Single-method contract for anything that supplies a String through getText.
 */
package o;

public interface SideMenuViewModelImplmapToOpenChatProfile1 {
    String getText();
}
