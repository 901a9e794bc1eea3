package o;

/** What `SendConnectionAction` navigates back with. */
public interface NavigationController {
    void navigateBack();
}
