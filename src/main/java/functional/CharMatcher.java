/*
 * Adapts a per-character test to Guava's Predicate by casting apply's argument to Character.
 */
package functional;

import com.google.common.base.Predicate;

public abstract class CharMatcher implements Predicate {
   public abstract boolean matches(char arg);

   @Override
   public final boolean apply(Object arg) {
      return matches((Character)arg);
   }
}
