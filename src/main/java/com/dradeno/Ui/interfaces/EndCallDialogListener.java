/*
 * Single no-argument callback that tells the listener a dismissal has happened.
 */
package com.dradeno.Ui.interfaces;

public interface EndCallDialogListener {
    void onDismiss();
}
