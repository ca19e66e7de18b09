/*
 * One three-argument composable type serving four menu pieces, chosen by kind: a channel-count
 * header, the text inside a Button, and two TvButtons. What content holds depends on kind: a List
 * for 0, a String for 1, a D.c0_2 for 2 and a g3.a_2 for any other value. A mismatch fails with
 * ClassCastException when g runs. Each case runs composer.R() instead of drawing when (flags & 17)
 * == 16 and composer.B() returns true. So flags 16 may skip, while flags 17 always draws.
 */
package app.guide;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import actions.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TvMenuSection implements g3.f_2 {
    public final int kind;
    public final Object content;

    public TvMenuSection(Object obj, int i) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                u.b_2 item = (u.b_2) p1;
                D.q_2 composer = (D.q_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The header text is built by B.j_2.j from a fixed prefix and the list's size,
                    // and shown at 13 sp in secondaryTextColor.
                    K2.T_2.b(B.j_2.j("\u041a\u0430\u043d\u0430\u043b\u044b \u00b7 ", ((List) this.content).size()), null, BrowserScreensKt.secondaryTextColor, TextUnitKt.getSp(13), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.W_2 buttonScope = (s.W_2) p1;
                D.q_2 composer = (D.q_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    String str = (String) this.content;
                    // n3.d_2.c0(str) is tested twice. When it holds, a fixed hint in
                    // secondaryTextColor replaces str. Otherwise str itself is shown in textColor.
                    // Both are at 16 sp across the full width.
                    K2.T_2.b(n3.d_2.c0(str) ? "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 OK \u0434\u043b\u044f \u043f\u043e\u0438\u0441\u043a\u0430" : str, androidx.compose.foundation.layout.a_2.d(P.m_2.a, 1.0F), n3.d_2.c0(str) ? BrowserScreensKt.secondaryTextColor : BrowserScreensKt.textColor, TextUnitKt.getSp(16), null, null, 0L, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u.b_2 item = (u.b_2) p1;
                D.q_2 composer = (D.q_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    Object rememberedValue = composer.L();
                    // The DateStateAction is built only when the slot holds the D.l_2.a marker.
                    // With no composer.g check, the first one built is kept on later passes.
                    if (rememberedValue == D.l_2.a) {
                        rememberedValue = new DateStateAction((D.c0_2) this.content, 9);
                        composer.h0(rememberedValue);
                    }
                    g3.a_2 onClick = (g3.a_2) rememberedValue;
                    composer.p(false);
                    BrowserScreensKt.TvButton("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440", null, false, false, 0, null, onClick, composer, 1572870, 62);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.b_2 item = (u.b_2) p1;
                D.q_2 composer = (D.q_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    g3.a_2 onClick = (g3.a_2) this.content;
                    // The ActionHandler is rebuilt when composer.g(onClick) returns true or the
                    // slot holds the marker. Otherwise the stored handler is reused.
                    boolean changed = composer.g(onClick);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == D.l_2.a) {
                        rememberedValue = new ActionHandler(onClick, 1);
                        composer.h0(rememberedValue);
                    }
                    g3.a_2 onDone = (g3.a_2) rememberedValue;
                    composer.p(false);
                    BrowserScreensKt.TvButton("\u0413\u043e\u0442\u043e\u0432\u043e", null, false, false, 0, null, onDone, composer, 6, 62);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
