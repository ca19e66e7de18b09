package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * A merged class: library members beside app members, each under its short name.
 */
public final class b_2 {
    private b_2() {
    }

    // androidx.compose.ui.unit.TextUnitKt.getSp: Int.sp as the packed TextUnit long
    public static long r(int value) {
        return TextUnitKt.getSp(value);
    }

    // androidx.compose.ui.unit.TextUnitKt.getSp: Double.sp as the packed TextUnit long (its one
    // caller, the logo's letter spacing of -0.6, is in sp: as em it folds the word into one glyph)
    public static long q(double value) {
        return TextUnitKt.getSp(value);
    }

    // androidx.compose.runtime.saveable.rememberSaveableStateHolder, seen as an M.g_2 that is
    // remembered with the holder, so the caller gets the same one on every recomposition
    public static M.g_2 C(D.q_2 composer) {
        SaveableStateHolder holder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty() || ((M.g_2) remembered).holder != holder) {
            remembered = new M.g_2(holder);
            composer.updateRememberedValue(remembered);
        }
        return (M.g_2) remembered;
    }
}
