/*
 * Suspension state for AppViewModel.loadSchedule: the fields hold values kept across a suspension.
 * l stores the resumed result and calls loadSchedule again, passing this object.
 */
package app.guide;

import java.time.LocalDate;

public final class ChannelLoadContinuation extends a3.c_2 {
   public LocalDate date;
   public boolean flag;
   public String category;
   public AppViewModel repository;
   public Object result;
   public final AppViewModel outer;
   public int label;

   public ChannelLoadContinuation(AppViewModel outer, a3.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entering; loadSchedule then receives null, null and
      // false together with this object.
      this.label |= Integer.MIN_VALUE;
      return outer.loadSchedule(null, null, false, this);
   }
}
