/*
 * Mutable holder of two int values, initialRecord and batchSize, both 0 until set; unlike
 * CampaignRequest it carries no sme id.
 */
package com.dradeno.model.followUp;

public class FollowUpRequest {
    private int initialRecord;
    private int batchSize;

    public int getInitialRecord() {
        return initialRecord;
    }

    public void setInitialRecord(int initialRecord) {
        this.initialRecord = initialRecord;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }
}
