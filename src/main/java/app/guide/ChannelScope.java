/*
 * Value object describing which channels to show: a category name, where empty means any category,
 * and a favourites-only flag. filter walks the list in order and keeps each channel that is not
 * hidden, passes the favourites test and matches the category. equals, hashCode and toString all
 * use both fields.
 */
package app.guide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelScope {
   public final String category;
   public final boolean favorites;

   public ChannelScope() {
      // The no-argument scope has an empty category and no favourites filter, so filter keeps
      // every channel that is not hidden.
      this("", false);
   }

   public ChannelScope(String category, boolean favorites) {
      h3.i_2.e(category, "category");
      this.category = category;
      this.favorites = favorites;
   }

   public final ArrayList<Channel> filter(List<Channel> channels) {
      h3.i_2.e(channels, "channels");
      ArrayList<Channel> result = new ArrayList<>();
      Iterator<Channel> iterator = channels.iterator();

      while(iterator.hasNext()) {
         Channel channel = iterator.next();
         // Hidden channels are dropped first; when favorites is false, the favourite test passes
         // for every channel.
         if (!channel.hidden && (!this.favorites || channel.favorite)) {
            String category = this.category;
            // An empty category matches everything. Otherwise the match is exact and
            // case-sensitive, so "News" does not keep a channel whose category is "news".
            if (category.length() == 0 || channel.category.equals(category)) {
               result.add(channel);
            }
         }
      }

      return result;
   }

   @Override
   public String toString() {
      return "ChannelScope(category=" + this.category + ", favorites=" + this.favorites + ")";
   }

   @Override
   public int hashCode() {
      int categoryHash = this.category.hashCode();
      int favoritesHash = Boolean.hashCode(this.favorites);
      // The result is 31 times the category hash plus the flag hash, which keeps it consistent
      // with equals comparing both fields.
      return favoritesHash + categoryHash * 31;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ChannelScope)) {
         return false;
      } else {
         ChannelScope other = (ChannelScope)obj;
         if (!h3.i_2.a(this.category, other.category)) {
            return false;
         } else {
            return this.favorites == other.favorites;
         }
      }
   }
}
