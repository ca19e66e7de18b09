// androidx.media3.session.MediaSession.ControllerInfo under its minified name (the real class is
// final, so this holds it).
package A2;

import androidx.media3.session.MediaSession;

public final class t_2 {
    public final MediaSession.ControllerInfo controllerInfo;

    public t_2(MediaSession.ControllerInfo controllerInfo) {
        this.controllerInfo = controllerInfo;
    }
}
