/*
 * App-wide flags and preference keys used by the navigation, preference and call-history code.
 * IS_PROFILE_MAIN is mutable static state, so every screen in the process shares one value.
 */
package com.dradeno.common;

public class Constant {

    /**
     * One-shot flag: BaseActivity.removeFragment skips the slide animation once and resets it.
     */
    public static boolean IS_PROFILE_MAIN = false;
    /**
     * Passed to BaseActivity.removeFragmentsMoreDetails to finish the whole activity.
     */
    public static final String IS_FROM_MAIN_SCREEN = "is_from_main_screen";
    /**
     * PrefData's own file and key, apart from PreferenceHelper's "PREF" file.
     */
    public static final String PREF_NAME = "dradeno_language";
    /**
     * Read together with PREF_NAME. A key is only meaningful within the file it names.
     */
    public static final String PREF_LANG = "pref_lang";
    /**
     * The callDirection of a remarks-history request for incoming calls.
     */
    public static final int call_direction_incoming = 1;
}
