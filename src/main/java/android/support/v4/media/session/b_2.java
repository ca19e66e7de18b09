/*
 * Holds one static helper that gives a composition a saveable-state holder inside an M.g_2,
 * caching that wrapper in the composer's remembered slot.
 */
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/**
 * A merged class: library members beside app members, each under its short name.
 */
public final class b_2 {
    private b_2() {
    }

    // androidx.compose.runtime.saveable.rememberSaveableStateHolder, seen as an M.g_2 that is
    // remembered with the holder, so the caller gets the same one on every recomposition
    public static M.g_2 C(D.q_2 composer) {
        SaveableStateHolder holder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        Object remembered = composer.rememberedValue();
        // A new wrapper is built on the first composition, when the slot is still empty, or when
        // the stored wrapper's holder differs from the one just returned. A changed holder is
        // therefore never hidden behind an old wrapper; otherwise the stored one is reused.
        if (remembered == Composer.Companion.getEmpty() || ((M.g_2) remembered).holder != holder) {
            remembered = new M.g_2(holder);
            composer.updateRememberedValue(remembered);
        }
        return (M.g_2) remembered;
    }
}
