/*
 * One reason, read from JSON or built through the setters; id identifies it and reasonMessage is
 * its label.
 */
package com.dradeno.model.notification;

import com.google.gson.annotations.SerializedName;

/**
 * One end-call reason; the reason spinner shows toString().
 */
public class EndCallReasonModel {

    @SerializedName("id")
    private int id;
    @SerializedName("reasonMessage")
    private String reasonMessage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReasonMessage(String reasonMessage) {
        this.reasonMessage = reasonMessage;
    }

    @Override
    public String toString() {
        // A spinner's ArrayAdapter labels each row with this, so the user sees the message while
        // getId gives back the chosen reason.
        return reasonMessage;
    }
}
