// androidx.media3.session.MediaSessionStub.ControllerPlayerTask under its minified name: i is run.
// The real interface is package-private: shape only.
package A2;

public interface v0_2 {
    void i(C0_2 player, t_2 controller);
}
