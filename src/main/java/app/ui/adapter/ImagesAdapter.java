/*
 * Fills a horizontal list with one banner per entry of the images resource array, inflating
 * item_banner for each and using the inflated root itself as the banner. Tapping a banner starts
 * AlphabetsActivity with the tapped index under the "position" extra, so the order of images
 * decides which index each banner sends.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.kidsworld.AlphabetsActivity;
import com.zenvevia.kidsworld.MainActivity;
import com.zenvevia.kidsworld.R;

/** Shows the category banners; a tap on banner i opens category i. */
public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.Holder> {
    public final MainActivity activity;
    public final int[] images;

    public ImagesAdapter(MainActivity activity, int[] images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // This cast requires the root of item_banner to be an ImageView, or binding throws
        // ClassCastException.
        ImageView banner = (ImageView) holder.itemView;
        banner.setImageResource(images[position]);
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, AlphabetsActivity.class);
                intent.putExtra("position", position);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One banner per image; with 8 images, the banners send positions 0 to 7.
        return images.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
