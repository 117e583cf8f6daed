/*
 * Gson reads the contacts under data as ContactDetailNew items; a caller reading item 0 must first
 * check that the list is non-null and non-empty.
 */
package com.dradeno.model.contact;

import com.google.gson.annotations.SerializedName;
import com.dradeno.model.BaseResponseModel;
import com.dradeno.model.token.ContactDetailNew;

import java.util.List;

/**
 * Answers both the contact list and the single contact lookup; the lookup's contact is item 0.
 */
public class ContactListResponse extends BaseResponseModel {

    @SerializedName("data")
    private List<ContactDetailNew> data;

    public List<ContactDetailNew> getData() {
        return data;
    }
}
