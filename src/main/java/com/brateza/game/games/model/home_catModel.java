package com.brateza.game.games.model;

/**
 * One image tile of a photo category: its label and the URL of its image.
 */
public class home_catModel {
    private String name;
    private String image;

    public home_catModel(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
