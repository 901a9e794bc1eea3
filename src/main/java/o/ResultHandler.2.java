package o;

public final class ResultHandler implements WireFormatFieldType {
    private newArray owner;

    public ResultHandler(newArray owner) {
        this.owner = owner;
    }

    @Override
    public final void read(Object obj) {
        newArray array = this.owner;
        String str = (String) obj;
        // A non-String argument fails the cast before the owner is notified.
        array.write.ResultReceiver();
    }
}
