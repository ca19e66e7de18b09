package app.guide;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledButtonContent implements Function3 {

    public final int count;

    public final String label;

    public LabeledButtonContent(String label, int count) {
        this.count = count;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$Button = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skips when the row scope is recorded unchanged ((flags & 0x13) == 18) and the composer
        // allows skipping; otherwise it draws.
        if ((((($changed & 6) == 0) ? $changed | ($composer.changed($this$Button) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            int badgeCount = this.count;
            // The label takes the remaining width only when a badge follows it.
            Modifier labelMod = badgeCount > 0 ? $this$Button.weight(companion, 1.0f, true) : companion;
            long fontSize = TextUnitKt.getSp(14);
            K2.T_2.b(this.label, labelMod, 0L, fontSize, null, null, 0L, 0L, 2, false, 1, 0, null, null, $composer, 3072, 3120, 120820);
            // A count of zero or below draws the label alone, with no trailing call or badge.
            if (badgeCount > 0) {
                s.a_2.c($composer, androidx.compose.foundation.layout.a_2.t(companion, 8));
                CountBadgeKt.show(badgeCount, $composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
