// androidx.media3.session.PlayerWrapper under its minified name. The real class is package-private;
// it extends the public ForwardingPlayer, and so does this: h(parameters) is
// setPlaybackParameters(parameters).
package A2;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class C0_2 extends ForwardingPlayer {
    public C0_2(Player player) {
        super(player);
    }

    public void h(r1.Q_2 parameters) {
        setPlaybackParameters(parameters.playbackParameters);
    }
}
