// androidx.compose.runtime.saveable.SaveableStateHolder under its minified name, around the real
// holder: a(key) is removeState, d(key, content, composer, changed) is SaveableStateProvider.
package M;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    public final SaveableStateHolder holder;

    public g_2(SaveableStateHolder holder) {
        this.holder = holder;
    }

    public void a(Object key) {
        holder.removeState(key);
    }

    public void d(Object key, Function2 content, D.q_2 composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }
}
