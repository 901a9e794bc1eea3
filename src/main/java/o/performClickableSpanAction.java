package o;

public interface performClickableSpanAction {
    void performAction();
}
