// androidx.media3.session.MediaSessionImpl under its minified name: i() is isReleased(), t the
// session's player wrapper. The real class is package-private, so this is its shape only.
package A2;

public abstract class G_2 {
    public C0_2 t;

    public abstract boolean i();
}
