/*
 * Describes one SQLite table's schema (name, columns, foreign keys and optional indices) and
 * compares two such descriptions by looser rules than exact equality. read wraps a
 * SupportSQLiteDatabase in a connection and lets TableInfoReader build the description. The nested
 * value types loosen matching in places: columns compare by derived affinity rather than type
 * text, default values compare only under origin rules, and any two index names with the "index_"
 * prefix match. Each toString builds an indented literal with '|' margin markers and strips them
 * with trimMargin.
 */
package app;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DatabaseTableInfo {
    public static final Companion Companion = new Companion((byte) 0);
    public final String name;
    public final Set<ForeignKeyInfo> foreignKeys;
    /**
     * May be null; equals then skips the index comparison and hashCode never includes indices.
     */
    public final Set<IndexInfo> indices;
    /**
     * equals compares this map as a whole, so each entry is matched through ColumnInfo's loose
     * equals.
     */
    public final Map<String, ColumnInfo> columns;

    /**
     * indices is the only argument without a null check, which is what allows a table built
     * without index data.
     */
    public DatabaseTableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
        ParamChecks.check(name, "");
        ParamChecks.check(columns, "");
        ParamChecks.check(foreignKeys, "");
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public final boolean equals(Object obj) {
        ParamChecks.check(this, "");
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatabaseTableInfo)) {
            return false;
        }
        DatabaseTableInfo other = (DatabaseTableInfo) obj;
        if (!ParamChecks.areEqual((Object) this.name, (Object) other.name) || !ParamChecks.areEqual(this.columns, other.columns) || !ParamChecks.areEqual(this.foreignKeys, other.foreignKeys)) {
            return false;
        }
        Set<IndexInfo> ownIndices = this.indices;
        Set<IndexInfo> otherIndices;
        // Indices are only compared when both sides know them.
        if (ownIndices == null || (otherIndices = other.indices) == null) {
            // A null on either side counts as a match, so a table read without indices equals one
            // read with them if name, columns and foreign keys agree.
            return true;
        }
        return ParamChecks.areEqual(ownIndices, otherIndices);
    }

    public final int hashCode() {
        ParamChecks.check(this, "");
        // Leaves indices out so that tables equal under the null-indices rule in equals still hash
        // alike.
        return (((this.name.hashCode() * 31) + this.columns.hashCode()) * 31) + this.foreignKeys.hashCode();
    }

    public final String toString() {
        ParamChecks.check(this, "");
        StringBuilder sb = new StringBuilder("\n            |TableInfo {\n            |    name = '");
        sb.append(this.name);
        sb.append("',\n            |    columns = {");
        // Sorting the columns with the column comparator makes the text independent of the map's
        // iteration order.
        sb.append(SchemaFormatting.formatEntries((Collection) CollectionOps.sortedWith((Iterable) this.columns.values(), (Comparator) new SchemaFormatting$ColumnComparator())));
        sb.append("\n            |    foreignKeys = {");
        sb.append(SchemaFormatting.formatEntries((Collection) this.foreignKeys));
        sb.append("\n            |    indices = {");
        Set<IndexInfo> indexSet = this.indices;
        List list;
        // A null index set prints as an empty block instead of failing.
        if (indexSet == null || (list = CollectionOps.sortedWith((Iterable) indexSet, (Comparator) new SchemaFormatting$IndexComparator())) == null) {
            list = CollectionOps.emptyList();
        }
        sb.append(SchemaFormatting.formatEntries((Collection) list));
        sb.append("\n            |}\n        ");
        // The "|" markers in the literals are the margin that trimMargin strips, so the indented
        // source text becomes flush lines.
        return TextOps.trimMargin(sb.toString(), "|");
    }

    @CompanionStatic
    public static final DatabaseTableInfo read(SupportSQLiteDatabase supportSQLiteDatabase, String tableName) {
        ParamChecks.check(supportSQLiteDatabase, "");
        ParamChecks.check(tableName, "");
        DatabaseConnection connection = (DatabaseConnection) new SupportDatabaseConnection(supportSQLiteDatabase);
        ParamChecks.check(connection, "");
        ParamChecks.check(tableName, "");
        return TableInfoReader.readTableInfo(connection, tableName);
    }

    /**
     * Column description whose equals matches on name, primary-key membership, notNull, affinity
     * and, depending on origin, the default value; the declared type text itself is never
     * compared.
     */
    public static final class ColumnInfo {
        public final String name;
        public final String type;
        public final boolean notNull;
        /**
         * Only whether this is above zero matters to equals and hashCode, not the exact position.
         */
        public final int primaryKeyPosition;
        public final String defaultValue;
        /**
         * Selects how equals compares default values: 1 against 2 checks one side, equal non-zero
         * origins check both, and 0 on this side skips the same-origin check.
         */
        public final int origin;
        public final int affinity;

        static {
            new Companion((byte) 0);
        }

        public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int origin) {
            ParamChecks.check(name, "");
            ParamChecks.check(type, "");
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.origin = origin;
            // Derived once from the type text, so two columns whose type strings differ but map to
            // the same affinity still compare equal.
            this.affinity = TableInfoReader.findAffinity(type);
        }

        public final boolean equals(Object obj) {
            ParamChecks.check(this, "");
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ColumnInfo)) {
                return false;
            }
            ColumnInfo other = (ColumnInfo) obj;
            // Primary-key positions 1 and 2 compare equal here, since only membership is tested.
            if ((this.primaryKeyPosition > 0) != (other.primaryKeyPosition > 0) || !ParamChecks.areEqual((Object) this.name, (Object) other.name) || this.notNull != other.notNull) {
                return false;
            }
            String ownDefault = this.defaultValue;
            String otherDefault = other.defaultValue;
            // Origin 1 against origin 2: the other default must match only when this side has a
            // non-null default.
            if (this.origin == 1 && other.origin == 2 && ownDefault != null && !SchemaFormatting.defaultValuesMatch(ownDefault, otherDefault)) {
                return false;
            }
            // Mirror of the previous case, with the roles of the two columns swapped.
            if (this.origin == 2 && other.origin == 1 && otherDefault != null && !SchemaFormatting.defaultValuesMatch(otherDefault, ownDefault)) {
                return false;
            }
            int ownOrigin = this.origin;
            // Same non-zero origin on both sides: defaults must match, and a null default matches
            // only another null.
            if (ownOrigin != 0 && ownOrigin == other.origin && (ownDefault != null ? !SchemaFormatting.defaultValuesMatch(ownDefault, otherDefault) : otherDefault != null)) {
                return false;
            }
            // Last test, so columns agreeing on everything above differ only if their affinities
            // do.
            return this.affinity == other.affinity;
        }

        public final int hashCode() {
            ParamChecks.check(this, "");
            // Hashes only fields equals always checks (name, affinity, notNull, key membership)
            // and leaves out type and default, so columns equal under the loose rules hash alike;
            // 1231 and 1237 are Boolean.hashCode's values.
            return (((((this.name.hashCode() * 31) + this.affinity) * 31) + (this.notNull ? 1231 : 1237)) * 31) + (this.primaryKeyPosition > 0 ? 1 : 0);
        }

        public final String toString() {
            ParamChecks.check(this, "");
            StringBuilder sb = new StringBuilder("\n            |Column {\n            |   name = '");
            sb.append(this.name);
            sb.append("',\n            |   type = '");
            sb.append(this.type);
            sb.append("',\n            |   affinity = '");
            sb.append(this.affinity);
            sb.append("',\n            |   notNull = '");
            sb.append(this.notNull);
            sb.append("',\n            |   primaryKeyPosition = '");
            sb.append(this.primaryKeyPosition);
            sb.append("',\n            |   defaultValue = '");
            String value = this.defaultValue;
            if (value == null) {
                // A missing default prints as 'undefined'.
                value = "undefined";
            }
            sb.append(value);
            sb.append("'\n            |}\n        ");
            // The four-space indent nests this block inside the table's text.
            return TextOps.prependIndent(TextOps.trimMargin(sb.toString(), "|"), "    ");
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Foreign key description compared exactly on all five fields; column name lists compare in
     * order.
     */
    public static final class ForeignKeyInfo {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            ParamChecks.check(referenceTable, "");
            ParamChecks.check(onDelete, "");
            ParamChecks.check(onUpdate, "");
            ParamChecks.check(columnNames, "");
            ParamChecks.check(referenceColumnNames, "");
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        public final boolean equals(Object obj) {
            ParamChecks.check(this, "");
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForeignKeyInfo)) {
                return false;
            }
            ForeignKeyInfo other = (ForeignKeyInfo) obj;
            if (!ParamChecks.areEqual((Object) this.referenceTable, (Object) other.referenceTable) || !ParamChecks.areEqual((Object) this.onDelete, (Object) other.onDelete) || !ParamChecks.areEqual((Object) this.onUpdate, (Object) other.onUpdate) || !ParamChecks.areEqual(this.columnNames, other.columnNames)) {
                return false;
            }
            return ParamChecks.areEqual(this.referenceColumnNames, other.referenceColumnNames);
        }

        public final int hashCode() {
            ParamChecks.check(this, "");
            // Same 31-multiplier chain over all five fields, matching the exact equals.
            return (((((((this.referenceTable.hashCode() * 31) + this.onDelete.hashCode()) * 31) + this.onUpdate.hashCode()) * 31) + this.columnNames.hashCode()) * 31) + this.referenceColumnNames.hashCode();
        }

        public final String toString() {
            ParamChecks.check(this, "");
            StringBuilder sb = new StringBuilder("\n            |ForeignKey {\n            |   referenceTable = '");
            sb.append(this.referenceTable);
            sb.append("',\n            |   onDelete = '");
            sb.append(this.onDelete);
            sb.append("',\n            |   onUpdate = '");
            sb.append(this.onUpdate);
            sb.append("',\n            |   columnNames = {");
            SchemaFormatting.formatMiddleList((Collection) CollectionOps.sorted((Iterable) this.columnNames));
            sb.append(UnitValue.INSTANCE);
            sb.append("\n            |   referenceColumnNames = {");
            SchemaFormatting.formatLastList((Collection) CollectionOps.sorted((Iterable) this.referenceColumnNames));
            sb.append(UnitValue.INSTANCE);
            sb.append("\n            |}\n        ");
            return TextOps.prependIndent(TextOps.trimMargin(sb.toString(), "|"), "    ");
        }
    }

    /**
     * Index description whose equals treats every name starting with "index_" as interchangeable
     * and compares columns and sort orders in order.
     */
    public static final class IndexInfo {
        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }

        public final String name;
        public final boolean unique;
        public final List<String> columns;
        /**
         * Never left empty when columns exist: the constructor replaces an empty list with one
         * "ASC" per column.
         */
        private List<String> orders;

        static {
            new Companion((byte) 0);
        }

        public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
            List<String> resolvedOrders;
            ParamChecks.check(name, "");
            ParamChecks.check(columns, "");
            ParamChecks.check(orders, "");
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
            resolvedOrders = orders;
            // Without explicit orders every column is sorted ascending.
            if (resolvedOrders.isEmpty()) {
                // E.g. three columns with empty orders give [ASC, ASC, ASC], so an index read
                // without orders equals one given explicit ascending orders.
                int size = columns.size();
                ArrayList<String> ascending = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    ascending.add("ASC");
                }
                resolvedOrders = ascending;
            }
            this.orders = resolvedOrders;
        }

        public final boolean equals(Object obj) {
            ParamChecks.check(this, "");
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IndexInfo)) {
                return false;
            }
            IndexInfo other = (IndexInfo) obj;
            if (this.unique != other.unique || !ParamChecks.areEqual(this.columns, other.columns) || !ParamChecks.areEqual(this.orders, other.orders)) {
                return false;
            }
            // Generated index names only need to share the prefix.
            if (TextOps.startsWith(this.name, "index_", false)) {
                // Case-sensitive prefix test; names without the prefix must match exactly, which
                // keeps the relation symmetric.
                return TextOps.startsWith(other.name, "index_", false);
            }
            return ParamChecks.areEqual((Object) this.name, (Object) other.name);
        }

        public final int hashCode() {
            int hashCode;
            ParamChecks.check(this, "");
            if (TextOps.startsWith(this.name, "index_", false)) {
                // One fixed hash for every "index_" name keeps hashCode consistent with the prefix
                // rule in equals.
                hashCode = -1184239155;
            } else {
                hashCode = this.name.hashCode();
            }
            // Combines the name hash, the unique flag, columns and orders with the same
            // 31-multiplier chain.
            return (((((hashCode * 31) + (this.unique ? 1 : 0)) * 31) + this.columns.hashCode()) * 31) + this.orders.hashCode();
        }

        public final String toString() {
            ParamChecks.check(this, "");
            StringBuilder sb = new StringBuilder("\n            |Index {\n            |   name = '");
            sb.append(this.name);
            sb.append("',\n            |   unique = '");
            sb.append(this.unique);
            sb.append("',\n            |   columns = {");
            SchemaFormatting.formatMiddleList((Collection) this.columns);
            sb.append(UnitValue.INSTANCE);
            sb.append("\n            |   orders = {");
            SchemaFormatting.formatLastList((Collection) this.orders);
            sb.append(UnitValue.INSTANCE);
            sb.append("\n            |}\n        ");
            return TextOps.prependIndent(TextOps.trimMargin(sb.toString(), "|"), "    ");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
