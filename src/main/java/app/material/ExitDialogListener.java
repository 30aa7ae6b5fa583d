/*
 * Closes the app's task stack when an exit dialog button is clicked, by finishing the ExitPrompt's
 * host, which must be a DrawerBaseActivity, and the activities below it with the same affinity.
 */
package app.material;

import android.content.DialogInterface;

import com.pinjara_imran5290.Material_And_Electrode.DrawerBaseActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final ExitPrompt holder;

    public ExitDialogListener(ExitPrompt holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ((DrawerBaseActivity) holder.host).finishAffinity();
    }
}
