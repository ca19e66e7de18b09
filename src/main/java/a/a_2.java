package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * A merged class: Kotlin stdlib members beside Compose and app members, each under its short name.
 */
public final class a_2 {
    private a_2() {
    }

    // kotlin.io.CloseableKt.closeFinally
    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
