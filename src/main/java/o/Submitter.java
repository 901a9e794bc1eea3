package o;

/** What `SubmitAction` submits through. */
public interface Submitter {
    void submit();
}
