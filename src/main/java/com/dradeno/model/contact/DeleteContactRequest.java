/*
 * Single-field holder whose addressBookId is a String, whereas ContactItem stores it as an int.
 */
package com.dradeno.model.contact;

public class DeleteContactRequest {
    private String addressBookId;

    public String getAddressBookId() {
        return addressBookId;
    }

    public void setAddressBookId(String addressBookId) {
        this.addressBookId = addressBookId;
    }
}
