/*
 * Forwards a home-screen button click to HomeFragment.selectOption, with the index fixed at
 * construction naming the option.
 */
package app.material;

import android.view.View;

public final class NavButtonListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment listener;

    public NavButtonListener(HomeFragment homeFragment, int index) {
        this.index = index;
        this.listener = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 3 pass through unchanged; any other value, including negatives or values
        // above 4, selects option 4.
        switch (this.index) {
            case 0:
                this.listener.selectOption(0);
                break;
            case 1:
                this.listener.selectOption(1);
                break;
            case 2:
                this.listener.selectOption(2);
                break;
            case 3:
                this.listener.selectOption(3);
                break;
            default:
                this.listener.selectOption(4);
                break;
        }
    }
}
