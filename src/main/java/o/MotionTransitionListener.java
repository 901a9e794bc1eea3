/*
 * Marker interface that adds no members to the MotionLayout interface it extends.
 */
package o;

import androidx.constraintlayout.motion.widget.MotionLayout;

public interface MotionTransitionListener extends MotionLayout.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw {
}
