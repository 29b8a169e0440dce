// Stand-in for the support library's RecyclerView: a scrolling row that creates and binds one
// view per adapter item, rebuilt whenever the adapter reports that its data changed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class RecyclerView extends HorizontalScrollView {
    private final LinearLayout row;
    private LayoutManager layoutManager;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        row.setOrientation(layout.orientation);
        populate();
    }

    public void setAdapter(Adapter newAdapter) {
        adapter = newAdapter;
        // This dereferences the adapter without a check, so setAdapter(null) throws here, unlike
        // the library's RecyclerView, which accepts null to clear the list.
        adapter.a.list = this;
        populate();
    }

    @SuppressWarnings("unchecked")
    private void populate() {
        row.removeAllViews();
        if (adapter == null) {
            return;
        }
        boolean reverse = layoutManager != null && layoutManager.reverse;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(row, 0);
            adapter.onBindViewHolder(holder, position);
            row.addView(holder.itemView, reverse ? 0 : position);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** Tells the list showing this adapter that the data changed. */
        public final DataObserver a = new DataObserver();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public static final class DataObserver {
        private RecyclerView list;

        /** Rebuilds the list's item views from the adapter. */
        public void a() {
            if (list != null) {
                list.populate();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        final int orientation;
        final boolean reverse;

        LayoutManager(int orientation, boolean reverse) {
            this.orientation = orientation;
            this.reverse = reverse;
        }
    }
}
