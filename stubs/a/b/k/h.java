// Stand-in for the support library's activity base that all three screens extend: a plain
// android.app.Activity, so the screens run on the framework alone.
package a.b.k;

import android.app.Activity;

public class h extends Activity {
}
