/*
 * Supplier that computes its value once under a lock and then swaps the delegate for the shared
 * SENTINEL. After that the original delegate is no longer referenced here, and later calls just
 * return value.
 */
package functional;

import com.google.common.base.Supplier;

public final class OnceSupplier implements Supplier {
   @Override
   public final Object get() {
      if (this.delegate != SENTINEL) {
         synchronized(this.lock) {
            if (this.delegate != SENTINEL) {
               Object result = this.delegate.get();
               this.value = result;
               // value is stored before the volatile delegate write, so a thread that sees
               // SENTINEL also sees the value. A delegate that throws leaves the field unchanged,
               // so the next call retries.
               this.delegate = SENTINEL;
               return result;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      Object delegate = this.delegate;
      return new StringBuilder("Suppliers.memoize(")
            .append(delegate == SENTINEL ? "<supplier that returned " + this.value + ">" : delegate)
            .append(")").toString();
   }

   public OnceSupplier(Supplier delegate) {
      this.lock = new Object();
      this.delegate = delegate;
   }

   public volatile Supplier delegate;
   public Object value;

   public final Object lock;
   /**
    * SENTINEL is a kind-0 SwitchSupplier, whose get throws, but get here checks for it before any
    * call, so it is never invoked.
    */
   public static final SwitchSupplier SENTINEL;

   static {
      SwitchSupplier sentinel = new SwitchSupplier(0);
      SENTINEL = sentinel;
   }
}
