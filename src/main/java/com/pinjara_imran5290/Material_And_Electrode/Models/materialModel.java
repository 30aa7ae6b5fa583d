package com.pinjara_imran5290.Material_And_Electrode.Models;

/**
 * One row of the material list, with the texts its details screen shows.
 */
public final class materialModel {
    public final String category, name, pNumber, pipeSpec, electrode, preheat, postHeat, hardness;

    public materialModel(String category, String name, String pNumber, String pipeSpec, String electrode, String preheat, String postHeat, String hardness) {
        this.category = category;
        this.name = name;
        this.pNumber = pNumber;
        this.pipeSpec = pipeSpec;
        this.electrode = electrode;
        this.preheat = preheat;
        this.postHeat = postHeat;
        this.hardness = hardness;
    }
}
