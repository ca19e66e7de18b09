/*
 * Character matcher that rejects every character, with one shared instance kept in NONE and a
 * fixed text form.
 */
package functional;

public final class NoneMatcher extends CharMatcher {
   @Override
   public final boolean matches(char c) {
      return false;
   }

   @Override
   public final String toString() {
      return "CharMatcher.none()";
   }

   public NoneMatcher() {
   }

   static {
      NoneMatcher none = new NoneMatcher();
      NONE = none;
   }

   public static final NoneMatcher NONE;
}
