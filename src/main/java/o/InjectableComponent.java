package o;

public final class InjectableComponent {
    @Inject
    public InjectableComponent() {
    }
}
