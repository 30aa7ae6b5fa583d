/*
 * Holds the root of the material details layout and the seven text views that show one material's
 * texts.
 */
package views;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of the material details layout.
 */
public final class DetailsBinding {
    public final LinearLayout root;
    public final TextView pipeSpecView, electrodeView, hardnessView, materialTypeView, pNumberView, postHeatView, preheatView;

    /**
     * The parameters come in this order, which is not the order of the views under root, so
     * callers must match arguments by name and not by position.
     */
    public DetailsBinding(LinearLayout root, TextView pipeSpecView, TextView electrodeView, TextView hardnessView, TextView materialTypeView, TextView pNumberView, TextView postHeatView, TextView preheatView) {
        this.root = root;
        this.pipeSpecView = pipeSpecView;
        this.electrodeView = electrodeView;
        this.hardnessView = hardnessView;
        this.materialTypeView = materialTypeView;
        this.pNumberView = pNumberView;
        this.postHeatView = postHeatView;
        this.preheatView = preheatView;
    }
}
