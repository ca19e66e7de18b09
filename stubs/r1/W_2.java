// androidx.media3.common.Player.PositionInfo under its minified name (the real class is final, so
// this holds it).
package r1;

import androidx.media3.common.Player;

public final class W_2 {
    public final Player.PositionInfo positionInfo;

    public W_2(Player.PositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }
}
