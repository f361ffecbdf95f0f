package quanoRel;

import tables.EnumTable;

/**
 * The table DeferredTask's dead branch is built with (see tables.EnumTable).
 */
public final class EnumTableBuilder extends EnumTable {

    public EnumTableBuilder(String[] names) {
        super(names);
    }
}
