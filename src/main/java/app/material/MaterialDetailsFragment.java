/*
 * Shows the details of one material in seven text views. onCreateView inflates the layout, looks
 * up each required view in a fixed order and wraps them in a DetailsBinding, throwing with the
 * resource name of the first view it cannot find. onViewCreated then sets the title bar text and
 * copies seven static strings held by MaterialListFragment into those views. So binding must be
 * built by onCreateView before onViewCreated runs, and those static strings must hold the chosen
 * material's text before this fragment is shown.
 */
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
import com.pinjara_imran5290.Material_And_Electrode.R;

import util.ViewBinder;
import views.DetailsBinding;

public class MaterialDetailsFragment extends Fragment {

    /**
     * Set only in onCreateView, and only when all seven views were found; onViewCreated reads it
     * without a null check.
     */
    public DetailsBinding binding;

    public MaterialDetailsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_material_details, container, false);
        // Remembers which view was looked up last, for the error message
        int missingId = R.id.pipe_spec;
        TextView pipeSpecView = (TextView) ViewBinder.findChildViewById(view, R.id.pipe_spec);
        if (pipeSpecView != null) {
            missingId = R.id.electrode;
            TextView electrodeView = (TextView) ViewBinder.findChildViewById(view, R.id.electrode);
            if (electrodeView != null) {
                missingId = R.id.hardness;
                TextView hardnessView = (TextView) ViewBinder.findChildViewById(view, R.id.hardness);
                if (hardnessView != null) {
                    missingId = R.id.material_type;
                    TextView materialTypeView = (TextView) ViewBinder.findChildViewById(view, R.id.material_type);
                    if (materialTypeView != null) {
                        missingId = R.id.p_number;
                        TextView pNumberView = (TextView) ViewBinder.findChildViewById(view, R.id.p_number);
                        if (pNumberView != null) {
                            missingId = R.id.post_heat;
                            TextView postHeatView = (TextView) ViewBinder.findChildViewById(view, R.id.post_heat);
                            if (postHeatView != null) {
                                missingId = R.id.preheat;
                                TextView preheatView = (TextView) ViewBinder.findChildViewById(view, R.id.preheat);
                                if (preheatView != null) {
                                    // The layout's root must be a LinearLayout, or this cast
                                    // throws ClassCastException.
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
        // Reached only when one lookup returned null; getResourceName gives the full resource name
        // for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireActivity throws if the fragment is not attached, and the cast requires the host
        // to be a DrawerBaseActivity.
        DrawerBaseActivity activity = (DrawerBaseActivity) requireActivity();

        if (activity.getTitleBar() != null) {
            activity.getTitleBar().setTitle("Material Details");
        }

        // Values come from MaterialListFragment's static fields; each one is null until something
        // assigns it.
        binding.materialTypeView.setText(MaterialListFragment.materialTypeText);
        binding.pNumberView.setText(MaterialListFragment.pNumberText);
        binding.pipeSpecView.setText(MaterialListFragment.pipeSpecText);
        binding.electrodeView.setText(MaterialListFragment.electrodeText);
        binding.preheatView.setText(MaterialListFragment.preheatText);
        binding.postHeatView.setText(MaterialListFragment.postHeatText);
        binding.hardnessView.setText(MaterialListFragment.hardnessText);

    }

}
