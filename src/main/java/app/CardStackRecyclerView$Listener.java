/*
 * When an animation ends, builds two springs that move two properties of the card stack view to 0,
 * then starts both.
 */
package app;

public final class CardStackRecyclerView$Listener implements ViewAnimation.EndListener {
    private CardStackRecyclerView view;

    public CardStackRecyclerView$Listener(CardStackRecyclerView cardStackRecyclerView) {
        this.view = cardStackRecyclerView;
    }

    @Override
    public final void read(ViewAnimation<? extends ViewAnimation<?>> animation) {
        SpringViewAnimation firstSpring = new SpringViewAnimation(this.view, (AnimatedProperty) ViewAnimation.read, 0.0f);
        // Both springs get the same settings: stiffness 200, state.write set to the double nearest
        // the float 0.7f, and state.read cleared.
        firstSpring.state.setStiffness(200.0f);
        firstSpring.state.write = 0.6999999880790710694378665871101617813110351562500;
        firstSpring.state.read = false;
        SpringViewAnimation secondSpring = new SpringViewAnimation(this.view, (AnimatedProperty) ViewAnimation.secondProperty, 0.0f);
        secondSpring.state.setStiffness(200.0f);
        secondSpring.state.write = 0.6999999880790710694378665871101617813110351562500;
        secondSpring.state.read = false;
        ViewAnimation.EndListener noop = new CardStackRecyclerView$Listener$Noop();
        // The contains check keeps a list from holding this listener twice.
        if (!firstSpring.endListeners.contains(noop)) {
            firstSpring.endListeners.add(noop);
        }
        if (!secondSpring.endListeners.contains(noop)) {
            secondSpring.endListeners.add(noop);
        }
        // The springs are started only after both are fully configured.
        firstSpring.read();
        secondSpring.read();
    }
}
