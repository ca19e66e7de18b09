// androidx.media3.session.MediaSessionImpl.RemoteControllerTask under its minified name: h is run.
// The real interface is package-private: shape only.
package A2;

import android.os.RemoteException;

public interface x0_2 {
    void h(s_2 controller, int sequenceNumber) throws RemoteException;
}
