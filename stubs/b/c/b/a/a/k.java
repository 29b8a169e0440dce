// Stand-in for the ad library's interstitial ad: it takes its unit id, request and listener, and
// never loads an ad, so there is never one to show.
package b.c.b.a.a;

import android.content.Context;

public class k {
    public k(Context context) {
    }

    public void a(String unitId) {
    }

    public void a(e request) {
    }

    public void a(c listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
