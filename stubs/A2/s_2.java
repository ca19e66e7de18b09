// androidx.media3.session.MediaSession.ControllerCb under its minified name: g(seq, commands) is
// onAvailableCommandsChangedFromPlayer. The real interface is package-private: shape only.
package A2;

import android.os.RemoteException;

public interface s_2 {
    void g(int sequenceNumber, r1.T_2 value) throws RemoteException;
}
