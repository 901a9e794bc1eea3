package shared;

/** Payload of the "update" popup: 1 = an update is offered, 2 = an update is required. */
public final class UpdateInfo {
    public final int level;

    public UpdateInfo(int level) {
        this.level = level;
    }

    public boolean isForced() {
        return level == 2;
    }
}
