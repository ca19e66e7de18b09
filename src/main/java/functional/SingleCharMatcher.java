package functional;

public final class SingleCharMatcher extends CharMatcher {
   public final char character;

   @Override
   public final boolean matches(char c) {
      return c == this.character;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("CharMatcher.is('");
      char remaining = this.character;
      String escape = "\\u\u0000\u0000\u0000\u0000";

      // fill the four hex digits of the unicode escape from the right
      for(int k = 0; k < 4; ++k) {
         char[] chars = escape.toCharArray();
         chars[5 - k] = "0123456789ABCDEF".charAt(remaining & 15);
         remaining >>= 4;
         escape = String.copyValueOf(chars);
      }

      return builder.append(escape).append("')").toString();
   }

   public SingleCharMatcher(char character) {
      this.character = character;
   }
}
