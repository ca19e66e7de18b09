// androidx.media3.session.SessionResult under its minified name (the real class is final, so this
// holds it).
package A2;

import androidx.media3.session.SessionResult;

public final class J0_2 {
    public final SessionResult result;

    public J0_2(int resultCode) {
        this.result = new SessionResult(resultCode);
    }
}
