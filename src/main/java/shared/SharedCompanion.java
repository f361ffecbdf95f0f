package shared;

/**
 * Marker built once by the static initialiser of an onboarding page (the R8 remains of a
 * Kotlin companion object). It carries its two ints and does nothing else.
 */
public final class SharedCompanion {
    public final int kind;
    public final int flags;

    public SharedCompanion(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
