// Stand-in for the ad library's initializer: initializes nothing, as no ad is ever served.
package b.c.b.a.e.a;

import android.content.Context;

import b.c.b.a.a.w.c;

public class xj2 {
    private static final xj2 INSTANCE = new xj2();

    public static xj2 b() {
        return INSTANCE;
    }

    public void a(Context context, String appId, c listener) {
    }
}
