/*
 * Holds the given list by reference and reads it on every bind, so the grid size is list.size()
 * and row n shows item n. Each bound row gets the model's name as its text, and the model's image
 * URL is handed to Picasso.
 */
package com.brateza.game.games.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brateza.game.R;
import com.brateza.game.games.model.home_catModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Grid adapter of NatureActivity: each row (layout image_design) shows the tile's label and loads
 * its image URL with Picasso.
 */
public class Home_Adapter extends RecyclerView.Adapter<Home_Adapter.HomeViewHolder> {
    Context context;
    List<home_catModel> list;

    public Home_Adapter(Context context, List<home_catModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved.
        return new HomeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_design, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeViewHolder holder, int position) {
        home_catModel model = list.get(position);
        holder.nameletter.setText(model.getName());
        // Picasso loads the image in the background and sets it into rcimage. Binding a recycled
        // row to a new URL replaces the earlier request for that view.
        Picasso.get().load(model.getImage()).into(holder.rcimage);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class HomeViewHolder extends RecyclerView.ViewHolder {
        TextView nameletter;
        ImageView rcimage;

        public HomeViewHolder(View itemView) {
            super(itemView);
            nameletter = itemView.findViewById(R.id.nameletter);
            rcimage = itemView.findViewById(R.id.rcimage);
        }
    }
}
