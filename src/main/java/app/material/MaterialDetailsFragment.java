package app.material;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pinjara_imran5290.Material_And_Electrode.DrawerBaseActivity;

import util.ViewBinder;
import views.DetailsBinding;

/**
 * Shows the details of one material, taken from the static text fields of MaterialListFragment
 * rather than from fragment arguments.
 */
public class MaterialDetailsFragment extends Fragment {

    public DetailsBinding binding;

    public MaterialDetailsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427381, container, false);
        // Remembers which view was looked up last, for the error message
        int missingId = 2131231241;
        TextView pipeSpecView = (TextView) ViewBinder.findChildViewById(view, 2131231241);
        if (pipeSpecView != null) {
            // missingId is updated before each lookup, so when a lookup fails it holds the ID of
            // the first view that was not found.
            missingId = 2131231242;
            TextView electrodeView = (TextView) ViewBinder.findChildViewById(view, 2131231242);
            if (electrodeView != null) {
                missingId = 2131231243;
                TextView hardnessView = (TextView) ViewBinder.findChildViewById(view, 2131231243);
                if (hardnessView != null) {
                    missingId = 2131231246;
                    TextView materialTypeView = (TextView) ViewBinder.findChildViewById(view, 2131231246);
                    if (materialTypeView != null) {
                        missingId = 2131231247;
                        TextView pNumberView = (TextView) ViewBinder.findChildViewById(view, 2131231247);
                        if (pNumberView != null) {
                            missingId = 2131231248;
                            TextView postHeatView = (TextView) ViewBinder.findChildViewById(view, 2131231248);
                            if (postHeatView != null) {
                                missingId = 2131231249;
                                TextView preheatView = (TextView) ViewBinder.findChildViewById(view, 2131231249);
                                if (preheatView != null) {
                                    // Reached only when all seven views exist. The layout root
                                    // must be a LinearLayout, or the cast throws
                                    // ClassCastException.
                                    LinearLayout root = (LinearLayout) view;
                                    binding = new DetailsBinding(root, pipeSpecView, electrodeView, hardnessView, materialTypeView, pNumberView, postHeatView, preheatView);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message names that view's resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Copies the seven static texts into their views. If no item was chosen first, those fields
     * are null and TextView shows them as empty text.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DrawerBaseActivity activity = (DrawerBaseActivity) requireActivity();

        // The title bar may be absent, so the title is set only when it exists.
        if (activity.getTitleBar() != null) {
            activity.getTitleBar().setTitle("Material Details");
        }

        ((TextView) binding.materialTypeView).setText(MaterialListFragment.materialTypeText);
        ((TextView) binding.pNumberView).setText(MaterialListFragment.pNumberText);
        ((TextView) binding.pipeSpecView).setText(MaterialListFragment.pipeSpecText);
        ((TextView) binding.electrodeView).setText(MaterialListFragment.electrodeText);
        ((TextView) binding.preheatView).setText(MaterialListFragment.preheatText);
        ((TextView) binding.postHeatView).setText(MaterialListFragment.postHeatText);
        ((TextView) binding.hardnessView).setText(MaterialListFragment.hardnessText);

    }

}
