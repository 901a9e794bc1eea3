package shared;

/** The choice made in a guide popup: whether "don't show again for a while" was ticked. */
public final class GuideOption {
    public boolean skipChecked;

    public GuideOption(boolean skipChecked) {
        this.skipChecked = skipChecked;
    }
}
