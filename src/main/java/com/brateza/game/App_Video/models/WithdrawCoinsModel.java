package com.brateza.game.App_Video.models;

/**
 * One withdrawal tier: the amount paid out and the coins it costs.
 */
public class WithdrawCoinsModel {
    private double rupee;
    private int coins;

    public WithdrawCoinsModel(double rupee, int coins) {
        this.rupee = rupee;
        this.coins = coins;
    }

    public Double getRupee() {
        return rupee;
    }

    public int getCoins() {
        return coins;
    }
}
