/*
 * Registers one click listener per tile id in tiles, and each tile's index in that array becomes
 * the int extra "id" that NatureActivity receives. Back goes through AllIntertitial.backAds.
 */
package com.brateza.game.games.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brateza.game.R;
import com.brateza.game.backads.AllIntertitial;

/**
 * Photo categories. Each of the nine tiles opens NatureActivity with its own "id" extra, 0 to 8 in
 * the order below.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * The order matters: moving an entry changes the id its tile sends. For example, layout_flower
     * is at index 3, so it sends 3.
     */
    int[] tiles = {R.id.layout_nature, R.id.layout_addanimal, R.id.layout_addcar, R.id.layout_flower,
            R.id.layout_AddHero, R.id.layout_addbollywood, R.id.layout_popular, R.id.layout_Ranodom,
            R.id.layout_Yournameletter};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        for (int i = 0; i < tiles.length; i++) {
            // A final copy of the loop index is captured, because the anonymous listener cannot
            // capture the changing i.
            final int id = i;
            findViewById(tiles[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(HomeActivity.this, NatureActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        AllIntertitial.backAds(this);
    }
}
