/*
 * Fetches an update description over HTTP and turns it into an UpdateInfo. h creates a fresh
 * instance through i and runs l at once. l builds a request for owner.updateUrl with
 * Cache-Control: no-cache, executes it and reads a body capped at 65,536 bytes. It then parses the
 * body as JSON and passes it to UpdateInfo.fromJson together with the package name, the installed
 * version code, the SDK level and the URL as a URI. Any failure, checked or not, leaves l through
 * sneakyThrow.
 */
package app.guide;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URI;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import org.json.JSONObject;

public final class FetchCatalogueCoroutine extends a3.i_2 implements g3.e_2 {
    public final UpdateChecker owner;

    public FetchCatalogueCoroutine(UpdateChecker updateChecker, Y2.c_2 continuation) {
        super(2, continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.t_2 coroutineScope = (p3.t_2) obj;
        // Runs on a new instance from i, bound to the given completion, with U2.m_2.a as the
        // resume value.
        return ((FetchCatalogueCoroutine) i((Y2.c_2) obj2, coroutineScope)).l(U2.m_2.a);
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 completion, Object obj) {
        return new FetchCatalogueCoroutine(this.owner, completion);
    }

    @Override
    public final Object l(Object obj) {
        try {
            // Rethrows at once if the resume value carries a failure.
            ResultKt.throwOnFailure(obj);
            UpdateChecker updateChecker = this.owner;
            y3.r_2 client = updateChecker.networkConfig;
            Context context = updateChecker.context;
            A0.i_2 requestBuilder = new A0.i_2();
            String url = updateChecker.updateUrl;
            requestBuilder.A(url);
            requestBuilder.s("Cache-Control", "no-cache");
            F1.k_2 request = requestBuilder.f();
            y3.u_2 response = new C3.j_2(client, request).f();
            UpdateInfo updateInfo;
            try {
                // This check and the empty-body checks run inside the try, so the response is
                // still closed when they throw.
                if (!response.b()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                D3.h_2 body = response.p;
                if (body == null) {
                    throw new IllegalStateException("EMPTY_UPDATE");
                }
                InputStream stream = body.b().u();
                byte[] bytes;
                try {
                    // Reads at most one byte past the limit so an oversized body is rejected below
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[4096];
                    while (buffer.size() <= 65536) {
                        // Worked case: with 63,488 bytes buffered the read asks for min(4096,
                        // 2049) = 2049 bytes, and at 65,536 it asks for one, so the buffer never
                        // exceeds 65,537.
                        int read = stream.read(chunk, 0, Math.min(4096, 65537 - buffer.size()));
                        if (read < 0) {
                            break;
                        }
                        buffer.write(chunk, 0, read);
                    }
                    bytes = buffer.toByteArray();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                stream.close();
                if (bytes == null) {
                    throw new IllegalStateException("EMPTY_UPDATE");
                }
                // A 65,537-byte buffer means the body was longer than the cap, so it is rejected
                // before parsing.
                if (bytes.length > 65536) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject json = new JSONObject(new String(bytes, n3.a_2.a));
                String packageName = context.getPackageName();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                int sdk = Build.VERSION.SDK_INT;
                // getLongVersionCode exists from API 28 (P). Older devices fall back to the int
                // versionCode, widened to long.
                updateInfo = UpdateInfo.fromJson(json, packageName,
                        sdk >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode, sdk, new URI(url));
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // The response is closed here on success and by closeFinally on failure, so it is
            // closed on every path.
            response.close();
            return updateInfo;
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException or URISyntaxException reach the caller
            // unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
