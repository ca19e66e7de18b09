// androidx.media3.common.Player.Commands under its minified name (the real class is final, so this
// holds it).
package r1;

import androidx.media3.common.Player;

public final class T_2 {
    public final Player.Commands commands;

    public T_2(Player.Commands commands) {
        this.commands = commands;
    }
}
