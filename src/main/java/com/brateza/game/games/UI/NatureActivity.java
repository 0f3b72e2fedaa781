/*
 * Shows a two-column scrolling grid of image entries, where the set of entries is picked by an
 * integer id carried in the launching intent. onCreate does all the work in one pass. It inflates
 * the layout, fills a native banner container and reads the id. It then builds a fresh list of
 * home_catModel items for that id from fixed pairs of a label and an image address, and hands the
 * list to Home_Adapter on a grid layout. The list lives in a static field that each onCreate
 * replaces before filling it. Pressing back hands control to AllIntertitial.backAds instead of the
 * default activity behavior.
 */
package com.brateza.game.games.UI;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brateza.game.Ads.Admob_Native;
import com.brateza.game.Ads.dig_inter;
import com.brateza.game.R;
import com.brateza.game.backads.AllIntertitial;
import com.brateza.game.games.model.home_catModel;
import com.brateza.game.games.utils.Home_Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose setup happens entirely in onCreate; the only other override is the back press, so
 * the chosen category is fixed once the matching branch has run.
 */
public class NatureActivity extends AppCompatActivity {

    /**
     * The view and the adapter (below) belong to this instance and are assigned in onCreate.
     */
    private RecyclerView recyclerView_cat_hand;
    private Home_Adapter adapter;
    /**
     * Built in onCreate as a vertical GridLayoutManager with two spans. A layout manager can be
     * attached to only one RecyclerView at a time, and that holds here because each onCreate
     * creates a new one for this instance's single grid.
     */
    private RecyclerView.LayoutManager layoutManager;
    String catname = null;
    /**
     * Holds the value of the intent extra "id"; it selects which branch in onCreate fills the
     * grid, with 0 through 8 as the handled values.
     */
    int     categoryId;
    /**
     * Static, so one list reference is shared by every instance of this activity in the process.
     * onCreate swaps in a new ArrayList before adding, so a relaunch starts from an empty list
     * instead of appending to the entries of the previous launch.
     */
    private static List<home_catModel> list12 = new ArrayList<>();

    /**
     * Each branch adds all of its entries first and only then creates the adapter and attaches it.
     * The adapter therefore always receives a list that is already complete for the chosen
     * category.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout must come first because the banner container and the grid are both
        // looked up by id in it; findViewById before this point would return null.
        setContentView(R.layout.activity_nature);
        dig_inter inter = new dig_inter(NatureActivity.this);
        // The container with id bannerad is handed to Admob_Native.Native_Banner. This happens
        // before the id is read, so it runs the same way for every category.
        ViewGroup linearLayout=findViewById(R.id.bannerad);
        Admob_Native natbanner = new Admob_Native(NatureActivity.this);
        natbanner.Native_Banner(linearLayout);
        // A missing "id" extra yields the default 0, so launching without it shows the first list
        // of ten entries. Any value outside 0 to 8 matches no branch, which leaves the grid with
        // no layout manager or adapter, so it shows nothing.
        categoryId=getIntent().getIntExtra("id", 0);
        // Every branch calls methods on this view, so the layout must contain the recnature id; a
        // null here would throw a NullPointerException in whichever branch runs.
        recyclerView_cat_hand =findViewById(R.id.recnature);
        // The arguments are two spans, vertical orientation and reverseLayout false, so rows stack
        // from the top, two items per row. For example, ten entries take five rows, while an odd
        // count such as three leaves the last row with one item.
        layoutManager = new GridLayoutManager(NatureActivity.this, 2, RecyclerView.VERTICAL, false);
        // Assigned before any branch adds to it, so the branch that runs always writes into an
        // empty list.
        list12 = new ArrayList<>();
        // Every branch follows the same pattern: add a fixed sequence of entries, each with a
        // short label as first argument and an image address as second, then attach the layout
        // manager and a new adapter. The branches are chained with else-if, so at most one runs
        // per onCreate.
        if (categoryId == 0) {
            // Category 0: ten entries labelled "1" to "10", which fill five full rows of the
            // two-column grid.
            list12.add(
                    new home_catModel("1", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQlkw9ZCeFSRIxHppj8CsAumRiHSERj4PDjbV0SLog5esnqBp0x"));
            list12.add(
                    new home_catModel("2", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTGM5N5ZPJTIRXdwDAN_OBB8aeC5898Nsr8BrFxFxAU2VLEPmM2"));
            list12.add(
                    new home_catModel("3", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQuIB8XiMjQi4BmMbKYfm6Qy4iT_gps7HpGEc9qnRmE5xy6dVPo"));
            list12.add(
                    new home_catModel("4", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcRgxGBvrQKqwl4jFWSvlCBwiCKEvgq9MEz16Kv7ChSEGS9FA9r9"));
            list12.add(
                    new home_catModel("5", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQ6T6RBtBEssqUymCJa-y2Oja-5L-UtzL50dtXZS95jgwVfd0aF"));
            list12.add(
                    new home_catModel("6", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcRgz9djMuFDQmq_Sw5-hLX96S1ZVNCXfb9sKnVM4hOvwyHt3bCN"));
            list12.add(
                    new home_catModel("7", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTmR-47-EZJt-QVuUZaTgWC7-PWt_cIUfmfOlert4PG7I-60rBt"));
            list12.add(
                    new home_catModel("8", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQv38z6oXDBy0XCDGjwhFPWJMpGgfAg6ZXR5AF1RQSM8jlhbkYz"));
            list12.add(
                    new home_catModel("9", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTBV7n1zos8lQ6MY_Gua5V37t5V4v1AUBapF9rOhEzSTQs4j2dH"));
            list12.add(
                    new home_catModel("10", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTHblC90VY6pYjXVyG1Ne3dAHcQ9cUIMh73d9f7yLSfkqQI-CY8"));
            // Set only inside a branch, so the grid gets a layout manager solely when the id
            // matched one of the handled values.
            recyclerView_cat_hand.setLayoutManager(layoutManager);
            // The adapter receives this activity as its context and the list just built. It is
            // created anew in each branch, so the adapter always belongs to the list of the
            // current launch.
            adapter = new Home_Adapter(NatureActivity.this, list12);
            recyclerView_cat_hand.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (categoryId == 1) {
            // Category 1: five entries labelled "11" to "15", continuing the numbering from
            // category 0; two full rows and one single item.
            list12.add(
                    new home_catModel("11", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSzgDyQ_WL-15uwUKUsNo9Aw-n2ZVzuSF3tDkeiy5JjBIWguvLA"));
            list12.add(
                    new home_catModel("12", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQtyeYbl3r_q6Ya8zrk2bf0plw8KaxQ8luRYrcJ5wf66_6bvgz1"));
            list12.add(
                    new home_catModel("13", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSHVaUKzkRS6ijOYZpk1-wAbjAatccCVIuGpiqiRTFLE8odJjSt"));
            list12.add(
                    new home_catModel("14", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTtj63JD7OkNqLTyXugIU6gOrQmXmkxWfNuNbergz9zWqcmuYZH"));
            list12.add(
                    new home_catModel("15", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcRE_8Sn0j0fJ9sCpChnTRd87Ih6peXftIRgb84LyrzxHGRguHKM"));
            recyclerView_cat_hand.setLayoutManager(layoutManager);
            adapter = new Home_Adapter(NatureActivity.this, list12);
            recyclerView_cat_hand.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (categoryId == 2) {

            // Category 2: five entries labelled "21" to "25". The labels start a new block of
            // tens, so "16" to "20" are never used.
            list12.add(
                    new home_catModel("21", "https://yandex-images.clstorage.net/5LcGK3138/6a2bf8kfrQ/QYHGAWXRT7pne6aj7x2VojVfdplrebDu947G0USBEcsGnOtHF1chh1-xofn8k5pzjdPpt4jjCSpuBeSSrobiggHXg01-zwCwZnulruYGnKU-V3mRb2237K_ZpLc19muiLP-VZj96bocE4_Xjt8bBeuu4-eegy3gyWDb91c3Ekf9VpNgQYNMwtG1y6Yn2GJSzGDVWtnUgibfNoYmYDMBTkgnhmmgsV1qEBt3lw_TDzGD9trb8q-ZMJ0MUyNrv8L_DcY3jCXz0CLZSQtiu5By_pgMJe7VTNK6Z762-mxL9fpkm5IhGAUdtlBrlwf_468lh8LO_75_GUTB-CMDSw9G41lq21S1VxyyWYk3pjvs8iZ0-KUC1bBGyu_2fjpo142a4IsO4RyJAfrUF1tLryenDet6Tn-yk7GYjfCPn1fLdrfZ6md0QQsAslGxl-LjBGaKeCxZPsncYk57JqZGfJfh8ixXEqFYEV36yE8_C3dzp50HnjJ_opOFOLH4syNrP_af3VI3aFHjpK41bYPKT-gubrhs-aIhoMLiT2KSrhCLRepkpz7twB3dbpxPO0dzp9NhFzp2r1IbafiFhBcPQ7vCF632D4xBO2ACxVmn4oMg1k64hNn-mRiWAvO6AlaUQ9nm5EtWQRyx5b4oo4fL5_8DNcvG1vdKh8UYYbAr28-3mrfJ6guInTvINunBL2I_6CaajGwNBl2gcmon5rLS6F-9_ngnLsU81UVyDLOTz0evs61vdi6rotMZvG1wS7PTs1IHdUIniBnbhJadsUO62wAKQjQY6SpZQPLig_IOQjRnvT7gyy6h7PFZ4rxzC6tjbx8NG1qqdwqv4dSJ6Fejt1d2y2Gek-wt06zOFTULAitQlpZImN3eKcSawtfecjo8C-EykDdS7diNaTYg-y8jD4cjtdvCXqfef1nM-Rgvf5dbXvPpSsuIKVMkTnlZD7rbINZaUCwBVnUUGurz2pp6lMuc"));
            list12.add(
                    new home_catModel("22", "https://avatars.mds.yandex.net/i?id=2a00000187db4d624cde3b068166b6fd6a65-1221853-fast-images&n=13"));
            list12.add(
                    new home_catModel("23", "https://avatars.mds.yandex.net/i?id=fa4ca91b2251b9f491d89f91891f24f12578dadf-9048286-images-thumbs&n=13"));
            list12.add(
                    new home_catModel("24", "https://avatars.mds.yandex.net/i?id=a3afe99f01604178fb38b73cd2dc153a46b6e951-9167418-images-thumbs&n=13"));
            list12.add(
                    new home_catModel("25", "https://avatars.mds.yandex.net/i?id=72c3f670f05d95769c42165fd0d4ac4e34316a8f-7000229-images-thumbs&n=13"));

            recyclerView_cat_hand.setLayoutManager(layoutManager);
            adapter = new Home_Adapter(NatureActivity.this, list12);
            recyclerView_cat_hand.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (categoryId == 3) {
            // Category 3: only three entries, "31" to "33", so with two spans the third item sits
            // alone in the second row.
            list12.add(
                    new home_catModel("31", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTaN-ujXAbXuBt9dV8akS1Mgu2_L-nadEpxGUPsvPs_V4ObLIfj"));
            list12.add(
                    new home_catModel("32", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcS0Eg233hPrtvtLHfKcmx2NLGjavmzD3Edj2iKtb7zGS5orsyLc"));
            list12.add(
                    new home_catModel("33", "https://www.lamborghini.com/sites/it-en/files/DAM/lamborghini/facelift_2019/homepage/families-gallery/Aventador_SVJ_Verde_Compositing_4terzi_00.jpg"));

            recyclerView_cat_hand.setLayoutManager(layoutManager);
            adapter = new Home_Adapter(NatureActivity.this, list12);
            recyclerView_cat_hand.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (categoryId == 4) {
            // Category 4: five entries "41" to "45", laid out as two full rows and a single item
            // in the third.
            list12.add(
                    new home_catModel("41", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSRUnIo9TvJiTnyQy3I7yLbuIW-T2lml0I8I7O3nSWoRFb7kLji"));
            list12.add(
                    new home_catModel("42", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQMX2JurxTrd8QujuIV_6PzM6b-I4KYKnj6zef1EoiHw-ZEwAcQ"));
            list12.add(
                    new home_catModel("43", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQJSOmOYgj8__8oW3jv6xYKOwKcBIVGVzbIGGG6F9FhCEuhF1Jn"));
            list12.add(
                    new home_catModel("44", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcS7V7hmQdqKanm_8j8A-FI8Uu2IQW2l2vP8Lkd5rPQPFViX3pE2"));
            list12.add(
                    new home_catModel("45", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQkLaedvdfqHOJO3-0XZdFlDID7zeG82vKXU87JHaAhM4Z-yOI_"));

            recyclerView_cat_hand.setLayoutManager(layoutManager);
            adapter = new Home_Adapter(NatureActivity.this, list12);
            recyclerView_cat_hand.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (categoryId == 5) {
            // Category 5: five entries labelled "51" to "55".
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSQpr3MdHJ8XRl4VwXjKEaML3bZzWqYWzn0z1rX-7bxG46E2wBJ   "));
            list12.add(
                    new home_catModel("52", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcRsZZFbF7U4Qmpo5j0ZRZtjQoFRv8oQhe36gmaLgwFpn-gN64T7"));
            list12.add(
                    new home_catModel("53", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSDkbvyslxQe28ILAECCD_cXXr8FJ2d_H_HSPh6ABBqh14W9ezI"));
            list12.add(
                    new home_catModel("54", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSTuFxfGCS3yRgbceP7Ig8FWcjuErHurOUxqv1E8s-kdTXolNnW"));
            list12.add(
                    new home_catModel("55", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQfbPRuup_Xl4xTWWrKrnYoOBXio5tiXJKBUbR6aIZqFSKj0cPA"));

            recyclerView_cat_hand.setLayoutManager(layoutManager);
            adapter = new Home_Adapter(NatureActivity.this, list12);
            recyclerView_cat_hand.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (categoryId == 6) {
            // Category 6: eighteen entries that all carry the label "51", the same label as the
            // first entry of category 5. The label therefore does not tell these items apart; only
            // the image address differs between them.
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcRi97SDgxPd1AgvMHA8IxFggv30JJScHAt4YKoI_GzMCRtkNSgj"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQ4Fgm40tIGbLOjf5oYRJ5ZzTwLsStVQtqGpfoMe_gbKz4m1YMZ"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcR5y1fc7_Hmtzxp7a67j_cyoae5PZF7MzLcjhzwzufm3vLoRYm5"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcRdw6uWpWW-nUZ9Frdlt3OBGNALs75x40L4BvSNOS6mjRhevxZ3"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQWRLR4LwqVMi5yuFZ8Wyq-wWs_ZWaLAmYkBniIKOKw2UWwkFU7"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTeQt-TpDrwO18wszWLMqu4UFEaJYMgCSfDpWFT6HMXym5Qf0H-"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcThL6vxlUkwXQvA0kvRU_326I6mDfcJb1CQyEvaFKs2uRY8fl-0"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTJsqSNUuvQzhPdLxsYw1OWDKJGdzIXlxMzDMn6MZRdA4AD4b7L"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcR4r1NIUO-sZGBdrXlg-WFRaCXu53b6MhpUygGVZgxUpXu6OfXM"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQfdiY4PW9VDHawC2g-W0VApr1ZsS2EzY6xYwcxfNGK6Zxl6M7D"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSEScD1mT0Pky0ukJHxskNHijHSOXVd8DMQTlD9b44He6FxyyGR"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSJfPMc-rIZ1W9FvSN7BgU92ZHUA5ABpBbSqDmu_XRZ9RY-QreI"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSi0YjN9yilLkMASNUoTHct0Y5wgC6PKqd7TiOTlPQj6mO46BqO"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTymJDXegUK0a2a4UMtysoEyiXZD-QtKAlPlN5zHhj6g7XOF7IB"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcR0tGpnmUR2bqKykIJR47vEUnHFYvzqQbMEO7_g2HYqofindMsV"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTFOxSex2S3n9YDunfYq7LDGcNFe72lhFZgSSe-Ccpo4gJM4YGI"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSNhTH13cJBSxzcUsJ_8C3NC4_f68GScfYYolaoyAO2pVmpMhSc"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSo8LHk701K9io_DtmXEn8Esj5BvFdHyu8msTTokmaauyMit875"));

            // Eighteen items in two spans give nine full rows; the wiring steps are the same as in
            // the other branches.
            recyclerView_cat_hand.setLayoutManager(layoutManager);
            adapter = new Home_Adapter(NatureActivity.this, list12);
            recyclerView_cat_hand.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else  if (categoryId == 7) {
            // Category 7: twenty-six entries labelled with the single capital letters "A" to "Z"
            // in alphabetical order, unlike the numeric labels of the other categories.
            list12.add(
                    new home_catModel("A", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSdwLLEwqX2CCmuyzVSIYBXStaFfIzDVNKRRG9i1Oq9iVBnBNhM"));
            list12.add(
                    new home_catModel("B", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcS49KAmpiwdXEXa7HfVdXWCsbnSZ7AkpgKZKs_y_qP8ODYUd3kt"));
            list12.add(
                    new home_catModel("C", "https://avatars.mds.yandex.net/i?id=f2f8fa13433c332cd58794aea50ea340edce2198-8219873-images-thumbs&n=13"));
            list12.add(
                    new home_catModel("D", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcRsfhdKwf6Yskv00eE5tqCqdPS68kyjMM3ySc9QAtp-S1K-Hzar"));
            list12.add(
                    new home_catModel("E", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcR7jveKKzAA19Mx1lED9Y2oPGTQSfur8HbrwDGylMQawTdYqt67"));
            list12.add(
                    new home_catModel("F", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQoNXpM60AqjaC1DaFlesWL6TviPSJG88sGGvRes6EATg_UN-WW"));
            list12.add(
                    new home_catModel("G", "https://rukminim1.flixcart.com/image/400/400/card/h/g/q/lpgc1387-lolprint-greeting-1-original-imaebr33yrpfwbje.jpeg?q=90"));
            list12.add(
                    new home_catModel("H", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSTwYoCTutQg0wIi7XDtcYQ9dhs8tJyXFvOZLyAcddcDVdR69ma"));
            list12.add(
                    new home_catModel("I", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTFHLGwPWisOJN3RP3vvGAOl_MH9VJQkch2uAAWBRzBvZ_QaXCc"));
            list12.add(
                    new home_catModel("J", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcT2xIKn7vvL0_NLIuPMujk0yF1NaxwTIFSWJI3jNBIAtjtkq3gq"));
            list12.add(
                    new home_catModel("K", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSKAcNoth4MC9oyu0lDuymfIxRaMrEnYbgWyciKQbJ_H3DwJwPD"));
            list12.add(
                    new home_catModel("L", "https://i.pinimg.com/736x/95/22/a7/9522a7f87f144934d0dc590de21434e3.jpg"));
            list12.add(
                    new home_catModel("M", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcRvbB57RSEuHjvyTM3NQwEpJcNIafM2niicnmMQqla3xbjZY1Go"));
            list12.add(
                    new home_catModel("N", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcRChDhKr3ZK_EBiUB_e_WY5FgLH9A2N-ak6aa4daORStUAp6TA_"));
            list12.add(
                    new home_catModel("O", "https://im.indiatimes.in/content/itimes/photo/2017/Jan/15/1484486962-meaning-of-letter-o.jpg"));
            list12.add(
                    new home_catModel("P", "https://avatars.mds.yandex.net/i?id=71b56e263526fd4b19ff127442448e614d4a2939-8484811-images-thumbs&n=13"));
            list12.add(
                    new home_catModel("Q", "https://im.indiatimes.in/content/itimes/photo/2017/Jan/15/1484486960-meaning-of-letter-q.jpg"));
            list12.add(
                    new home_catModel("R", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSzk3WRUV9I1dgddDQ7J0GCsjR3TmKzdxAg0C0arjTeDXGTIaav"));
            list12.add(
                    new home_catModel("S", "https://media.istockphoto.com/id/178625189/photo/the-letter-s-in-orange-flames.jpg?s=612x612&w=0&k=20&c=Ot85p3ZDLFnMbZ67dz-uhttJ_Nmg_asdiwUgyJ-IR3M="));
            list12.add(
                    new home_catModel("T", "https://im.indiatimes.in/content/itimes/photo/2017/Jan/15/1484486957-meaning-of-letter-t.jpg"));
            list12.add(
                    new home_catModel("U", "https://wallpapers.com/images/hd/burning-letter-u-0cu9bz6pqih4s9yy.jpg"));
            list12.add(
                    new home_catModel("V", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcShNtA4aOU-8Ai2jUXW8XL3OgGQrQHJb7dwaNxIuwT-rra0JCOF"));
            list12.add(
                    new home_catModel("W", "https://rukminim1.flixcart.com/image/832/832/card/f/d/b/lpgc1403-lolprint-greeting-1-original-imaebr33yyczkjng.jpeg?q=70"));
            list12.add(
                    new home_catModel("X", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQiyxvY4-XaVyrrObGFnDXyZfQRVkQMzxO7jrnQyJdxtN6Cvn4l&usqp=CAU"));
            list12.add(
                    new home_catModel("Y", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTZkELJgzlkASYKz8ziXaFYcBQRjKO0W5lZV866qRHdUmWdcQCB"));
            list12.add(
                    new home_catModel("Z", "https://im.indiatimes.in/content/itimes/photo/2017/Jan/15/1484486951-meaning-of-letter-z.jpg"));

            // With twenty-six items the two-column grid has thirteen full rows.
            recyclerView_cat_hand.setLayoutManager(layoutManager);
            adapter = new Home_Adapter(NatureActivity.this, list12);
            recyclerView_cat_hand.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        else if (categoryId == 8) {
            // Category 8: seventeen entries, again all labelled "51". As in category 6, only the
            // image address distinguishes them, and the odd count leaves the last of nine rows
            // with a single item.
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSN1WG5KDUYmBS0eDjDiMVyZq3NiWWXHv_0Mtwuxm9W_xJG6rRi"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTeIs3gJm_h9qQlKjPmucH0Bk1SYl8P2seqUMmGipnXeAsl0F0u"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSZCf7Y4kgrDLxuhr9rIXd9Omvc06xld8mr8unh58BCPPCuph0U"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcS2d9FwZl3dLTz3Sw8tWamJaCFb1nRUIp6FisqjpvkCDIlmVZ-T"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTqgivowcnHD9XobG3qWLHPawX9qNyfghdSX-7FlxK3J8OqnDp3"));
            list12.add(
                    new home_catModel("51", "https://www.w3mirchi.com/images/alphabet/P-5022-P%20(1).jpg"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTxa0IjyEtJH98efLkJw-P43t3nGuKXfP1BPKd6dqgU4l5-cf3I"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSsrCXtKfqAYWLZE46YdBBPnfR8iDcZCYIrE194OX4S8zrfb5i8"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQzO7SoR6bYvXEO803p67IP-lIyN_nhQ0jprD9LnRM1qG_SQ9QM"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcRzoJlCNPlMIXnG_uArItXCA8WCbdOy2elkzs4tZtOEiUFfPcpY"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcRcW3c07gLaEXYmEFByK6FV165niVrwqPWhk4oX-JssKDR8NqP1"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSSOHLqJufm5b-FEE-vt8v4WWhvjOFB-YL5P0WMdqYLxV0EngBW"));
            list12.add(
                    new home_catModel("51", "https://avatars.mds.yandex.net/i?id=41b43cf492afaae48e911056a5fd6bb23fced3b2-4314155-images-thumbs&n=13"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTHgRrGuhaX4HtsRPedenWjaasJoDkjc7Jda7kAKVvg5L0sh0gv"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcRvYY65iFnrvOMWQUVwM0cP-Us4BVEyE0Ua6GgQPfv5Rk5j0lA9"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQHRXutW-OXh6blqTZRcnhQnhmfLzgLV-yj1AlwOQStmRIgjRRp"));
            list12.add(
                    new home_catModel("51", "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSRimr0VqAtfXJrqIHgfnlKxPTB1ZaaCRgKvijjTzudv5Tosq9S"));

            // This is the last handled id. There is no final else, so ids above 8 or below 0 fall
            // through every branch and leave the grid empty.
            recyclerView_cat_hand.setLayoutManager(layoutManager);
            adapter = new Home_Adapter(NatureActivity.this, list12);
            recyclerView_cat_hand.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }



    }

    /**
     * Replaces the default back handling without calling super.onBackPressed, so whether the
     * activity closes on back depends entirely on what AllIntertitial.backAds does with this
     * activity.
     */
    @Override
    public void onBackPressed() {
        AllIntertitial.backAds(this);
    }
}
