/*
 * Shows the home screen. onCreateView inflates the layout and collects its five category buttons
 * into a ViewSet, and onViewCreated sets the title, subscribes to the notification topic and wires
 * each button to a NavButtonListener. A click stores the chosen option in the static
 * selectedOption and opens a MaterialListFragment. onCreateView must succeed before onViewCreated,
 * because onViewCreated dereferences binding.
 */
package app.material;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pinjara_imran5290.Material_And_Electrode.DrawerBaseActivity;
import com.pinjara_imran5290.Material_And_Electrode.R;

import app.bindings.ViewSet;
import util.ViewBinder;

import app.helpers.DialogHelper;

public class HomeFragment extends Fragment {
    public ViewSet binding;
    /**
     * Static, so all instances share one value and it survives this fragment being replaced; the
     * buttons set it to 0 through 4 in binding order.
     */
    public static int selectedOption;

    public final void selectOption(int option) {
        selectedOption = option;
        DialogHelper.openFragment(getActivity(), new MaterialListFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // missingId tracks the view being looked up, so a failure names the first absent button;
        // for example, if conductor_layout is found but dielectric_layout is not, the message
        // names dielectric_layout.
        int missingId = R.id.conductor_layout;
        Button button = (Button) ViewBinder.findChildViewById(root, R.id.conductor_layout);
        if (button != null) {
            missingId = R.id.dielectric_layout;
            Button button2 = (Button) ViewBinder.findChildViewById(root, R.id.dielectric_layout);
            if (button2 != null) {
                missingId = R.id.magnetic_layout;
                Button button3 = (Button) ViewBinder.findChildViewById(root, R.id.magnetic_layout);
                if (button3 != null) {
                    missingId = R.id.nominal_layout;
                    Button button4 = (Button) ViewBinder.findChildViewById(root, R.id.nominal_layout);
                    if (button4 != null) {
                        missingId = R.id.resistance_layout;
                        Button button5 = (Button) ViewBinder.findChildViewById(root, R.id.resistance_layout);
                        if (button5 != null) {
                            // The root is cast to LinearLayout, so the layout's top element must
                            // be one.
                            this.binding = new ViewSet((LinearLayout) root, button, button2, button3, button4, button5);
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // Failing here turns a layout and ID mismatch into a clear message instead of a later null
        // dereference in onViewCreated.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        DrawerBaseActivity activity = (DrawerBaseActivity) requireActivity();
        // getTitleBar may return null, and in that case the title is left unchanged.
        if (activity.getTitleBar() != null) {
            activity.getTitleBar().setTitle("Home");
        }
        // This runs each time the view is created, not once per app start.
        FirebaseMessaging.getInstance().subscribeToTopic("notification");
        this.binding.first.setOnClickListener(new NavButtonListener(this, 0));
        this.binding.second.setOnClickListener(new NavButtonListener(this, 1));
        this.binding.third.setOnClickListener(new NavButtonListener(this, 2));
        this.binding.fourth.setOnClickListener(new NavButtonListener(this, 3));
        this.binding.fifth.setOnClickListener(new NavButtonListener(this, 4));
    }
}
