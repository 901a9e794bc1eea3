package o;

public final class OutputSurfaceProvider implements GoogleSourceStampsChecker {
    @Override // o.GoogleSourceStampsChecker
    public final Object invoke() {
        // Each call delegates again; nothing is cached here.
        return setTextDateColor.write.IconCompatParcelizer();
    }
}
