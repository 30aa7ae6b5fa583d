/*
 * Builds the list of materials for the category chosen on the home screen. onCreateView inflates
 * the layout and wraps its RecyclerView in a ListBinding. onViewCreated sets the title, then
 * switches on HomeFragment.selectedOption to fill seven per-material string arrays with fixed
 * reference data, and calls populateList. populateList turns index i of each array into one
 * materialModel and hands the list to a MaterialAdapter whose click listener is built with this
 * fragment. The static text fields declared here are the ones MaterialDetailsFragment reads when
 * it shows a material.
 */
package app.material;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pinjara_imran5290.Material_And_Electrode.DrawerBaseActivity;
import com.pinjara_imran5290.Material_And_Electrode.Models.materialModel;
import com.pinjara_imran5290.Material_And_Electrode.R;

import util.ViewBinder;
import app.helpers.DialogHelper;
import adapter.MaterialAdapter;
import bindings.ListBinding;

import java.util.ArrayList;

public class MaterialListFragment extends Fragment {

    /**
     * Static, so the values outlive any one instance and MaterialDetailsFragment can read them
     * without a reference to this fragment. They start as null.
     */
    public static String materialTypeText, pNumberText, pipeSpecText, electrodeText, preheatText, postHeatText, hardnessText;
    /**
     * The arrays other than categories are parallel: index i in each describes the same material.
     * categories is indexed by HomeFragment.selectedOption instead, so its order must match the
     * case numbers of the switch in onViewCreated.
     */
    public String[] categories, materialNames, pNumbers, pipeSpecs, electrodes, preheatTemps, postHeatTemps, hardnessValues;
    /**
     * Assigned in onCreateView; populateList needs it to reach the RecyclerView, so the list can
     * only be built after the view exists.
     */
    public ListBinding binding;

    public MaterialListFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_material_list, container, false);
        // The list cannot be shown without this view, so a missing ID stops here with the resource
        // name in the message rather than failing later in populateList.
        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, R.id.material_list);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.material_list);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout root = (LinearLayout) view;
        binding = new ListBinding(root, recyclerView);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireActivity throws if the fragment is detached, and the host must be a
        // DrawerBaseActivity for this cast to succeed.
        DrawerBaseActivity activity = (DrawerBaseActivity) requireActivity();

        if (activity.getTitleBar() != null) {
            activity.getTitleBar().setTitle("Material Type List");
        }

        // Initialize arrays
        categories = new String[]{"Carbon Steel", "Alloy Steel", "Stainless Steel", "Ni Steel", "Non Ferrous Materials"};

        // Cases 0 to 4 line up with the five entries of categories. For example, selectedOption 2
        // labels every model built by populateList with categories[2], "Stainless Steel". Each
        // case must assign all seven arrays before calling populateList, because populateList
        // reads whatever the arrays hold at that moment.
        switch (HomeFragment.selectedOption) {
            case 0: //Carbon Steel
                // Two materials in this category, so every array in this case has two entries and
                // populateList builds two models.
                materialNames = new String[]{"Carbon Steel", "Carbon Steel (LTCS-Impact Tested)"};
                pNumbers = new String[]{"P-Number : 1", "P-Number : 1"};
                pipeSpecs = new String[]{"Pipe : A 53, A106\nTube : A178, A179/192\nWrought Fitting : A 234 Gr WPA/WPB\nForging : A181, A105\nCasting : A216\nPlate : A285, A515", "Pipe : A333 Gr 1/6\nTube : A 334 Gr 1/6\nWrought fitting : A420 WPL6\nForging : A350 LF1/2\nCasting : A352 LCB/C\nPlate : A516"};
                electrodes = new String[]{"Preferred : E6010 Root & E7018 F&F\nAlternate : E6013 , E7015, E7028\nBare Electrode : ER70 S2/S3/S5, RG60/65", "Preferred : E7018 G\nAlternate : E7018\nBared Electrode : ER 70 S-1B"};
                preheatTemps = new String[]{"Preheat Temp \u00b0C : < 25.48 mm Thk 10 & >25.48 mm Thk 80", "<25.4 mm Thk 10 & >25.4 mm Thk 80"};
                postHeatTemps = new String[]{"Post heat Temp \u00b0C : >19 mm Thk 595 to 650", "> 19 mm Thk 595 to 650"};
                hardnessValues = new String[]{"200", "200"};
                // Called only after all seven arrays for this case are set; calling it earlier
                // would build the list from null or stale arrays.
                populateList();
                break;

            case 1: //Alloy Steel
                // Eight materials in this category, so every array in this case has eight entries,
                // matched by position: the fifth name pairs with the fifth entry of pNumbers,
                // pipeSpecs, electrodes and the rest.
                materialNames = new String[]{"C - 1/2MO", "1/2 Cr - 1/2 MO", "1 Cr - 1/2 MO", "1 1/4 Cr - 1/2 MO", "2 1/4 Cr - 1 MO", "5 Cr - 1/2 MO", "7 Cr - 1/2 MO", "9 Cr - 1 MO"};
                pNumbers = new String[]{"P Number : 3", "P Number : 3", "P Number : 4", "P Number : 4", "P Number : 5", "P Number : 5", "P Number : 5", "P Number : 5"};
                pipeSpecs = new String[]{"Pipe : A335 P1\nTube : A161 T1\nWrought Fitting : A234 WPI\nForging : A182 F1\nCasting : A217 WC1", "Pipe : A335 P2\nTube : A213 T2\nForging : A182 F2\nPlate : A387 Gr 2", "Pipe : A335 P12\nTube : A213 T12\nWrought Fitting : A234 WP12\nForging : A182 F12\nPlate : A387 Gr 12", "Pipe : A335 P11\nTube : A213 T11\nWrought Fitting : A234 W11\nForging : A182 F11\nCasting : A217 WC6\nPlate : A387 Gr11", "Pipe : A335 P22\nTube : A213 T22\nWrought Fitting : A 234 WP22\nForging : A 182 F22\nCasting : A 217 WC9\nPlate : A 387 Gr 22", "Pipe : A335 P5\nTube : A 213 T5\nWrought Fitting : A 234 WP5\nForging : A 182 F5\nCasting : A 217 C5\nPlate : A 387 Gr 5", "Pipe : A335 P7\nTube : A 213 T7\nWrought Fitting : A 234 WP7\nForging : A 182 F7\nPlate : A 387 Gr 7", "Pipe : A335 P9\nTube : A 213 T9\nWrought Fitting : A 234 WP9\nForging : A 182 F9\nCasting : 217 C12\nPlate : A 387 Gr 9"};
                electrodes = new String[]{"Preferred : E7010-A1 , E 7018-A1\nAlternate : E7015-A1\nBare Electrode :  E70 S-1B", "Preferred : E8018-B1\nAlternate : E8016-B1", "Preferred : E8016-B2\nAlternate : E8018-B2\nBare Electrode : ER515", "Preferred : E8016-B2\nAlternate : E8018-B2\nBare Electrode : ER 515", "Preferred : E9015-B3\nAlternate : E9018-B3\nBare Electrode : ER 521", "Preferred : E 502\nAlternate : E8018-B6\nBare Electrode : ER 502", "Preferred : E7Cr\nBare Electrode : ER 7 Cr", "Preferred : E505\nAlternate : E8018-B8\nBare Electrode : ER505"};
                // Some entries are plain numbers and others hold thickness ranges; they are shown
                // as text, never parsed.
                preheatTemps = new String[]{"<25.4 mm Thk 10 & >25.4 mm Thk 80", "<25.4 mm Thk  10 & >25.4 mm Thk  80", "150", "150", "175", "175", "175", "175"};
                postHeatTemps = new String[]{"> 19 mm Thk 595-720", "> 19 mm Thk 595-720", " >12.5 mm Thk 705-745", " >12.5 mm Thk 705-745", "> 12.5 mm 705-760", " 705 - 760", "705 - 760", "705 - 760"};
                hardnessValues = new String[]{"225 BHN Max", "225 BHN Max", "225 BHN", "225 BHN max", "241 BHN Max", " 241 BHN Max", "241 BHN Max", "241 BHN Max"};
                populateList();
                break;

            case 2: //Stainless Steel
                // Twenty-two materials in this category. Each of the other six arrays in this case
                // also has twenty-two entries, in the same order.
                materialNames = new String[]{"11 Cr", "12 Cr", "13 Cr", "17 Cr", "18 Cr - 8 Ni", "18 Cr - 8 Ni with Low C", "18 Cr - 8 Ni High Temp", "25 Cr - 12 Ni", "25 Cr - 20 Ni", "18 Cr - 12 NI - 2 Mo", "18 Cr - 12 Ni - 2 Mo High Temp", "18 Cr - 12 Ni - 2 Mo Low C", "18 Cr - 12 Ni - 3 Mo", "18 Cr - 10 Ni - Ti", "18 Cr - 10 Ni - Ti High Temp", "18 Cr - 10 Ni - Cb", "18 Cr - 10 Ni - Cb High Temp", "18 Cr - 10 Ni - To", "18 Cr - 10 Ni - To High Temp", "25 Cr - 20 Ni H", "20 Cr - 28 Ni - 2 Mo - 3 Cn", "17 Cr - 4 Ni - Ph"};
                pNumbers = new String[]{"P Number : 6", "P Number : 6", "P Number : 7", "P Number : 7", "P Number : 8", "P Number : 8", "P Number : 8", "P Number : 8", "P Number : 8", "P Number : 8", "P Number : 8", "P Number : 8", "P Number : 8", "P Number : 8", "P Number : 8", "P Number : 8", "P Number : 8", "P Number : 8", "P Number : 8", "P Number : 8", "P Number : 8", "NA"};
                pipeSpecs = new String[]{"Tube : A268 TP 409", "Tube : A268 TP 410\nForging : A 182 F6\nCasting : A217 CA15\nPlate : A 240 TP 410", "Tube : A268 TP 405\nForging : A 182 F6\nCasting : A296 CA15\nPlate : A 240 TP 405", "Tube : A268 TP 430\nPlate : A 240 TP 430", "Pipe : A312 TP304\nTube : A213 TP304\nWrought Fitting : A403 WP304\nForging : A 182 F304\nCasting : A 351 CF8\nPlate : A 240 TP304", "Pipe : A312 TP304L\nTube : A213 TP304L\nWrought Fitting : A403 WP304L\nForging : A 182 F304L\nCasting : A 351 CF3\nPlate : A 240 TP304L", "Pipe : A312 TP304H\nTube : A213 TP304H\nWrought Fitting : A403 WP305H\nForging : A 182 F304H", "Pipe : A312 TP308\nWrought Fitting : A403 WP309\nCasting : A 351 CH20\nPlate : A 240 TP3095", "Pipe : A312 TP310\nTube : A213 TP310\nWrought Fitting : A403 WP310\nForging : A 182 F310\nCasting : A 351 CK20\nPlate : A 240 TP3105", "Pipe : A312 TP316\nTube : A213 TP316\nWrought Fitting : A403 WP316\nForging : A 182 F316\nCasting : A 351 CF8M\nPlate : A 240 TP316", "Pipe : A312 TP316H\nTube : A213 TP316H\nWrought Fitting : A403 WP316H\nForging : A 182 F316H", "Pipe : A312 TP316L\nTube : A213 TP316L\nWrought Fitting : A403 WP316L\nForging : A 182 F316L\n casting : A351 CF3M\nPlate : A 240 TP316L", "Pipe : A312 TP317\nTube : A213 TP317\nWrought Fitting : A403 WP317\nPlate : A 240 TP317", "Pipe : A312 TP321\nTube : A213 TP321\nWrought Fitting : A403 WP321\nForging : A 182 F321\nPlate : A 240 TP321", "Pipe : A312 TP321H\nTube : A213 TP321\nWrought Fitting : A403 WP321H\nForging : A 182 F321H", "Pipe : A312 TP347\nTube : A213 TP347\nWrought Fitting : A403 WP347\nForging : A 182 F347\nCasting : A 351 CF 8C\nPlate : A 240 TP347", "Pipe : A312 TP347H\nTube : A213 TP347H\nWrought Fitting : A403 WP347H\nForging : A 182 F347H", "Pipe : A312 TP348\nTube : A213 TP348\nWrought Fitting : A403 WP348\nForging : A 182 F348\nPlate : A 240 TP348", "Pipe : A312 TP 348H\nTube : A213 TP348H", "Tube : A608 HK40\nCasting : A351 HK40", "Pipe : B464\nTube : B468\nWrought Fitting : A365 WP20CB\nForging : B472\nCasting : A 351 CN 7M\n Plate : B463", "Forging : A564 TP630\nCasting :A474 CB7Cu1"};
                electrodes = new String[]{"Preferred : E309\nAlternate : E312\nBare Electrode : ER309", "Preferred Electrode : E410\nBare Electrode : ER410", "Preferred Electrode : E309\nAlternate : E NI Cr Fe-3\nBare Electrode : ER309", "Preferred : E430\nAlternate : E NI Cr Fe-3\nBare Electrode : ER430", "Preferred Electrode : E308\nBare Electrode : ER308", "Preferred Electrode : E308L\nBare Electrode : ER308L", "Preferred Electrode : E16-6-2\nAlternate Electrode : E308\nBare Electrode : ER16-8-2", "Preferred Electrode : E309\nAlternate Electrode : E310\nBare Electrode : ER309", "Preferred Covered Electrode : E310\nBare Covered Electrode : ER310", "Preferred Electrode : E316\nAlternate Electrode : E16-8-2\nBare Electrode : ER316", "Preferred Electrode : E16-8-2\nAlternate Electrode : E316\nBare Electrode : ER16-8-2", "Preferred Electrode : E316L\nAlternate Electrode : E308 Mo L\nBare Electrode : ER316L", "Preferred Covered Electrode : E317\nBare Covered Electrode : ER317", "Preferred Electrode : E347\nBare Electrode : ER347", "Preferred Electrode : ER16-6-2\nAlternate Electrode : E347\nBare Electrode : ER16-8-2", "Preferred Electrode : E347\nBare Electrode : E347", "Preferred Covered Electrode : E16-8-2\nAlternate Covered Electrode : E347\nBare Electrode : ER16-8-2", "Preferred Electrode : E347L To 346\nAlternate Electrode : E347\nBare Electrode : E348", "Preferred Electrode : E16-8-2\nAlternate Electrode : E347\nBare Electrode : ER16-8-2", "Preferred Electrode : E310H\nBare Electrode : ER310H", "Preferred Electrode : E320\nAlternate Electrode : E320 LA\nBare Electrode : ER320", "Preferred Electrode : E630\nBare Electrode : ER630"};
                // Most entries repeat the same value; each position still needs its own entry,
                // because populateList indexes every array with the same i.
                preheatTemps = new String[]{"150 Interpass<315", "150 Interpass<315", "10", "10", "10", "10", "10", "10", "10", "10", "10", "10", "10", "10", "10", "10", "10", "10", "10", "10", "10", "10"};
                postHeatTemps = new String[]{"730 - 790", "730 - 790", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA"};
                hardnessValues = new String[]{"241 BHN Max", "241 BHN Max", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA"};
                populateList();
                break;

            case 3: //Ni Steel
                // Two materials in this category, with two entries in each array below.
                materialNames = new String[]{"3 1/2 Ni", "9 Ni"};
                pNumbers = new String[]{"P Number : 9", "P Number : 11"};
                pipeSpecs = new String[]{"Pipe : A333 Gr 3\nTube : A334 Gr3\nWrought Fitting : A420 WPL6\nForging : A 350 LF3\nCasting : A 352 LC3\nPlate : A 203 Gr D/E", "Pipe : A333 Gr. 8\nTube : A334 Gr. 8\nWrought Fitting : A420 WPL8\nForging : A522\nPlate : A353"};
                electrodes = new String[]{"Preferred : E8018-C2\nAlternate Electrode : E8016-D2", "Preferred : E Ni Cr Fe--3\nBare Electrode : ER Ni Cr-3"};
                preheatTemps = new String[]{"95", "10"};
                postHeatTemps = new String[]{" >19 mm Thk 595-635", "> 19 mm 550 - 5855"};
                hardnessValues = new String[]{"NA", "NA"};
                populateList();
                break;

            case 4: //Non Ferrous Materials
                // Twelve materials in this category; every array below has twelve entries, in the
                // same order.
                materialNames = new String[]{"Aluminium", "Copper", "70 Cu 30 Ni Cupronikel", "Aluminium Bronze", "Nickel", "Monnel", "Inconel", "Hast alloy B", "Hast alloy C", "Incoley", "Titanium", "Zirconium"};
                pNumbers = new String[]{"P Number : 21", "P Number : 31", "P Number : 34", "P Number : 35", "P Number : 41", "P Number : 42", "P Number : 43", "P Number : 44", "P Number : 44", "P Number : 45", "NA", "NA"};
                pipeSpecs = new String[]{"Pipe : B241\nTube : B210 & B234\nWrought Fitting : B361 WP3003\nForging : B247\nPlate : B209", "Pipe : B42\nTube : B75\nPlate : B11", "Pipe : B455 C715\nTube : B111 C715\nCasting : B359 C964\nPlate : B171", "Tube : B111 C614\nForging : B150\nCasting : B148\nPlate : B 169", "Pipe : B161\nTube : B161,B163\nWrought Fitting : B366 WPN\nForging : B160\nPlate : B162", "Pipe : B185\nTube : B165, B163\nWrought Fitting : B366 WPNC\nForging : B164\nPlate : B127", "Pipe : B167 / B168 / B517\nTube : B516 / B183\nWrought Fitting : B366 WPNCI\nForging : B166\nPlate : B168", "Pipe : B619\nTube : B522\nWrought Fitting : B366 WPHB\nCasting : B296 N12M\nPlate : B333", "Wrought Fitting : B366 WPHC\nCasting : A295 CU12M\nPlate : B334", "Pipe : B407, B514\nTube : B407 B515\nWrought Fitting : B366 WPNIC\nForging : B408\nPlate : B409", "Pipe : B337\nTube : B338\nWrought Fitting : B363\nForging : B381\nCasting : B367\nPlate : B255", "Pipe : B658 R02\nTube : B523 R02\nWrought Fitting : B853 R02\nForging : B493 R C2\nPlate : B551 R02"};
                electrodes = new String[]{"Bare Electrode : ER1100", "Preferred Electrode : E Cu\nBare Electrode : ER Cu", "Preferred : E Cu Ni\nBare : ER Cu Ni", "Preferred : E Cu Aj-A1\nAlternate : 8 Cu Aj-A2\nBare : ER Cu Aj-A2", "Preferred Electrode : E Ni-1\nAlternate Electrode : E Ni-3\nBare Electrode : ER Ni-3", "Preferred : E Ni Cu-7\nAlternate Electrode : E Ni Cu 3-4\nBare Electrode : ER Ni Cu-7", "Preferred Covered Eletrode : E Ni Cr Fe-1\nAlternate Covered Electrode : E Ni Cr Fe-3\nBare Electrode : ER Ni Cr Fe-5", "Preferred : E Ni Mo-1\nBare Electrode : ER Ni Mo-1", "Preferred : E Ni Mo-2\nBare Electrode : ER Ni Mo-2", "Preferred Electrode : E Ni Cr Fe-2\nBare Electrode : ER Ni Cr Fe-3", "Bare Electrode : ER Ti-2", "Bare Electrode : ER Zr-2"};
                preheatTemps = new String[]{"10", "10", "10", "10", "10", "10", "10", "10", "Interpass<95", "Interpass<95", "10", "10"};
                // Every position holds a value even where they are all alike, since populateList
                // reads each array at every index up to the number of names.
                postHeatTemps = new String[]{"10", "10", "10", "10", "10", "10", "10", "10", "10", "10", "10", "10"};
                hardnessValues = new String[]{"NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA"};
                populateList();
                break;

            default:
                // An option outside 0 to 4 builds no list. A new HomeFragment is passed to
                // DialogHelper.openFragment instead, and populateList is not called, so categories
                // is never indexed with an out-of-range value.
                DialogHelper.openFragment(getActivity(), new HomeFragment());
                break;
        }


    }

    /**
     * Preconditions: binding was set by onCreateView, the seven per-material arrays were assigned
     * for the current option, and HomeFragment.selectedOption is between 0 and 4 so it can index
     * categories. Each call builds a new adapter and replaces any adapter already on the
     * RecyclerView.
     */
    public final void populateList() {
        // Populate materialModel list

        ArrayList<materialModel> data = new ArrayList<>();

        // The loop is bounded by materialNames alone, so every other parallel array must be at
        // least as long or this throws ArrayIndexOutOfBoundsException. For case 3 it runs twice,
        // with i = 0 and i = 1.
        for (int i = 0; i < materialNames.length; i++) {
            // Arguments go to the constructor in a fixed order: category, name, P-number text,
            // specs, electrodes, preheat, post heat, hardness. Swapping two arrays here would show
            // one field's text under another's label.
            data.add(new materialModel(categories[HomeFragment.selectedOption], materialNames[i], pNumbers[i], pipeSpecs[i], electrodes[i], preheatTemps[i], postHeatTemps[i], hardnessValues[i]));
        }

        // getActivity returns null when the fragment is not attached. Here the method runs from
        // onViewCreated, while the fragment is attached.
        FragmentActivity activity = getActivity();
        MaterialAdapter adapter = new MaterialAdapter();
        // The adapter's data and context are assigned directly as fields after construction,
        // before it is attached to the RecyclerView.
        adapter.materials = data;
        adapter.context = activity;
        binding.recyclerView.setAdapter(adapter);
        // A LinearLayoutManager with no orientation given lays the items out in a single vertical
        // column.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());

        binding.recyclerView.setLayoutManager(layoutManager);

        // Passing this gives the listener a reference to the fragment that owns the list. The
        // field is assigned after setAdapter, as the last step of building the list.
        adapter.clickListener = new MaterialItemClickListener(this);
    }

}
