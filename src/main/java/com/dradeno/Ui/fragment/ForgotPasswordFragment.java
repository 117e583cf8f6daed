/*
 * Shows a forgot-password form that checks the entered email. When the email passes, it only shows
 * a notice and returns to the previous screen, and the click handler sends no request. The submit
 * button is debounced by two seconds through mLastClickTime, which crossIconClick shares.
 */
package com.dradeno.Ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.dradeno.R;
import com.dradeno.base.BaseActivity;
import com.dradeno.base.BaseFragment;
import com.dradeno.databinding.FragmentForgotPassswordBinding;
import com.dradeno.font.RobotoTextView;
import com.dradeno.utility.Util;
import com.wang.avi.AVLoadingIndicatorView;

public class ForgotPasswordFragment extends BaseFragment {
    EditText email,password;
    RobotoTextView loginBtn,btn_fb,btn_goog,forgetpassword,signUptext;
    View hidable;
    NestedScrollView coordinator;
    ConstraintLayout container_login;
    private ImageView crossImg;
    Drawable  img;
    private AVLoadingIndicatorView loginProgress;
    Button visible_password;
    FragmentForgotPassswordBinding binding;
    Boolean switchPassword = false;
    private long mLastClickTime = 0;
    String email_text="",password_text="";
    private BaseActivity baseActivity;

    public ForgotPasswordFragment() {
    }

    public ForgotPasswordFragment(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_passsword, container, false);
        binding.loginBtn.setOnClickListener(view -> {
            // Taps within 2000 ms of the last accepted tap are ignored.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Only the exact empty string triggers this dialog. Text of only spaces goes on to the
            // pattern check and fails there with err_msg_name.
            if (binding.email.getText().toString().equalsIgnoreCase("")) {
                BaseActivity.dialogeWarning(getActivity(),getString(R.string.invalid_information), getString(R.string.err_email));
                return;
            }
            if (!validateEmail(binding.email.getText().toString())) {

                BaseActivity.dialogeWarning(getActivity(),getString(R.string.invalid_information), getString(R.string.err_msg_name));
                return;
            }
            baseActivity.showSnackbar("This Functionality is under development");
            baseActivity.onBackPressed();
        });
        return binding.getRoot();
    }

    /**
     * Finishes the whole host activity and shares the submit button's 2000 ms debounce.
     */
    private void crossIconClick() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        getActivity().finish();
    }

    /**
     * Requires non-empty text that fully matches Android's EMAIL_ADDRESS pattern.
     */
    private static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Forces the soft keyboard visible only when the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private void onLoginPress() {

        Util.isNetworkAvailable(getActivity());

    }

    /**
     * Returns true only for non-empty text that passes isValidEmail.
     */
    private boolean validateEmail(String mail) {
        if (mail.isEmpty() || !isValidEmail(mail)) {
            return false;
        } else {
            return true;
        }
    }

    private void onForgetTap() {

    }
}
