/*
 * Lists WithdrawCoinsModel entries as Paytm payout rows, each showing the coin count above the
 * amount with a rupee sign. It works like the PayPal adapter and inflates the same row layout.
 * Only the label, the icon, the currency sign and the PayName extra differ. A tap opens
 * WithdrawActivity with the row's coins, amount and "PayTm".
 */
package com.brateza.game.App_Video.ADp;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brateza.game.App_Video.UI.WithdrawActivity;
import com.brateza.game.App_Video.models.WithdrawCoinsModel;
import com.brateza.game.R;

import java.util.List;

public class PaytmRecyclerAdapter extends RecyclerView.Adapter<PaytmRecyclerAdapter.PaytmViewHolder> {
    /**
     * Stored by reference, so the caller must notify the adapter after changing this list.
     */
    List<WithdrawCoinsModel> withdrawCoinsModelList;
    Context context;

    public PaytmRecyclerAdapter(Context context, List<WithdrawCoinsModel> withdrawCoinsModelList) {
        this.context = context;
        this.withdrawCoinsModelList = withdrawCoinsModelList;
    }

    @Override
    public PaytmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Uses the layout shared with the PayPal adapter, which is why the view ids carry "paypal"
        // and "paytm" names in both.
        return new PaytmViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pay_ptm, parent, false));

    }

    @Override
    public void onBindViewHolder(PaytmViewHolder holder, int position) {
        WithdrawCoinsModel wModel = withdrawCoinsModelList.get(position);
        Double amount = wModel.getRupee();
        int coins = wModel.getCoins();

        holder.tv_paytm_1.setText("Paytm");
        holder.image_paytm_1.setImageResource(R.drawable.paytm);
        // The escape is the rupee sign, so coins 2000 and amount 20.0 show "2000 Coins", a
        // newline, and the rupee sign followed by "20.0", since Double prints its ".0".
        holder.tv_coins_paypal_info.setText(coins + " Coins" + "\n" + "\u20b9 " + amount);

        // Each bind installs a fresh listener over the captured coins and amount, so taps on
        // recycled rows use the current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), WithdrawActivity.class);
                intent.putExtra("withdraw_coins", coins);
                intent.putExtra("withdraw_rs", amount);
                // Sends "PayTm", with this exact casing, where the PayPal adapter sends "PayPal"
                // under the same key.
                intent.putExtra("PayName", "PayTm");
                view.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return withdrawCoinsModelList.size();

    }

    /**
     * Holds the three looked-up views so binding only sets their contents.
     */
    public class PaytmViewHolder extends RecyclerView.ViewHolder {
        TextView tv_coins_paypal_info, tv_paytm_1;
        ImageView image_paytm_1;

        public PaytmViewHolder(View itemView) {
            super(itemView);
            tv_coins_paypal_info = itemView.findViewById(R.id.tv_coins_paypal_info);
            tv_paytm_1 = itemView.findViewById(R.id.tv_paytm_1);
            image_paytm_1 = itemView.findViewById(R.id.image_paytm_1);

        }
    }
}
