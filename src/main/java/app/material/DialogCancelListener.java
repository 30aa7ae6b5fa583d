package app.material;

import android.content.DialogInterface;

import com.pinjara_imran5290.Material_And_Electrode.DrawerBaseActivity;

/**
 * Every index ends by cancelling the dialog. Only indexes 0 and 1 touch the activity class first.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int index;

    public DialogCancelListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (index) {
            case 0: {
                // Reading the static field makes sure the activity class is initialized
                int marker = DrawerBaseActivity.initMarker;
                dialogInterface.cancel();
                break;
            }
            case 1: {
                int marker = DrawerBaseActivity.initMarker;
                dialogInterface.cancel();
                break;
            }
            // Any index other than 0 or 1 cancels without reading the activity marker.
            default:
                dialogInterface.cancel();
        }
    }
}
