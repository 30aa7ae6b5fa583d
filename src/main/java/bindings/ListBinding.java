/*
 * Keeps the root and the RecyclerView of the material list layout together, so callers reach the
 * list through binding.recyclerView.
 */
package bindings;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the material list layout.
 */
public final class ListBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public ListBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
