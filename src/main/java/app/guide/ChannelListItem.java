/*
 * Renders one programme row of a lazy list, called with the item scope, the row index, the
 * composer and the change flags. It takes the programme at that index from items and compares the
 * index with the selected index, then registers a ConditionalReleaseAction effect keyed on whether
 * this row is selected. The status text comes from the programme's start and end compared with the
 * current clock, and from its archive flag. The selected row gets the selection's focus modifier,
 * and a remembered WatchActionRunner handles clicks.
 */
package app.guide;

import java.time.Instant;
import java.util.List;

public final class ChannelListItem extends h3.j_2 implements g3.g_2 {
   public final List items;
   public final int index;
   public final U.s_2 selection;
   public final g3.c_2 onClick;
   public final D.c0_2 itemStyle;

   public ChannelListItem(List items, int index, U.s_2 selection, g3.c_2 onClick, D.c0_2 itemStyle) {
      super(4);
      this.items = items;
      this.index = index;
      this.selection = selection;
      this.onClick = onClick;
      this.itemStyle = itemStyle;
   }

   @Override
   public final Object e(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
      u.b_2 itemScope = (u.b_2) scopeArg;
      int itemIndex = ((Number) indexArg).intValue();
      D.q_2 composer = (D.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Bits 6 and 0x30 record whether the scope and the index changed, and each is asked of the
      // composer only when the caller left it at zero.
      if ((changed & 6) == 0) {
         dirty = (composer.g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.e(itemIndex) ? 32 : 16;
      }

      boolean live = true;
      // O decides, from bit 1 and from whether the flags masked with 0x93 differ from 146, whether
      // the body runs; otherwise R() skips it.
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         Programme programme = (Programme) this.items.get(itemIndex);
         composer.W(-1420243392);
         int selected = this.index;
         Boolean isSelected = itemIndex == selected;
         composer.W(-1746271574);
         // The effect is rebuilt when the row index or the selected index changed. Otherwise the
         // one remembered through L() is reused, unless that slot is still empty.
         boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.e(itemIndex) || (dirty & 0x30) == 32) | composer.e(selected);
         Object effect = composer.L();
         D.X_2 empty = D.l_2.a;
         U.s_2 selection = this.selection;
         if (invalid || effect == empty) {
            effect = new ConditionalReleaseAction(itemIndex, selected, selection.requester, null);
            composer.h0(effect);
         }

         g3.e_2 effectBlock = (g3.e_2) effect;
         composer.p(false);
         D.b_2.e(composer, effectBlock, isSelected);

         // live only while now lies between start and end
         if (programme.start.compareTo(Instant.now()) <= 0) {
            // Now is read again for the end check, so a programme counts as live when start <= now
            // < end. For example, start 10:00 and end 11:00 with now at 11:00 is no longer live.
            Instant now = Instant.now();
            if (programme.end.compareTo(now) <= 0) {
               live = false;
            }
         } else {
            live = false;
         }

         Instant start = programme.start;
         String title = TimeFormats.formatTime(start) + "  " + programme.title;
         String status;
         // Order matters: live wins over archive, so an airing programme that also has an archive
         // copy still shows the first text. A non-archived programme falls to the third text when
         // its start is still ahead and to the last text when it is past.
         if (live) {
            status = "Сейчас в эфире";
         } else if (programme.archive) {
            status = "Доступно в архиве";
         } else if (start.compareTo(Instant.now()) > 0) {
            status = "Далее";
         } else {
            status = "Завершилась";
         }

         P.p_2 modifier = P.m_2.a;
         if (itemIndex == selected) {
            modifier = androidx.compose.ui.focus.a_2.a(modifier, selection);
         }

         composer.W(-1746271574);
         boolean changedItem = composer.i(programme);
         g3.c_2 onClick = this.onClick;
         // The click handler is rebuilt when either the programme or onClick changed, so the
         // runner always holds the current pair.
         boolean invalidClick = changedItem | composer.g(onClick);
         Object click = composer.L();
         if (invalidClick || click == empty) {
            click = new WatchActionRunner(programme, onClick, this.itemStyle, 2);
            composer.h0(click);
         }

         g3.a_2 clickAction = (g3.a_2) click;
         composer.p(false);
         // The live and archive flags go to the list item along with the title and status. The
         // title joins the formatted start time and the programme title with two spaces.
         WatchScreenKt.ListItem(title, status, modifier, live, 0, programme.archive, null, 0, null, clickAction, composer, 0, 464);
         composer.p(false);
      } else {
         composer.R();
      }

      return U2.m_2.a;
   }
}
