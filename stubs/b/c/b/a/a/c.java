// Stand-in for the ad library's ad listener; with no ad ever served, it is never called.
package b.c.b.a.a;

public abstract class c {
    public void a() {
    }
}
