package com.dradeno.shared_prefrences;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradeno.common.Constant;

public class PrefData {

    // shared pref mode
    private int PRIVATE_MODE = Context.MODE_PRIVATE;

    private Context _context;

    private SharedPreferences pref;

    private SharedPreferences.Editor editor;

    /**
     * Set by setCurrentLanguage; isLanguageSelected also reads the stored language, so a new
     * PrefData reports a language saved earlier.
     */
    private Boolean isLanguageSelected = false;

    public PrefData(Context prefContext) {
        this._context = prefContext;

        pref = _context.getSharedPreferences(Constant.PREF_NAME, PRIVATE_MODE);

        editor = pref.edit();
    }

    public void setCurrentLanguage(String language) {

        isLanguageSelected = true;

        editor.putString(Constant.PREF_LANG, language);

        // commit changes
        editor.commit();
    }

    public String getCurrentLanguage() {
        // Falls back to "eng" when no language has been stored.
        return pref.getString(Constant.PREF_LANG, "eng");
    }

    public boolean isLanguageSelected() {
        return isLanguageSelected || pref.contains(Constant.PREF_LANG);
    }
}
