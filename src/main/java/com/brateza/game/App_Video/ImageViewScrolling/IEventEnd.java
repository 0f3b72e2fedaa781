package com.brateza.game.App_Video.ImageViewScrolling;

/**
 * Callback taking the coins won and a rate value.
 */
public interface IEventEnd {
    void eventEnd(int win_coins,int rate);

}
