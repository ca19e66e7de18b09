// androidx.activity.FullyDrawnReporter under its minified name, around the real reporter (the real
// class is final): new l_2(executor, reportFullyDrawn) makes one, as the activity does.
package c;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    public final FullyDrawnReporter reporter;

    @SuppressWarnings("unchecked")
    public l_2(Executor executor, Function0 reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, (Function0<Unit>) reportFullyDrawn);
    }
}
