/*
 * Tracks one call's claim on a pooled connection and decides when that claim is dropped. All
 * mutable flags are read and written while holding the pool object's monitor. Socket handling and
 * listener calls happen after the lock is left. The call finishes in two halves: bindingDone
 * records the request and response sides of the current binding, and finish marks the whole call
 * as over. Each half then calls maybeRelease, which releases only once no binding remains and the
 * call is finished or the release is forced. releaseConnection removes this allocator's Reference
 * from the connection's list, and an empty list either evicts the connection or wakes waiters on
 * the pool.
 */
package connection;

import A.ImageBinding;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import m3.EventListener;
import m3.HttpClient;
import m3.Request;
import m3.RequestBuilder;

public final class ConnectionAllocator {
   public final HttpClient client;
   /**
    * This object is both the pool and the lock that guards every flag below.
    */
   public final ViewModelCallback pool;
   public final Request request;
   public final EventListener eventListener;
   public RequestBuilder requestBuilder;
   public ConnectionFinder finder;
   public Object tag;
   /**
    * releaseConnection requires this to be non-null and listed in its p references, and it sets
    * the field back to null.
    */
   public ExtendedOwnerCallback connection;
   public boolean requestDone;
   public boolean responseDone;
   public boolean canceled;
   public boolean finished;
   public ImageBinding binding;
   public final CountdownTimer timer = new CountdownTimer(0, this);

   public ConnectionAllocator(HttpClient client, Request request) {
      this.client = client;
      EventListener instance = EventListener.c;
      e7.b_2 settings = client.s;
      instance.getClass();
      this.pool = (ViewModelCallback) settings.e;
      this.request = request;
      client.i_2.getClass();
      this.eventListener = EventListener.b;
      this.timer.g(0, TimeUnit.MILLISECONDS);
   }

   /**
    * The flag is set and the targets are captured under the lock, but the cancel itself runs
    * outside it. An active binding is cancelled through its d. Otherwise the finder's connection,
    * or failing that the held one, has its d passed to n3.c_2.e.
    */
   public final void cancel() {
      ImageBinding currentBinding;
      ExtendedOwnerCallback target;
      synchronized(this.pool) {
         this.canceled = true;
         currentBinding = this.binding;
         ConnectionFinder currentFinder = this.finder;
         if (currentFinder == null || (target = currentFinder.g) == null) {
            target = this.connection;
         }
      }

      if (currentBinding != null) {
         ((q3.b_2) currentBinding.d).cancel();
      } else if (target != null) {
         n3.c_2.e(target.d);
      }

   }

   /**
    * Once finish has set finished, clearing the binding throws IllegalStateException.
    */
   public final void clearBinding() {
      synchronized(this.pool) {
         if (this.finished) {
            throw new IllegalStateException();
         } else {
            this.binding = null;
         }
      }
   }

   /**
    * A report for any binding other than the current one returns ioException unchanged. changed is
    * true only when a side moves from not done to done in this call, so a repeated report cannot
    * release twice. Example: request=true sets requestDone with responseDone still false, so there
    * is no release. A later response=true makes both sides done with changed true, so the counter
    * m is bumped, binding is cleared and maybeRelease runs.
    */
   public final IOException bindingDone(ImageBinding done, boolean requestFinished, boolean responseFinished, IOException ioException) {
      int release;
      synchronized(this.pool) {
         ImageBinding current = this.binding;
         if (done != current) {
            return ioException;
         }

         release = 1;
         boolean changed;
         if (requestFinished) {
            changed = !this.requestDone;
            this.requestDone = true;
         } else {
            changed = false;
         }

         if (responseFinished) {
            if (!this.responseDone) {
               changed = true;
            }
            this.responseDone = true;
         }

         if (this.requestDone && this.responseDone && changed) {
            ((q3.b_2) current.d).h().m++;
            this.binding = null;
         } else {
            release = 0;
         }
      }

      return release != 0 ? maybeRelease(ioException, false) : ioException;
   }

   public final boolean isCanceled() {
      synchronized(this.pool) {
         return this.canceled;
      }
   }

   /**
    * A forced release with a live binding throws. The connection is released only when it exists,
    * no binding remains, and force or finished holds. released is reset to null whenever
    * connection is still held, so the listener step after the lock runs only after an actual
    * release.
    */
   public final IOException maybeRelease(IOException ioException, boolean force) {
      ExtendedOwnerCallback released;
      Socket socket;
      int failed;
      int callDone;
      synchronized(this.pool) {
         if (force && this.binding != null) {
            throw new IllegalStateException("cannot release connection while it is in use");
         }

         released = this.connection;
         socket = released != null && this.binding == null && (force || this.finished) ? this.releaseConnection() : null;
         if (this.connection != null) {
            released = null;
         }

         boolean isFinished = this.finished;
         failed = 0;
         // callDone requires both finished and no binding. Only then can the result be reported,
         // and then a timer whose k() is true wraps the outcome in an InterruptedIOException named
         // "timeout".
         callDone = isFinished && this.binding == null ? 1 : 0;
      }

      // socket is null whenever nothing was released, or when the pool kept the connection.
      n3.c_2.e(socket);
      if (released != null) {
         this.eventListener.getClass();
      }

      if (callDone != 0) {
         if (ioException != null) {
            failed = 1;
         }

         if (this.timer.k()) {
            InterruptedIOException timeoutException = new InterruptedIOException("timeout");
            if (ioException != null) {
               // With a null ioException, the timeout exception has no cause.
               timeoutException.initCause(ioException);
            }
            ioException = timeoutException;
         }

         if (failed != 0) {
            this.eventListener.getClass();
         } else {
            this.eventListener.getClass();
         }
      }

      return ioException;
   }

   /**
    * finished is set under the lock first, so the maybeRelease that follows sees it and can
    * release.
    */
   public final IOException finish(IOException ioException) {
      synchronized(this.pool) {
         this.finished = true;
      }

      return this.maybeRelease(ioException, false);
   }

   /**
    * Must run while holding the pool's monitor, as maybeRelease does; notifyAll below would
    * otherwise throw IllegalMonitorStateException.
    */
   public final Socket releaseConnection() {
      // locate this allocator among the connection's references
      int size = this.connection.p.size();
      int index = 0;
      while (true) {
         if (index >= size) {
            index = -1;
            break;
         }
         if (((Reference) this.connection.p.get(index)).get() == this) {
            break;
         }
         index++;
      }

      // If no Reference in p points to this allocator, the method throws IllegalStateException
      // instead of removing an unrelated entry.
      if (index == -1) {
         throw new IllegalStateException();
      }

      ExtendedOwnerCallback released = this.connection;
      released.p.remove(index);
      this.connection = null;
      if (released.p.isEmpty()) {
         // q records the System.nanoTime at which the connection's reference list became empty.
         released.q = System.nanoTime();
         ViewModelCallback connectionPool = this.pool;
         connectionPool.getClass();
         // When k is set or the pool's a is 0, the connection leaves the pool and its socket is
         // returned to the caller. Otherwise it stays pooled, and threads waiting on the pool are
         // woken.
         if (released.k || connectionPool.a == 0) {
            connectionPool.d.remove(released);
            return released.e_2;
         }

         connectionPool.notifyAll();
      }

      return null;
   }
}
