package com.brateza.game.App_Video.models;

/**
 * One leaderboard row: the user's name and the coins won.
 */
public class TopWinner {
    private String userName;
    private int winCoins;

    public TopWinner(String userName, int winCoins) {
        this.userName = userName;
        this.winCoins = winCoins;
    }

    public String getUserName() {
        return userName;
    }

    public int getWinCoins() {
        return winCoins;
    }
}
