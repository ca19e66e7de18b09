/*
 * Joins list elements into one string, with the separator between each pair. Flag bit 1 replaces
 * the separator with ", ", and bit 32 drops the default h_2.m formatter so elements are appended
 * directly.
 */
package text;

import z0.h_2;

import java.util.List;

public abstract class Joiner {
   public static String join(List<?> list, String separator, int flags) {
      h_2 formatter = h_2.m;
      if ((flags & 1) != 0) {
         separator = ", ";
      }
      if ((flags & 32) != 0) {
         formatter = null;
      }
      StringBuilder result = new StringBuilder();
      result.append((CharSequence)"");
      int n = list.size();
      int size = 0;
      for (int i = 0; i < n; i++) {
         Object element = list.get(i);
         int size2 = size + 1;
         // The separator goes before every element except the first, so [a, b, c] with "-" gives
         // a-b-c, and an empty list gives an empty string.
         if (size <= 0) {
            size = size2;
         } else {
            size = size2;
            result.append((CharSequence)separator);
         }
         if (formatter != null) {
            result.append((CharSequence)formatter.a(element));
         } else if (element == null || element instanceof CharSequence) {
            result.append((CharSequence)element);
         } else if (element instanceof Character) {
            result.append((char)((Character)element));
         } else {
            result.append((CharSequence)String.valueOf(element));
         }
      }
      result.append((CharSequence)"");
      return result.toString();
   }

   /**
    * fail throws UnsupportedOperationException with the given message on every call and never
    * returns.
    */
   public static final void fail(String message) {
      throw new UnsupportedOperationException(message);
   }
}
