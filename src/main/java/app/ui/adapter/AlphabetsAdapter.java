package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.kidsworld.AlphabetsActivity;
import com.zenvevia.kidsworld.R;

/**
 * Shows one category's items, each a label over a picture or colour swatch over a name. A tap on
 * an item hands its name to the activity to speak.
 */
public class AlphabetsAdapter extends RecyclerView.Adapter<AlphabetsAdapter.Holder> {
    /** Mode of the list whose swatches are colours; images and the other modes show no swatch. */
    public static final int MODE_COLORS = 2;

    public final AlphabetsActivity activity;
    public final String[] labels;
    public final String[] names;
    public final int[] images;
    public final int[] colors;
    public final int mode;

    private AlphabetsAdapter(AlphabetsActivity activity, String[] labels, String[] names,
            int[] images, int[] colors, int mode) {
        this.activity = activity;
        this.labels = labels;
        this.names = names;
        this.images = images;
        this.colors = colors;
        this.mode = mode;
    }

    /** Labels and names, each shown with its picture. */
    public AlphabetsAdapter(AlphabetsActivity activity, String[] labels, String[] names, int[] images) {
        this(activity, labels, names, images, null, 0);
    }

    /** Labels and names alone (numbers as mode 1, months and weekdays as mode 3). */
    public AlphabetsAdapter(AlphabetsActivity activity, String[] labels, String[] names, int mode) {
        this(activity, labels, names, null, null, mode);
    }

    /** Colour swatches and their names (mode 2). */
    public AlphabetsAdapter(AlphabetsActivity activity, int[] colors, String[] names, int mode) {
        this(activity, null, names, null, colors, mode);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_alphabet, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final String name = names[position];
        holder.label.setText(labels == null ? "" : labels[position]);
        holder.name.setText(name);
        if (images != null) {
            holder.image.setImageResource(images[position]);
        } else if (mode == MODE_COLORS) {
            holder.image.setBackgroundColor(colors[position]);
        } else {
            holder.image.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.speak(name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final ImageView image;
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.txtLabel);
            image = itemView.findViewById(R.id.imgItem);
            name = itemView.findViewById(R.id.txtName);
        }
    }
}
