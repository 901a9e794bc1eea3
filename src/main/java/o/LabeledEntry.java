package o;

public final class LabeledEntry {
    public final EntryData entry;
    public final String label;

    public LabeledEntry(EntryData entryData, String str) {
        // Both fields are final, so entry and label never change afterwards.
        ApiClient.write((Object) entryData, "");
        ApiClient.write((Object) str, "");
        this.entry = entryData;
        this.label = str;
    }
}
