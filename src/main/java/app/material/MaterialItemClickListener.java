package app.material;

import com.pinjara_imran5290.Material_And_Electrode.Models.materialModel;

import app.ads.AdController;

/**
 * Keeps the clicked row's texts for MaterialDetailsFragment, then opens it once the interstitial
 * is dismissed, or at once when none is loaded.
 */
public final class MaterialItemClickListener {
    public final MaterialListFragment fragment;

    public MaterialItemClickListener(MaterialListFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(materialModel material) {
        MaterialListFragment.materialTypeText = material.name;
        MaterialListFragment.pNumberText = material.pNumber;
        MaterialListFragment.pipeSpecText = material.pipeSpec;
        MaterialListFragment.electrodeText = material.electrode;
        MaterialListFragment.preheatText = material.preheat;
        MaterialListFragment.postHeatText = material.postHeat;
        MaterialListFragment.hardnessText = material.hardness;
        AdController.show(fragment.requireActivity(), new FragmentDismissListener(fragment));
    }
}
