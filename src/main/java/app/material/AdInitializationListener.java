/*
 * Reacts to the ads SDK finishing initialization by marking it done in DialogHelper and starting
 * ad loads. The type field decides whether the context is treated as a DrawerBaseActivity or as
 * the MyApplication instance.
 */
package app.material;

import app.actions.TaskCallback;

import android.content.ContextWrapper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pinjara_imran5290.Material_And_Electrode.DrawerBaseActivity;
import com.pinjara_imran5290.Material_And_Electrode.MyApplication;

import app.helpers.DialogHelper;

public final class AdInitializationListener implements OnInitializationCompleteListener {
    public final int type;
    public final ContextWrapper context;

    public AdInitializationListener(ContextWrapper context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        ContextWrapper contextWrapper = this.context;
        // 0: started from the activity, otherwise from the application
        switch (type) {
            case 0: {
                // The context must match the type, because these casts are unchecked and throw
                // ClassCastException otherwise.
                DrawerBaseActivity activity = (DrawerBaseActivity) contextWrapper;
                // Setting this flag lets callers such as GdprConsentListener skip a second
                // MobileAds.initialize call.
                DialogHelper.adsInitialized = true;
                // The activity loads both of its own ad holders before handing itself to
                // AdController.
                activity.primaryAds.load();
                activity.secondaryAds.load();
                app.ads.AdController.with(new TaskCallback(8)).load(activity);
                break;
            }
            default: {
                MyApplication application = (MyApplication) contextWrapper;
                DialogHelper.adsInitialized = true;
                // The application path goes only through AdController, with a different
                // TaskCallback argument from the activity path.
                app.ads.AdController.with(new TaskCallback(10)).load(application);
                break;
            }
        }
    }
}
