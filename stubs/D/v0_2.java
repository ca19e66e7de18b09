// androidx.compose.runtime.RecomposeScopeImpl, as the ScopeUpdateScope that endRestartGroup hands
// back, under its minified name. D.q_2.t() registers it with the real updateScope; the code writes
// the restart block into d after t() returns, so d is read only when the scope recomposes, and is
// called with the runtime's composer wrapped.
package D;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v0_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        d.invoke(q_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
