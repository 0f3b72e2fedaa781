package com.brateza.game.videoapp.library.model;

/**
 * One segment of the lucky wheel: its label, icon drawable id and fill colour.
 */
public class LuckyItem {
    public String topText;
    public int icon;
    public int color;
}
