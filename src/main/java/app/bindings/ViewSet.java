package app.bindings;

import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The views of fragment_home: its root and the five category buttons in order.
 */
public final class ViewSet {
    public final LinearLayout root;
    public final Button first, second, third, fourth, fifth;

    public ViewSet(LinearLayout root, Button first, Button second, Button third, Button fourth, Button fifth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
