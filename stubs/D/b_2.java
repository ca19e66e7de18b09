// androidx.compose.runtime top-level functions under their minified holder (R8 merged SnapshotState,
// Effects, CompositionLocal, Updater, Composables and RecomposeScopeImpl): each member hands on to
// the real function; R8 moved the composer and keys of some, noted at each.
package D;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    // CompositionLocalProvider(value, content)
    public static void a(t0_2 value, Function2 content, q_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, content, composer, changed);
    }

    // DisposableEffect(key1, effect); the effect gives a D.I_2
    public static void c(Object key1, Function1 effect, q_2 composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    // DisposableEffect(key1, key2, effect)
    public static void d(Object key1, Object key2, Function1 effect, q_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    // LaunchedEffect(key1, block), called as (composer, block, key1); block is an a3.i_2
    public static void e(q_2 composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    // LaunchedEffect(key1, key2, block)
    public static void f(Object key1, Object key2, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    // LaunchedEffect(key1, key2, key3, block)
    public static void g(Object key1, Object key2, Object key3, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    // LaunchedEffect(vararg keys, block)
    public static void h(Object[] keys, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    // currentCompositeKeyHash
    public static int o(q_2 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    // mutableStateOf(value)
    public static <T> l0_2<T> r(T value) {
        return new l0_2<>(value);
    }

    // Updater.set(value, setter), called as (composer, setter, value). Updater.set is not callable
    // from Java by name, so its body stands here; a D.p0_2 is handed on as the real map it carries.
    public static void v(q_2 composer, Function2 setter, Object value) {
        if (value instanceof p0_2) {
            value = ((p0_2) value).map;
        }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    // updateChangedFlags
    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
