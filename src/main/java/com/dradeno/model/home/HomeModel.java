/*
 * A tile model built in code, not from JSON: title and image are fixed by the constructor, while
 * both badge counts start at 0 and are set afterwards.
 */
package com.dradeno.model.home;

/**
 * One home tile: its title, its drawable resource id and the counts its badges carry.
 */
public class HomeModel {

    private String title;
    private int image;
    private int assignedValue;
    private int followupValue;

    public HomeModel(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public void setAssignedValue(int assignedValue) {
        this.assignedValue = assignedValue;
    }

    public void setFollowupValue(int followupValue) {
        this.followupValue = followupValue;
    }
}
