package common;

/** Holds the types that `StatusCommand` names under StreamCommands; it calls no member of them. */
public final class StreamCommands {
    private StreamCommands() {
    }

    public abstract static class Command {
    }
}
