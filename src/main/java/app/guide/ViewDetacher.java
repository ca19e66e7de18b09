/*
 * Three callbacks chosen by kind. Kind 0 detaches the player from a PlayerControlView and clears
 * the first slot of the array held in view. Kind 1 renders one collection element, and other kinds
 * render one map entry as key=value.
 */
package app.guide;

import androidx.media3.ui.PlayerControlView;

import java.util.Map;

public final class ViewDetacher implements g3.c_2 {
    public final int kind;
    public final Object view;

    public ViewDetacher(Object obj, int i) {
        this.kind = i;
        this.view = obj;
    }

    @Override
    public final Object a(Object it) {
        switch (this.kind) {
            case 0:
                PlayerControlView playerControlView = (PlayerControlView) it;
                h3.i_2.e(playerControlView, "it");
                playerControlView.setPlayer(null);
                ((PlayerControlView[]) this.view)[0] = null;
                return U2.m_2.a;
            case 1:
                // An element, key or value that is the container itself is printed as a
                // placeholder instead of being converted, so a collection or map that holds itself
                // does not recurse without end.
                return it == ((V2.a_2) this.view) ? "(this Collection)" : String.valueOf(it);
            default:
                Map.Entry entry = (Map.Entry) it;
                h3.i_2.e(entry, "it");
                V2.f_2 map = (V2.f_2) this.view;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
        }
    }
}
