// Stand-in for the ad library's initialization listener; never called.
package b.c.b.a.a.w;

public interface c {
}
