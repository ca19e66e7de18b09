// androidx.media3.session.MediaSessionStub under its minified name: h0 is its private static
// sendSessionResult(controller, sequenceNumber, result). A result reaches a controller only
// through media3's package-private session binder, so this stand-in sends nothing.
package A2;

public final class y0_2 {
    private y0_2() {
    }

    public static void h0(t_2 controller, int sequenceNumber, J0_2 result) {
    }
}
