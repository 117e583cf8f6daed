/*
 * Holds the key strings for stored shared preference values.
 */
package com.dradeno.shared_prefrences;

/**
 * Shared preference names.
 */

public class SharedPreferencesName {
    public static final String PREFFER_LANGUAGE = "preffer_language";
}
