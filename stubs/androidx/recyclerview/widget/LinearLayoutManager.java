// Stand-in for the support library's LinearLayoutManager: lays the items of a RecyclerView out in
// one row, in adapter order or reversed.
package androidx.recyclerview.widget;

import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;

    public LinearLayoutManager(int orientation, boolean reverse) {
        super(orientation, reverse);
    }

    /** Sets how many items to prepare ahead; this list builds every item's view at once. */
    public void c(int count) {
    }
}
