// androidx.compose.runtime.Composer under a half-readable name: the D.q_2 wrapper with the group
// calls spelled startGroup/endGroup, and shouldExecute(flags, parametersChanged) in swapped order.
package runtime;

public abstract class Composer extends D.q_2 {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public final void startGroup(int key) {
        W(key);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }
}
