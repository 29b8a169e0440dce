package b.c.b.a.g;

import java.util.ArrayList;
import java.util.List;

/** Holds a task's outcome and hands the finished task to each registered listener. */
public final class i<TResult> extends b_2<TResult> {

  private final Object lock = new Object();
  private final List<g<TResult>> listeners = new ArrayList<>();
  private boolean complete;
  // Whether the task was cancelled.
  public boolean d;
  private Exception exception;

  // A listener added after the task finished is told at once.
  public void addListener(g<TResult> listener) {
    synchronized (lock) {
      if (!complete) {
        listeners.add(listener);
        return;
      }
    }
    listener.a(this);
  }

  public void succeed() {
    finish(null, false);
  }

  public void setException(Exception failure) {
    finish(failure, false);
  }

  public void cancel() {
    finish(null, true);
  }

  private void finish(Exception failure, boolean cancelled) {
    List<g<TResult>> toTell;
    synchronized (lock) {
      complete = true;
      exception = failure;
      d = cancelled;
      toTell = new ArrayList<>(listeners);
      listeners.clear();
    }
    for (g<TResult> listener : toTell) {
      listener.a(this);
    }
  }

  @Override
  public boolean c() {
    synchronized (lock) {
      return complete && !d && exception == null;
    }
  }

  @Override
  public Exception a() {
    synchronized (lock) {
      return exception;
    }
  }
}
