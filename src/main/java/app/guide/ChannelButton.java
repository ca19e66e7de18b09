/*
 * Draws the inside of a button as a row: an optional leading icon, then a column that takes the
 * remaining width and holds a label and an optional subtitle, then a trailing count badge. All six
 * values are fixed at construction. g reads them each time it runs with the scope, the composer
 * and the change flags, and it skips the whole body when the flags show nothing changed and the
 * composer allows skipping.
 */
package app.guide;

import androidx.compose.ui.unit.TextUnitKt;

public final class ChannelButton implements g3.f_2 {
   public final L.d_2 icon;
   public final int count;
   public final boolean enabled;
   public final String label;
   public final String subtitle;
   public final int subtitleStyle;

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      s.W_2 scope = (s.W_2)scopeArg;
      D.q_2 composer = (D.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      h3.i_2.e(scope, "$this$Button");
      // Bit 2 or 4 records whether the scope changed, and it is only asked of the composer when
      // the caller left the low bits (mask 6) at zero. When the flags masked with 19 come to 18
      // and composer.B() is true, R() skips the body and the earlier output stays.
      if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
         composer.R();
      } else {
         composer.W(484785530);
         P.m_2 base = P.m_2.a;
         L.d_2 icon = this.icon;
         // A null icon leaves out both the icon and the 10-unit gap after it, so the label starts
         // at the edge.
         if (icon != null) {
            icon.invoke(composer, 0);
            s.a_2.c(composer, androidx.compose.foundation.layout.a_2.t(base, 10));
         }

         composer.p(false);
         P.p_2 weighted = scope.a(1.0F);
         s.G_2 arrangement = s.h_2.a;
         // The column's layout node is built next. a0 opens it, l(factory) creates it while the
         // composer is inserting (O_3) or k0 reuses it, and the v calls store the measure policy,
         // the locals and the modifier.
         s.r_2 measurePolicy = s.q_2.a(new s.e_2(3), P.c_2.u, composer, 6);
         int hash = composer.P;
         D.p0_2 locals = composer.m();
         P.p_2 modifier = P.a_2.c(composer, weighted);
         o0.g_2.h.getClass();
         o0.e_2 factory = o0.f_2.b;
         composer.a0();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.k0();
         }

         D.b_2.v(composer, o0.f_2.f, measurePolicy);
         D.b_2.v(composer, o0.f_2.e, locals);
         o0.d_2 setHash = o0.f_2.g;
         // The hash is written only while inserting, or when the stored value differs from the
         // current one.
         if (composer.O_3 || !h3.i_2.a(composer.L(), hash)) {
            B.j_2.q(hash, composer, hash, setHash);
         }

         D.b_2.v(composer, o0.f_2.d, modifier);
         long fontSize = TextUnitKt.getSp(16);
         D0.k_2 fontWeight = D0.k_2.n;
         K2.T_2.b(label, null, 0L, fontSize, fontWeight, null, 0L, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120790);
         composer.W(-2121074404);
         String subtitleText = subtitle;
         // An empty subtitle draws nothing; otherwise it is drawn at 12 sp, in a colour derived
         // from the value read through K2.u_2.a with factor 0.76.
         if (subtitleText.length() > 0) {
            K2.T_2.b(subtitleText, null, W.p_2.b(((W.p_2)composer.k(K2.u_2.a)).a, 0.76F), TextUnitKt.getSp(12), null, null, 0L, 0L, 2, false, subtitleStyle, 0, null, null, composer, 3072, 48, 120818);
         }

         composer.p(false);
         // p(true) closes the column node opened before the label, after the group's p(false).
         composer.p(true);
         int badgeCount = count;
         // The badge appears when count is positive or enabled is set. For example, count 0 with
         // enabled true still shows it, but count 0 with enabled false shows nothing.
         if (badgeCount > 0 || enabled) {
            s.a_2.c(composer, androidx.compose.foundation.layout.a_2.t(base, 10));
            CountBadgeKt.show(badgeCount, composer, 0, 0);
         }
      }

      return U2.m_2.a;
   }

   public ChannelButton(L.d_2 icon, int count, boolean enabled, String label, String subtitle, int subtitleStyle) {
      this.icon = icon;
      this.count = count;
      this.enabled = enabled;
      this.label = label;
      this.subtitle = subtitle;
      this.subtitleStyle = subtitleStyle;
   }
}
