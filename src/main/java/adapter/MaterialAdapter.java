/*
 * Binds the materials list to RecyclerView rows: onCreateViewHolder inflates item_material and
 * attaches one click handler per holder, onBindViewHolder copies a material's name and category
 * into the holder's text views, and getItemCount sizes the list from materials. The materials and
 * context fields must be set before the RecyclerView first asks for rows, and a click hands that
 * row's material to clickListener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pinjara_imran5290.Material_And_Electrode.Models.materialModel;
import com.pinjara_imran5290.Material_And_Electrode.R;

import java.util.ArrayList;

import app.material.MaterialItemClickListener;

/**
 * One row per material, showing its name and category.
 */
public class MaterialAdapter extends RecyclerView.Adapter<MaterialAdapter.RowHolder> {
    public ArrayList<materialModel> materials;
    public Context context;
    // Read when a row is clicked, as it is set after the adapter is attached
    public MaterialItemClickListener clickListener;

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets the parent's layout params while RecyclerView does
        // the attaching; the context field is used, not the parent's, so it must already be set.
        View view = LayoutInflater.from(context).inflate(R.layout.item_material, parent, false);
        RowHolder holder = new RowHolder(view);
        // The position is read at click time, not here, because a holder is rebound to other
        // positions as the list scrolls.
        view.setOnClickListener(v -> clickListener.onItemClick(materials.get(holder.getAdapterPosition())));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        materialModel material = materials.get(position);
        holder.name.setText(material.name);
        holder.category.setText(material.category);
    }

    @Override
    public int getItemCount() {
        return materials.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name, category;

        public RowHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.material_name);
            this.category = view.findViewById(R.id.material_category);
        }
    }
}
