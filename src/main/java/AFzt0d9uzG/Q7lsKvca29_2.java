package AFzt0d9uzG;

/**
 * Third record of the last session reset time, under the R8 name SessionResetJob uses
 * (eL7FtfExhk = the shared instance, IwCGymi8FO = record the time). Which library class it
 * stands for is unknown; it only keeps the time.
 */
public final class Q7lsKvca29_2 {
    public static final Q7lsKvca29_2 eL7FtfExhk = new Q7lsKvca29_2();

    public volatile long lastReset;

    public final void IwCGymi8FO(long time) {
        this.lastReset = time;
    }
}
