/*
 * Gives the start, end, cancel, pause and resume callbacks empty bodies, so a subclass can
 * override only the transition events it cares about and inherit no-ops for the rest.
 */
package o;

/**
 * A transition listener whose callbacks do nothing.
 */
public class TransitionListenerAdapter implements SceneTransition.Listener {
    @Override
    public void onTransitionStart(SceneTransition transition) {
    }

    @Override
    public void onTransitionEnd(SceneTransition transition) {
    }

    @Override
    public void onTransitionCancel(SceneTransition transition) {
    }

    @Override
    public void onTransitionPause(SceneTransition transition) {
    }

    @Override
    public void onTransitionResume(SceneTransition transition) {
    }
}
