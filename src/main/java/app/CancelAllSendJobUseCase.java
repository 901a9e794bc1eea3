package app;

/**
 * Type the main menu activity's component is cast to when the activity is injected.
 */
public interface CancelAllSendJobUseCase {
}
