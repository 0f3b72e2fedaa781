/*
 * Fills a ranked leaderboard from a list of TopWinner entries, one row per entry with its rank,
 * user name and winning coins. The rank is not stored in TopWinner; it comes from the list
 * position, so the list must already be in leaderboard order. The list is held by reference, and
 * its size is the row count.
 */
package com.brateza.game.App_Video.ADp;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brateza.game.App_Video.models.TopWinner;
import com.brateza.game.R;

import java.util.List;

public class TopWinnerRecyclerAdapter extends RecyclerView.Adapter<TopWinnerRecyclerAdapter.ViewHolder> {
    public List<TopWinner> topWinnerList;
    public Context context;

    public TopWinnerRecyclerAdapter(List<TopWinner> list, Context con) {
        // Logs at error level each time an adapter is built.
        Log.e("TopRecyclerviewAdapter", "Show");
        topWinnerList = list;
        context = con;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.top_winner_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TopWinner topWinner = topWinnerList.get(position);
        // Position 0 shows rank "1", position 1 shows "2", and so on.
        holder.tv_no.setText(String.valueOf(position + 1));
        holder.tv_user.setText(topWinner.getUserName());
        // Converted to a String first because setText with an int would look the number up as a
        // string resource id.
        holder.tv_coins.setText(String.valueOf(topWinner.getWinCoins()));


    }


    @Override
    public int getItemCount() {
        return topWinnerList.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_no, tv_user, tv_coins;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_no = itemView.findViewById(R.id.tv_user_number);
            tv_user = itemView.findViewById(R.id.tv_user_name);
            tv_coins = itemView.findViewById(R.id.tv_win_coins);
        }
    }
}
