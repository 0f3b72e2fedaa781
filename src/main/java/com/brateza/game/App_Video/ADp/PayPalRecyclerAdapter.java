/*
 * Shows each WithdrawCoinsModel as a PayPal payout row, with the coin count on one line and the
 * amount after a dollar sign on the next. RecyclerView calls onCreateViewHolder to inflate a row,
 * onBindViewHolder to fill it for a position, and getItemCount to learn how many rows exist.
 * Tapping a row opens WithdrawActivity, passing the coins, the amount and the label "PayPal" as
 * extras.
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

public class PayPalRecyclerAdapter extends RecyclerView.Adapter<PayPalRecyclerAdapter.PaytmViewHolder> {
    /**
     * The caller's list is stored as is, not copied, so changes to it only show after the adapter
     * is notified.
     */
    List<WithdrawCoinsModel> withdrawCoinsModelList;
    Context context;

    public PayPalRecyclerAdapter(Context context, List<WithdrawCoinsModel> withdrawCoinsModelList) {
        this.context = context;
        this.withdrawCoinsModelList = withdrawCoinsModelList;
    }

    @Override
    public PaytmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the Paytm
        // adapter inflates this same layout and looks up the same three view ids.
        return new PaytmViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pay_ptm, parent, false));

    }

    @Override
    public void onBindViewHolder(PaytmViewHolder holder, int position) {
        WithdrawCoinsModel wModel = withdrawCoinsModelList.get(position);
        Double amount = wModel.getRupee();
        int coins = wModel.getCoins();

        // For coins 5000 and amount 2.5 the text reads "5000 Coins", a newline, then "$ 2.5".
        holder.tv_coins_paypal_info.setText(coins + " Coins" + "\n" + "$ " + amount);
        holder.tv_paytm_1.setText("Paypal");
        holder.image_paytm_1.setImageResource(R.drawable.paypal);

        // The listener captures this bind's coins and amount, and each rebind replaces it, so a
        // recycled row always sends the values of the item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), WithdrawActivity.class);
                intent.putExtra("withdraw_coins", coins);
                // Since amount is a boxed Double, Java picks the Serializable overload of putExtra
                // here.
                intent.putExtra("withdraw_rs", amount);
                // The Paytm adapter sends "PayTm" under this same key, so the two spellings must
                // match whatever WithdrawActivity expects.
                intent.putExtra("PayName", "PayPal");
                view.getContext().startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return withdrawCoinsModelList.size();

    }

    /**
     * Looks up the three views once per row, so repeated binds skip findViewById.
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
