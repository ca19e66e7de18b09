/*
 * Lazily splits a character sequence on a single delimiter character and yields one String per
 * piece. hasNext drives a small state machine: it computes the next piece into next, and
 * computeNext sets state 3 when no piece is left. next hands out the stored piece and resets the
 * state to 2, so the following hasNext computes again. currentOffset marks where the next piece
 * starts, with -1 meaning the input is used up, and limit caps how many pieces are produced.
 */
package functional;

import A.C_2;

import A2.U_2;

import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplittingIterator implements Iterator {
   // Returns the next piece, or null after setting the state to done.
   private String computeNext() {
      int start = this.currentOffset;

      while(true) {
         int offset = this.currentOffset;
         // An offset of -1 means the final piece was already returned, so iteration ends here.
         if (offset == -1) {
            this.state = 3;
            return null;
         }

         SingleCharMatcher delimiter = (SingleCharMatcher)this.splitter.j;
         CharSequence input = this.input;
         int inputLength = input.length();
         Preconditions.checkPositionIndex(offset, inputLength);

         int end = offset;
         // Scans forward from the offset for the delimiter; end becomes -1 when none remains
         // before the input ends.
         while(true) {
            if (end >= inputLength) {
               end = -1;
               break;
            }

            if (delimiter.matches(input.charAt(end))) {
               break;
            }

            ++end;
         }

         // With no delimiter left, the piece runs to the end and the offset becomes -1; otherwise
         // the next piece starts just after the delimiter. For example, "a,b" split on ',' gives
         // "a" (0..1, offset 2), then "b" (2..3, offset -1).
         if (end == -1) {
            end = input.length();
            this.currentOffset = -1;
         } else {
            this.currentOffset = end + 1;
         }

         int nextOffset = this.currentOffset;
         if (nextOffset == start) {
            ++nextOffset;
            this.currentOffset = nextOffset;
            if (nextOffset > input.length()) {
               this.currentOffset = -1;
            }

            continue;
         }

         NoneMatcher strategy = this.strategy;
         if (start < end) {
            input.charAt(start);
            strategy.getClass();
         }

         if (end > start) {
            input.charAt(end - 1);
            strategy.getClass();
         }

         int limit = this.limit;
         // When one piece of the limit remains, this piece takes the rest of the input, delimiters
         // included, and iteration ends; otherwise the limit counts down. For example, limit 2 on
         // "a,b,c" gives "a" and then "b,c".
         if (limit == 1) {
            end = input.length();
            this.currentOffset = -1;
            if (end > start) {
               input.charAt(end - 1);
               strategy.getClass();
            }
         } else {
            this.limit = limit - 1;
         }

         return input.subSequence(start, end).toString();
      }
   }

   @Override
   public final boolean hasNext() {
      // State 4 is held while computeNext runs. If computeNext throws, the state stays at 4 and
      // every later hasNext throws IllegalStateException.
      int stateValue = this.state;
      if (stateValue == 4) {
         throw new IllegalStateException();
      }

      // D2.c_2.a maps the state to a kind. Kind 0 returns true at once, kind 2 returns false, and
      // any other kind computes the next piece.
      int kind = D2.c_2.a(stateValue);
      if (kind != 0) {
         if (kind != 2) {
            this.state = 4;
            this.next = this.computeNext();
            // computeNext sets state 3 when it finds no piece; otherwise the stored piece is
            // marked ready with state 1.
            if (this.state != 3) {
               this.state = 1;
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      } else {
         // State 2 makes the following hasNext compute a fresh piece, and next is cleared so the
         // iterator drops its reference to the returned string.
         this.state = 2;
         String next = this.next;
         this.next = null;
         return next;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   public SplittingIterator(C_2 splitter, U_2 config, CharSequence input) {
      this.splitter = splitter;
      // Starting in state 2 makes the first hasNext compute the first piece.
      this.state = 2;
      this.currentOffset = 0;
      this.strategy = (NoneMatcher)config.l;
      this.limit = config.k;
      this.input = input;
   }

   public int state;
   public int currentOffset;
   public final NoneMatcher strategy;
   public int limit;
   public final CharSequence input;
   public final C_2 splitter;
   public String next;
}
