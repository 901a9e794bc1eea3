/*
 * Holds a drop category and a drops-per-million count as an immutable value with field-based
 * equality, hashing and a readable string form. Equality holds against any Endpoints.DropOverload,
 * not only this class.
 */
package o;

final class DropOverloadValue extends Endpoints.DropOverload {

    private final String category;

    private final int dropsPerMillion;

    DropOverloadValue(String category, int dropsPerMillion) {
        // Null is rejected here so that equals and hashCode can dereference category without
        // checks.
        if (category == null) {
            throw new NullPointerException("Null category");
        }
        this.category = category;
        this.dropsPerMillion = dropsPerMillion;
    }

    @Override
    final String category() {
        return this.category;
    }

    @Override
    final int dropsPerMillion() {
        return this.dropsPerMillion;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DropOverload{");
        sb.append("category=").append(this.category).append(", ");
        sb.append("dropsPerMillion=").append(this.dropsPerMillion);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        // Compares through the accessor methods, so an instance of any other DropOverload subclass
        // with the same category and count is equal.
        if (that instanceof Endpoints.DropOverload) {
            Endpoints.DropOverload other = (Endpoints.DropOverload) that;
            if (!this.category.equals(other.category()) || this.dropsPerMillion != other.dropsPerMillion()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the category hash with the count using the constant 1000003; int multiplication
        // wraps on overflow, and equal objects still get equal hashes because both inputs are the
        // fields that equals compares.
        return ((this.category.hashCode() ^ 1000003) * 1000003) ^ this.dropsPerMillion;
    }
}
