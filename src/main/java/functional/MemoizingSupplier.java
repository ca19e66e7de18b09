/*
 * Supplier that calls its delegate once and returns the cached result afterwards, using
 * double-checked locking on a volatile flag. The cached value, the flag and the lock are
 * transient. Serialising it therefore keeps only the delegate, and a restored copy calls the
 * delegate again.
 */
package functional;

import com.google.common.base.Supplier;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
   @Override
   public final Object get() {
      if (!this.initialized) {
         synchronized(this.lock) {
            // The flag is checked again under the lock, so two threads that both passed the first
            // test do not both call the delegate.
            if (!this.initialized) {
               // If the delegate throws, initialized stays false and the next get calls it again.
               Object result = this.delegate.get();
               this.value = result;
               // value is written before the volatile flag, so a thread that reads true also sees
               // the value.
               this.initialized = true;
               return result;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Suppliers.memoize(");
      Object shown;
      // Until a result exists, the text shows the delegate itself.
      if (this.initialized) {
         shown = (new StringBuilder()).append("<supplier that returned ").append(this.value).append('>').toString();
      } else {
         shown = this.delegate;
      }

      return builder.append(shown).append(')').toString();
   }

   public MemoizingSupplier(Supplier delegate) {
      this.delegate = delegate;
      this.lock = new Object();
   }

   // The lock is transient, so a restored copy gets a new one.
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      in.defaultReadObject();
      this.lock = new Object();
   }

   public transient volatile boolean initialized;
   public transient Object value;

   public transient Object lock;
   public final Supplier delegate;
}
