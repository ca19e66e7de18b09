// androidx.activity's ReportFullyDrawnExecutor (internal to ComponentActivity) under its minified
// name: the Executor a c.l_2 (FullyDrawnReporter) runs its report on.
package c;

import java.util.concurrent.Executor;

public interface i_2 extends Executor {
}
