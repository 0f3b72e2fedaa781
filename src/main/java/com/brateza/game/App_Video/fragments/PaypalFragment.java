/*
 * Shows the PayPal withdrawal options as a single-column list. onCreateView inflates the layout
 * and prepares a title-less loading dialog, then GetPayPalDataFromFB builds four
 * WithdrawCoinsModel entries from fixed number pairs and binds them through PayPalRecyclerAdapter.
 * Everything runs synchronously on creation, so the dialog is shown and dismissed within that one
 * call.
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

import com.brateza.game.App_Video.ADp.PayPalRecyclerAdapter;
import com.brateza.game.App_Video.models.WithdrawCoinsModel;
import com.brateza.game.R;

import java.util.ArrayList;
import java.util.List;

public class PaypalFragment extends Fragment {
    public static String TAG = "PaypalFragment";
    /**
     * Created in onCreateView, so it is null before that and LoadingDialog must not be called
     * earlier.
     */
    public Dialog loading_dialog;
    PayPalRecyclerAdapter payPalRecyclerAdapter;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    private int coins1,coins2,coins3,coins4,coins5,coins6,coins7;
    private double doller1,doller2,doller3,doller4,doller5,doller6,doller7;
    private LinearLayout adView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_paypal, viewGroup, false);
        recyclerView = view.findViewById(R.id.recyclerview_paypal);
        loading_dialog = new Dialog(view.getContext());
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.loading_dailog_login);
        // Not cancelable, so back or an outside tap cannot close it; only dismiss does.
        loading_dialog.setCancelable(false);

        GetPayPalDataFromFB(view);

        return view;
    }

    /**
     * Writes the message into the tv_progress_info text view of the loading layout before showing
     * the dialog.
     */
    public void LoadingDialog(String info, View view) {
        ((TextView) loading_dialog.findViewById(R.id.tv_progress_info)).setText(info);
        loading_dialog.show();
    }

    /**
     * The list is built locally from constant values and makes no network call.
     */
    private void GetPayPalDataFromFB(View v) {
        Log.e(TAG, "GetPayPalDataFromFB");
        LoadingDialog("Please Wait...", v);
        // A new list on every call, so recreating the view does not add the four entries twice.
        withdrawCoinsModelList = new ArrayList<>();
        // A grid with span count 1 lays items out in one column; it fits the LinearLayoutManager
        // field because GridLayoutManager extends it.
        linearLayoutManager = new GridLayoutManager(v.getContext(), 1);

        withdrawCoinsModelList.add(new WithdrawCoinsModel(10, 4000000));
        withdrawCoinsModelList.add(new WithdrawCoinsModel(20, 12500000));
        withdrawCoinsModelList.add(new WithdrawCoinsModel(50, 20000000));
        withdrawCoinsModelList.add(new WithdrawCoinsModel(100, 25000000));

        payPalRecyclerAdapter = new PayPalRecyclerAdapter(v.getContext(), withdrawCoinsModelList);
        // Lets RecyclerView skip re-measuring itself when adapter contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(payPalRecyclerAdapter);
        loading_dialog.dismiss();
    }



    /**
     * Filled by GetPayPalDataFromFB and passed to the adapter, which reads it for its rows.
     */
    List<WithdrawCoinsModel> withdrawCoinsModelList;

}
