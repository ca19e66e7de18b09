/*
 * Callback that switches a category's enabled flag in the repository for the stored channelId.
 * Mode 0 turns the category off and any other mode turns it on; both return the same shared
 * constant.
 */
package app.guide;

public final class ChannelAction implements g3.a_2 {
   public final int mode;
   public final AppViewModel repository;
   public final String channelId;

   public ChannelAction(AppViewModel repository, String channelId, int mode) {
      this.mode = mode;
      this.repository = repository;
      this.channelId = channelId;
   }

   @Override
   public final Object b() {
      // Only 0 is matched explicitly, so modes 1, 2 or any other value all take the enabling
      // branch.
      switch (this.mode) {
         case 0: {
            String id = this.channelId;
            h3.i_2.b(id);
            this.repository.setCategoryEnabled(id, false);
            return U2.m_2.a;
         }
         default: {
            String id = this.channelId;
            h3.i_2.b(id);
            this.repository.setCategoryEnabled(id, true);
            return U2.m_2.a;
         }
      }
   }
}
