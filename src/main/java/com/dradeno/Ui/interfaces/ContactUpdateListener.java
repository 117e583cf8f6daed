/*
 * Single no-argument callback that tells the implementer a contact change has happened.
 */
package com.dradeno.Ui.interfaces;

public interface ContactUpdateListener {
    void updateContact();
}
