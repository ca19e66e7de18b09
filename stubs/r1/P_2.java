// androidx.media3.common.PlaybackException under its minified name: j is errorCode. The player
// raises the real exception; this holds it.
package r1;

import androidx.media3.common.PlaybackException;

public final class P_2 {
    public final PlaybackException exception;
    public final int j;

    public P_2(PlaybackException exception) {
        this.exception = exception;
        this.j = exception.errorCode;
    }
}
