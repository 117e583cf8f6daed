/*
 * Keeps one shared loading dialog with an animated indicator for the whole process.
 * showCustomDialog builds the dialog or reuses it, then starts the animation and shows it.
 * cancelCustomDialog closes the dialog and clears both it and the shared instance, so the next
 * getInstance call creates a fresh Loader.
 */
package com.dradeno.utility;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dradeno.R;
import com.wang.avi.AVLoadingIndicatorView;

public class Loader {
    Dialog dialog;
    Context dialogContext;

    public static Loader instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating a Loader.
     */
    public static Loader getInstance() {
        if (instance == null) {
            synchronized (Loader.class) {
                if (instance == null) {
                    instance = new Loader();
                }
            }
        }
        return instance;
    }



    public void showCustomDialog(Context mContext, String message) {
        if (dialog == null || dialogContext != mContext){
            // The dialog is built with the context given and reused by later calls from the same
            // context; another screen gets its own, as the first one's window may be gone.
            dialogContext = mContext;
            dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.loader);
            dialog.setCancelable(false);
        }
        AVLoadingIndicatorView avi = dialog.findViewById(R.id.avi);
        avi.show();

        TextView progressBarMessage = dialog.findViewById(R.id.message);
        progressBarMessage.setVisibility(View.GONE);
        progressBarMessage.setText(message);
        dialog.show();

    }

    /**
     * Only a showing dialog is cancelled and reset; a dialog that was built but is not showing is
     * left in place. If cancelling throws, both fields are still cleared.
     */
    public void cancelCustomDialog() {

        try {
            if (dialog != null) {

                if (dialog.isShowing()) {
                    AVLoadingIndicatorView avi = dialog.findViewById(R.id.avi);
                    dialog.cancel();
                    dialog = null;
                    instance = null;

                }
            }
        } catch (Exception e) {
            dialog = null;
            instance = null;
           e.printStackTrace();
        }
    }
}
