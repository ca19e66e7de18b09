/*
 * a() formats one Byte as two hex digits. For a negative byte, %02x prints its low eight bits, so
 * -1 becomes ff, not ffffffff.
 */
package app.guide;

/**
 * Merged lambda; kind 10 (the only one called, by PreparedCatalogueStore.fingerprint) turns one
 * byte of a digest into two lower-case hex digits.
 */
public final class ByteFormatter implements g3.c_2 {
    public final int kind;

    public ByteFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        return String.format("%02x", (Byte) obj);
    }
}
