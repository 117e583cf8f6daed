/*
 * Text view that draws its text in one of three Lato font files kept under assets/fonts. The font
 * is chosen by an integer code, read from the robotoTypeface XML attribute or passed to
 * setRobotoTypeface. Each constructor, outside layout-editor preview, calls parseAttributes, which
 * reads the code (regular face by default) and hands it to getRoboto. getRoboto keeps each loaded
 * Typeface in a static field of the nested Roboto class, so after the first load every view in the
 * process reuses the same instance.
 */
package com.dradeno.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dradeno.R;

public class RobotoTextView extends AppCompatTextView {

    public RobotoTextView(Context context) {
        super(context);
        // Preview rendering skips the asset lookup and keeps the inherited default typeface.
        if (isInEditMode()) {
            return;
        }
        parseAttributes(null);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }
        parseAttributes(attrs);
    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode()) {
            return;
        }
        parseAttributes(attrs);
    }

    /**
     * Codes 19 and 20 pick semibold and bold; 18 and every other value fall to the switch default,
     * the regular face.
     */
    public static class Roboto {
        private static Typeface latobold;
        private static Typeface latoFallback;
        private static Typeface latoSemibold;

        public final static int LATO_FALLBACK = 18;
        public final static int LATO_SEMI_BOLD = 19;
        public final static int LATO_BOLD = 20;
    }

    public static Typeface getRoboto(Context context, int typeface) {
        Typeface tempTypeface;
        switch (typeface) {
            case Roboto.LATO_BOLD:
                // Lazy load: for code 20 the first call reads lato_bold.ttf from assets, and later
                // calls return the cached object without touching assets again.
                if(Roboto.latobold == null){
                    Roboto.latobold = Typeface.createFromAsset(context.getAssets(), "fonts/lato_bold.ttf");
                }
                tempTypeface = Roboto.latobold;
                break;
            case Roboto.LATO_SEMI_BOLD:
                if(Roboto.latoSemibold== null){
                    Roboto.latoSemibold = Typeface.createFromAsset(context.getAssets(), "fonts/lato_semibold.ttf");
                }
                tempTypeface =Roboto.latoSemibold;
                break;
            default:
                if(Roboto.latoFallback == null){
                    Roboto.latoFallback =  Typeface.createFromAsset(context.getAssets(), "fonts/lato_regular.ttf");
                }
                tempTypeface =Roboto.latoFallback;
                break;
        }
        return tempTypeface;
    }

    private void parseAttributes(AttributeSet attrs) {
        int typeface = Roboto.LATO_FALLBACK;
        if (attrs != null) {
            final TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.RobotoTextView);
            typeface = styledAttrs.getInt(R.styleable.RobotoTextView_robotoTypeface, Roboto.LATO_FALLBACK);
            // The TypedArray goes back to the framework right after its single read.
            styledAttrs.recycle();
        }
        setTypeface(getRoboto(typeface));
    }

    public void setRobotoTypeface(int typeface) {
        setTypeface(getRoboto(typeface));
    }

    private Typeface getRoboto(int typeface) {
        return getRoboto(getContext(), typeface);
    }
}
