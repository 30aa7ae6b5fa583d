package app.helpers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pinjara_imran5290.Material_And_Electrode.R;

public final class DialogHelper {
    // Set once the ads SDK has been initialized, from the activity or the application
    public static boolean adsInitialized;

    /**
     * Shows the fragment in the activity's container; Back returns to the one it replaced.
     */
    public static void openFragment(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
