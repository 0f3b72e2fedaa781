package com.brateza.game.Shayariapp.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.brateza.game.R;

import java.util.ArrayList;

/**
 * List adapter for the status screens: one row (layout cardview) per string, shown in its text view.
 */
public class ArrayAdapterrr extends ArrayAdapter<String> {

    public ArrayAdapterrr(Context context, ArrayList<String> arrayList) {
        super(context, R.layout.cardview, R.id.textview, arrayList);
    }
}
