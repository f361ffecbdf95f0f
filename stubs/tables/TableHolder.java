// Stand-in for Jackson's CharsToNameCanonicalizer.TableInfo (Jackson is not served): a symbol table's slots, as
// app.pool.SharedTable creates it.
package tables;

import slots.SlotEntry;

public final class TableHolder {
    public final String[] symbols;
    public final SlotEntry[] buckets;

    public TableHolder(String[] symbols, SlotEntry[] buckets) {
        this.symbols = symbols;
        this.buckets = buckets;
    }
}
