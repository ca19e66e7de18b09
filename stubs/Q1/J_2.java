// androidx.media3.container.ParsableNalUnitBitArray under its minified names: h readBit, i
// readBits, m readUnsignedExpGolombCodedInt, n readSignedExpGolombCodedInt, s skipBit, t skipBits.
package Q1;

import androidx.media3.container.ParsableNalUnitBitArray;

public final class J_2 {
    public final ParsableNalUnitBitArray bits;

    public J_2(byte[] data, int offset, int limit) {
        this.bits = new ParsableNalUnitBitArray(data, offset, limit);
    }

    public boolean h() {
        return bits.readBit();
    }

    public int i(int numBits) {
        return bits.readBits(numBits);
    }

    public int m() {
        return bits.readUnsignedExpGolombCodedInt();
    }

    public int n() {
        return bits.readSignedExpGolombCodedInt();
    }

    public void s() {
        bits.skipBit();
    }

    public void t(int numBits) {
        bits.skipBits(numBits);
    }
}
