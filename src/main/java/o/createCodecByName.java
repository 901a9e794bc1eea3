package o;

public final class createCodecByName implements onPrepareFromUri {
    @zaf
    public createCodecByName() {
    }

    @Override
    public final void IconCompatParcelizer(String str, int i) {
        ApiClient.write(str, "");
        // A new object is built per call, and i is applied before read() runs.
        setDisableTextColor instance = new setDisableTextColor(str);
        instance.onReceiveResult.IconCompatParcelizer(i);
        instance.read();
    }
}
