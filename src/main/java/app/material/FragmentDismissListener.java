/*
 * Opens a MaterialDetailsFragment in the activity of a MaterialListFragment when the
 * DismissListener callback from the ads package fires, so navigation waits until that dismissal.
 */
package app.material;

import app.helpers.DialogHelper;

import app.ads.DismissListener;

public final class FragmentDismissListener implements DismissListener {
    public final MaterialListFragment fragment;

    public FragmentDismissListener(MaterialListFragment materialListFragment) {
        this.fragment = materialListFragment;
    }

    @Override
    public void onDismiss() {
        DialogHelper.openFragment(this.fragment.getActivity(), new MaterialDetailsFragment());
    }
}
