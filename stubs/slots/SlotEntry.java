// Stand-in for Jackson's CharsToNameCanonicalizer.Bucket (Jackson is not served): one overflow slot of a symbol table.
package slots;

public final class SlotEntry {
    public final String symbol;
    public final SlotEntry next;

    public SlotEntry(String symbol, SlotEntry next) {
        this.symbol = symbol;
        this.next = next;
    }
}
