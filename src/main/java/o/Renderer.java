/*
 * Single-method interface for anything that can draw itself on request.
 */
package o;

public interface Renderer {

    void draw();
}
