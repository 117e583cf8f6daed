/*
 * Outgoing request body set once through the constructor; with no accessors, its fields are read
 * only when Gson serializes them under the keys sme_id, initialRecord and batchSize.
 */
package com.dradeno.model.contact;

import com.google.gson.annotations.SerializedName;

public class ContactRequestModel {
    public ContactRequestModel(String smeId, int initialRecord, int batchSize) {
        this.smeId = smeId;
        this.initialRecord = initialRecord;
        this.batchSize = batchSize;
    }

    @SerializedName("sme_id")
    private String smeId;

    @SerializedName("initialRecord")
    private int initialRecord;

    @SerializedName("batchSize")
    private int batchSize;
}
