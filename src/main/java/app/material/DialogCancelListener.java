/*
 * Cancels the clicked dialog no matter which button was pressed, because the i argument is
 * ignored.
 */
package app.material;

import android.content.DialogInterface;

/**
 * Every index cancels the dialog.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    /**
     * Only selects a branch in onClick, and every branch does the same thing.
     */
    public final int index;

    public DialogCancelListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (index) {
            case 0: {
                dialogInterface.cancel();
                break;
            }
            case 1: {
                dialogInterface.cancel();
                break;
            }
            default:
                dialogInterface.cancel();
        }
    }
}
