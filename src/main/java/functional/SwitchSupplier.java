/*
 * Supplier whose get produces one of five results, chosen by kind. Kind 0 throws; 1 builds a
 * media3 DefaultVideoFrameProcessor factory through reflection; 2 wraps a new single-thread
 * executor; 3 creates a y1.k_2; any other kind returns a random URL-safe token.
 */
package functional;

import S2.A_2;
import S2.B_2;
import S2.E_2;

import android.util.Base64;

import com.google.common.base.Supplier;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import r1.r0_2;

public final class SwitchSupplier implements Supplier {
   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            // OnceSupplier uses a kind-0 instance as its SENTINEL and never calls it.
            throw new IllegalStateException();
         case 1:
            try {
               // The class is loaded by name, so it is only needed when this kind runs. Any lookup
               // or call failure, a missing class included, is rethrown as IllegalStateException.
               Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
               Object builder = builderClass.getConstructor().newInstance();
               Object result = builderClass.getMethod("build").invoke(builder);
               result.getClass();
               return (r0_2) result;
            } catch (Exception e) {
               throw new IllegalStateException(e);
            }
         case 2:
            ExecutorService delegate = Executors.newSingleThreadExecutor();
            // The executor is wrapped by its type: one that already is an A_2 is returned as it
            // is, a scheduled one goes into E_2, and any other into B_2.
            return delegate instanceof A_2 ? (A_2) delegate
                  : delegate instanceof ScheduledExecutorService ? new E_2((ScheduledExecutorService) delegate)
                  : new B_2(delegate);
         case 3:
            return new y1.k_2();
         default:
            // Twelve random bytes encode to 16 Base64 characters with no padding or line break,
            // using - and _ in place of + and /.
            byte[] bytes = new byte[12];
            z1.f_2.i.nextBytes(bytes);
            String encoded = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            return encoded;
      }
   }

   public SwitchSupplier(int i) {
      this.kind = i;
   }

   public final int kind;
}
