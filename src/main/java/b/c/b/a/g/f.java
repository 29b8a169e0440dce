/*
 * Runs on e's executor and rechecks e's listener under the same lock b, then passes the task's
 * exception from b.a() on to the listener's sink.
 */
package b.c.b.a.g;

import b.c.b.a.e.a.vh1;
import b.c.b.a.e.a.wh1;

public final class f implements Runnable {

  public final b_2 b;
  public final e c;

  public f(e owner, b_2 task) {
    this.c = owner;
    this.b = task;
  }

  @Override
  public final void run() {
    synchronized (this.c.b) {
      if (this.c.c != null) {
        wh1 holder = this.c.c;
        Exception exception = b.a();
        vh1 errorSink = holder.a;
        if (errorSink == null) {
          throw null;
        }
        // When the failure was an interruption, this keeps the interrupted status visible on the
        // current thread.
        if (exception instanceof InterruptedException) {
          Thread.currentThread().interrupt();
        }
        errorSink.c.a(2025, -1L, exception);
      }
    }
  }
}
