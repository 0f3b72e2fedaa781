package com.brateza.game.App_Video.models;

/**
 * One user account: id, name, own refer code, the refer code used, coins, withdrawn coins and
 * the last payment request text.
 */
public class UserModel {
    private String userID;
    private String name;
    private String myRefer;
    private String refer;
    private int coins;
    private int withdrawCoins;
    private String payinfo;

    public UserModel(String userID, String name, String myRefer, String refer, int coins, int withdrawCoins, String payinfo) {
        this.userID = userID;
        this.name = name;
        this.myRefer = myRefer;
        this.refer = refer;
        this.coins = coins;
        this.withdrawCoins = withdrawCoins;
        this.payinfo = payinfo;
    }

    public String getUserID() {
        return userID;
    }

    public String getPayinfo() {
        return payinfo;
    }
}
