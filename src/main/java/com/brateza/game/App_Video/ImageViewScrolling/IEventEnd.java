package com.brateza.game.App_Video.ImageViewScrolling;

/**
 * Callback taking the id of the reel that stopped and the symbol it stopped on.
 */
public interface IEventEnd {
    void eventEnd(int id,int value);

}
