package b.c.b.a.g;

/** Is told when a task it listens to has finished. */
public interface g<TResult> {
  void a(b_2<TResult> task);
}
