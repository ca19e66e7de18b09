// androidx.media3.session.MediaSessionStub.SessionTask under its minified name: f is run. The real
// interface is package-private: shape only.
package A2;

public interface F_2 {
    Object f(G_2 session, t_2 controller, int sequenceNumber);
}
