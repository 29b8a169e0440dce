// Stand-in for the ad library's event log: it logs each event it is given.
package b.c.b.a.e.a;

import android.util.Log;

public class EventLog {
    public void a(int event, long value, Exception exception) {
        Log.w("EventLog", "event " + event + " value " + value, exception);
    }
}
