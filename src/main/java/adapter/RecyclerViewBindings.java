/*
 * Fills a recycler view with at most max round images that Glide loads from URL strings. The row
 * is horizontal through a LinearLayoutManager unless one is already set. Each call builds a fresh
 * PictureAdapter over a new list of the first entries, so later adds or removals in the caller's
 * list do not reach the rows.
 */
package adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cysanix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills recycler views that show a short row of round pictures, such as the source logos of a
 * place card.
 */
public final class RecyclerViewBindings {

    /**
     * Holds only static helpers, so no instance is made.
     */
    private RecyclerViewBindings() {
    }

    /** Shows the first {@code max} pictures (URLs) in one horizontal row. */
    public static void setPictures(RecyclerView recyclerView, List<String> pictures, int max) {
        List<String> shown = new ArrayList<>();
        if (pictures != null) {
            // Math.min keeps subList inside the list. With 5 pictures and max 3 it takes indices 0
            // to 2; with 2 pictures and max 3 it takes both. A negative max makes subList throw.
            shown.addAll(pictures.subList(0, Math.min(max, pictures.size())));
        }
        // A LinearLayoutManager already set is kept, whatever its orientation, and so is a
        // GridLayoutManager, which extends it.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                    RecyclerView.HORIZONTAL, false));
        }
        recyclerView.setAdapter(new PictureAdapter(shown));
    }

    private static final class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> pictures;

        PictureAdapter(List<String> pictures) {
            this.pictures = pictures;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            // Each image is a square of space_26dp, and data_provider_image_small_margin_left sets
            // the gap after it.
            int size = parent.getResources().getDimensionPixelSize(R.dimen.space_26dp);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            params.setMarginEnd(parent.getResources().getDimensionPixelOffset(R.dimen.data_provider_image_small_margin_left));
            image.setLayoutParams(params);
            // An anonymous subclass is used because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Glide ties the load to the row view, so binding a recycled row replaces its earlier
            // request; circleCropTransform crops the picture to a circle.
            Glide.with(holder.itemView)
                    .load(pictures.get(position))
                    .apply(RequestOptions.circleCropTransform())
                    .into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return pictures.size();
        }
    }
}
