/*
 * Schedules an f on executor a for the task, but only when task.c() and the task's d flag are both
 * false and listener c, read under lock b, is non-null.
 */
package b.c.b.a.g;

import b.c.b.a.e.a.wh1;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class e<TResult> implements g<TResult> {

  public final Executor a;
  public final Object b = new Object();
  @GuardedBy("b")
  public wh1 c;

  public e(Executor executor, wh1 listener) {
    this.a = executor;
    this.c = listener;
  }

  @Override
  public final void a(b_2<TResult> task) {
    if (!task.c() && !((i) task).d) {
      synchronized (b) {
        if (c == null) {
          return;
        }
      }

      a.execute(new f(this, task));
    }
  }
}
