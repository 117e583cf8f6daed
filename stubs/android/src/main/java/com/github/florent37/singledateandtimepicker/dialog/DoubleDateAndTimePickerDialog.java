package com.github.florent37.singledateandtimepicker.dialog;

/**
 * Stand-in for the date-range picker dialog of SingleDateAndTimePicker, which no registry serves;
 * only the members this app calls. The app keeps a Builder field but never builds a dialog with it.
 */
public class DoubleDateAndTimePickerDialog {

    /**
     * The library's Builder takes a Context; this one takes none.
     */
    public static class Builder {

        /**
         * Closes the dialog this builder shows; this stand-in shows none, so there is nothing to close.
         */
        public void dismiss() {
        }
    }
}
