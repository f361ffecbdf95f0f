/*
 * Each construction creates a TableHolder with 64 String slots and 32 SlotEntry slots, wrapped in
 * an AtomicReference.
 */
package app.pool;

import slots.SlotEntry;
import tables.TableHolder;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedTable {
    public SharedTable() {
        new AtomicReference<TableHolder>(new TableHolder(new String[64], new SlotEntry[32]));
    }
}
