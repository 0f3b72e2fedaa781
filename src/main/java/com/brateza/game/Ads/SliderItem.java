/*
 * Plain data holder pairing a description with an image URL; both start null and are accessed only
 * through their getters and setters.
 */
package com.brateza.game.Ads;

public class SliderItem {

    private String description;
    private String imageUrl;



    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {

        this.description = description;

    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
