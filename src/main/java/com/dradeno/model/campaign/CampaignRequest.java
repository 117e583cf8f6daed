/*
 * Mutable request holder carrying an sme id string plus two int values, initialRecord and
 * batchSize, each 0 until its setter runs; nothing checks their range.
 */
package com.dradeno.model.campaign;

public class CampaignRequest {
    private String smeId;
    private int initialRecord;
    private int batchSize;

    public String getSmeId() {
        return smeId;
    }

    public void setSmeId(String smeId) {
        this.smeId = smeId;
    }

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
