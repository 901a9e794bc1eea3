/*
 * Immutable value record of three ints and an optional name, built from a Builder. A shared
 * default instance is created once at class load from a fresh Builder. equals and hashCode compare
 * all four fields, so records with equal contents behave as the same map or set key.
 */
package o;

public final class InfoRecord {
    public static final InfoRecord defaultInstance;
    public final int primary;
    public final int secondary;
    public final int tertiary;
    public final String name;

    static {
        Builder builder = new Builder();
        int secondary = builder.secondary;
        int tertiary = builder.tertiary;
        // The byte argument only selects the private delegating constructor. A fresh Builder
        // leaves all three ints at zero and the name null.
        defaultInstance = new InfoRecord(builder, (byte) 0);
        FieldKeys.keyFor(0);
        FieldKeys.keyFor(1);
        FieldKeys.keyFor(2);
        FieldKeys.keyFor(3);
    }

    private InfoRecord(Builder builder, byte b) {
        this(builder);
    }

    private InfoRecord(Builder builder) {
        this.primary = builder.primary;
        this.secondary = builder.secondary;
        this.tertiary = builder.tertiary;
        this.name = builder.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoRecord)) {
            return false;
        }
        InfoRecord other = (InfoRecord) obj;
        if (this.primary == other.primary && this.secondary == other.secondary && this.tertiary == other.tertiary && java.util.Objects.equals(this.name, other.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int primaryValue = this.primary;
        int secondaryValue = this.secondary;
        int tertiaryValue = this.tertiary;
        String nameValue = this.name;
        int nameHash = 0;
        // A null name contributes 0, which agrees with Objects.equals treating two null names as
        // equal.
        if (nameValue != null) {
            nameHash = nameValue.hashCode();
        }
        // Seed 17 times 31 gives 527, then each field is folded in by times 31. For example,
        // primary 0, secondary 1, tertiary 2 and a null name give 527*31+1=16338, *31+2=506480,
        // *31+0=15700880.
        return ((((((primaryValue + 527) * 31) + secondaryValue) * 31) + tertiaryValue) * 31) + nameHash;
    }

    public static final class Builder {
        String name;
        public int secondary = 0;
        public int tertiary = 0;
        final int primary;

        public Builder() {
            this.primary = 0;
        }
    }
}
