// Stand-in for Jackson's ByteQuadsCanonicalizer.TableInfo (Jackson is not served): the empty table info that
// app.pool.PoolStats creates.
package holders;

public final class EmptyHolder {
    public final int count;

    public EmptyHolder() {
        this.count = 0;
    }
}
