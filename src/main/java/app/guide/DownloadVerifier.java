/*
 * Runs UpdateChecker.verifyApk on one file and one UpdateInfo as a single step. h asks i for a
 * fresh copy bound to the given continuation, then runs that copy's l with Unit. The three fields
 * are fixed at construction, and i passes them unchanged to every copy it makes.
 */
package app.guide;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadVerifier extends a3.i_2 implements Function2<Object, Object, Object> {

    public final UpdateChecker checker;

    public final File file;

    public final UpdateInfo callback;

    public DownloadVerifier(UpdateChecker updateChecker, File file, UpdateInfo update, Y2.c_2 continuation) {
        super(2, continuation);
        this.checker = updateChecker;
        this.file = file;
        this.callback = update;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.t_2 scope = (p3.t_2) obj;
        DownloadVerifier verifier = (DownloadVerifier) i((Y2.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        verifier.l(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object obj) {
        return new DownloadVerifier(this.checker, this.file, this.callback, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // throwOnFailure rethrows when obj is a failed Result, so verifyApk runs only on a success
        // value; h always passes Unit.
        ResultKt.throwOnFailure(obj);
        this.checker.verifyApk(this.file, this.callback);
        return Unit.INSTANCE;
    }
}
