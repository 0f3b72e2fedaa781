/*
 * Shows the Paytm withdrawal options in one column. onCreateView inflates fragment_paytm, builds a
 * loading dialog that cannot be cancelled, finds the RecyclerView and then calls
 * GetPayTmDataFromFB. That method fills a fresh list with four fixed WithdrawCoinsModel entries,
 * binds it through PaytmRecyclerAdapter and closes the dialog, all synchronously in the same call.
 */
package com.brateza.game.App_Video.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brateza.game.App_Video.ADp.PaytmRecyclerAdapter;
import com.brateza.game.App_Video.models.WithdrawCoinsModel;
import com.brateza.game.R;

import java.util.ArrayList;
import java.util.List;

public class PaytmFragment extends Fragment {
    /**
     * Null until onCreateView runs, and LoadingDialog depends on it being set.
     */
    public Dialog loading_dialog;
    public static String TAG="PaytmFragment";
    /**
     * Rebuilt on each view creation and handed to the adapter, which reads its entries as rows.
     */
    List<WithdrawCoinsModel> withdrawCoinsModelList;
    LinearLayoutManager linearLayoutManager;
    PaytmRecyclerAdapter paytmRecyclerAdapter;
    RecyclerView recyclerView;
    private int coins1,coins2,coins3,coins4,coins5,coins6,coins7;
    private String rupee1;
    private String rupee2;
    private String rupee3;
    private String rupee4;
    private String rupee5;
    private String rupee6;
    private String rupee7;
    private LinearLayout adView;
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_paytm, viewGroup, false);
        loading_dialog=new Dialog(view.getContext());
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.loading_dailog_login);
        loading_dialog.setCancelable(false);
        // Must be found before GetPayTmDataFromFB runs, because that method sets the layout
        // manager and adapter on it.
        recyclerView = view.findViewById(R.id.recyclerview_paytm);

        GetPayTmDataFromFB(view);

        return view;
    }

    /**
     * Puts the message into tv_progress_info in the loading layout, then shows the dialog.
     */
    public void LoadingDialog(String info,View view) {
        ((TextView)loading_dialog.findViewById(R.id.tv_progress_info)).setText(info);
        loading_dialog.show();
    }

    private void GetPayTmDataFromFB(View v){
        Log.e(TAG,"GetPayPalDataFromFB");
        LoadingDialog("Please Wait...",v);
        // A new list each time, so a recreated view never holds duplicate tiers.
        withdrawCoinsModelList = new ArrayList<>();
        // Span count 1 makes the grid act as a vertical list, and it is stored through its
        // LinearLayoutManager supertype.
        linearLayoutManager = new GridLayoutManager(v.getContext(), 1);

        withdrawCoinsModelList.add(new WithdrawCoinsModel(10,4000000));
        withdrawCoinsModelList.add(new WithdrawCoinsModel(20,12500000));
        withdrawCoinsModelList.add(new WithdrawCoinsModel(50,20000000));
        withdrawCoinsModelList.add(new WithdrawCoinsModel(100,25000000));

        paytmRecyclerAdapter = new PaytmRecyclerAdapter(v.getContext(),withdrawCoinsModelList);
        // A fixed-size hint, so changes to the adapter data do not make the RecyclerView
        // re-measure itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(paytmRecyclerAdapter);
        // The data is ready at this point, so the dialog closes in the same call that opened it.
        loading_dialog.dismiss();
    }


}
