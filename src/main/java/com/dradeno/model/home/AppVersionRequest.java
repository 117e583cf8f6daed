/*
 * Request body for the version check, written by Gson under platform, agentId and versionName;
 * only setters exist, and a field never set is left out of the JSON, as default Gson skips nulls.
 */
package com.dradeno.model.home;

import com.google.gson.annotations.SerializedName;

/**
 * The app's platform and version name, so the server can tell whether a newer version exists.
 */
public class AppVersionRequest {

    @SerializedName("platform")
    private String platform;
    @SerializedName("agentId")
    private String agentId;
    @SerializedName("versionName")
    private String versionName;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
