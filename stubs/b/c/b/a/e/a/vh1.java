// Stand-in for the ad library's component that holds the event log of failures.
package b.c.b.a.e.a;

public class vh1 {
    public final EventLog c;

    public vh1(EventLog log) {
        this.c = log;
    }
}
