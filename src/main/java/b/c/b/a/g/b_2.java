package b.c.b.a.g;

/** A task whose outcome is known once it has finished. */
public abstract class b_2<TResult> {

  // Whether the task finished with a result.
  public abstract boolean c();

  // The exception the task failed with, or null.
  public abstract Exception a();
}
