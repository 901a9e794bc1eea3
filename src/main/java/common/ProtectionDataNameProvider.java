/*
 * Supplies a string by decoding entry 10 of the shared StringTable through its codec reader,
 * freshly on each call.
 */
package common;

public final class ProtectionDataNameProvider implements StringProvider {
    @InjectConstructor
    public ProtectionDataNameProvider() {
    }

    @Override
    public final String provide() {
        return StringTable.instance.codec().reader.decode(StringTable.entries[10]);
    }
}
