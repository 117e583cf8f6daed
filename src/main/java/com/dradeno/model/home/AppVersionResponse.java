/*
 * Reply to the version check: Gson reads a list of AppVersionDetail entries under data, each
 * pairing a description with its file location.
 */
package com.dradeno.model.home;

import com.google.gson.annotations.SerializedName;
import com.dradeno.model.BaseResponseModel;

import java.util.List;

/**
 * data lists the newer versions on offer; an empty list means the app is up to date.
 */
public class AppVersionResponse extends BaseResponseModel {

    @SerializedName("data")
    private List<AppVersionDetail> data;

    public List<AppVersionDetail> getData() {
        return data;
    }

    /**
     * Static, so Gson can build each entry without an outer instance; both fields are read-only
     * and null when the server omits them.
     */
    public static class AppVersionDetail {

        @SerializedName("description")
        private String description;
        /**
         * Where the new version's file is downloaded from.
         */
        @SerializedName("fileUrl")
        private String fileUrl;

        public String getDescription() {
            return description;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
