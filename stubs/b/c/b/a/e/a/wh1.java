// Stand-in for the ad library's holder of the failure sink that a failed task is reported to.
package b.c.b.a.e.a;

public class wh1 {
    public final vh1 a;

    public wh1(vh1 sink) {
        this.a = sink;
    }
}
