/*
 * Logical AND over a list of Guava predicates. apply tests them in list order and stops at the
 * first false, so later predicates may not run. equals, hashCode and toString all come from the
 * list.
 */
package functional;

import com.google.common.base.Predicate;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
   @Override
   public final boolean apply(Object obj) {
      int i = 0;

      // An empty list makes apply return true for any input, because the loop ends without meeting
      // a rejecting predicate.
      while(true) {
         if (i < this.predicates.size()) {
            if (((Predicate)this.predicates.get(i)).apply(obj)) {
               ++i;
               continue;
            }

            return false;
         }

         return true;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result;
      if (obj instanceof AndPredicate) {
         AndPredicate other = (AndPredicate)obj;
         if (this.predicates.equals(other.predicates)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      // Adding a fixed constant to the list's hash keeps equal lists at equal hashes, matching
      // equals, which compares only the lists.
      return this.predicates.hashCode() + 306654252;
   }

   @Override
   public final String toString() {
      StringBuilder result = (new StringBuilder()).append("Predicates.and(");
      boolean first = true;

      // Entries are separated by a comma with no space, so predicates p and q print as
      // Predicates.and(p,q).
      for(Object p : this.predicates) {
         if (!first) {
            result.append(',');
         }

         first = false;
         result.append(p);
      }

      return result.append(')').toString();
   }

   public AndPredicate(List predicates) {
      this.predicates = predicates;
   }

   public final List predicates;
}
