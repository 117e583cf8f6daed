/*
 * Hosts the recovery screens in one container and uses the tag of the fragment on top of it to
 * decide what the back key does.
 */
package com.dradeno.Ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dradeno.R;
import com.dradeno.Ui.fragment.forgotPassword.ForgotPasswordFragment;
import com.dradeno.base.BaseActivity;
import com.dradeno.databinding.ActivityForgotPasswordBinding;

/**
 * Hosts the password recovery flow in R.id.main_contaier, starting with ForgotPasswordFragment.
 */
public class ForgotPasswordActivity extends BaseActivity {
    ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        // This must be set before addFragment is given getContainerID(), and before onBackPressed
        // looks up the shown fragment by it.
        setContainerID(R.id.main_contaier);
        // A recreated activity gets its screens back from the saved state.
        if (savedInstanceState == null)
            addFragment(new ForgotPasswordFragment(this), getContainerID(), "forgot_password_fragment_tag");
    }

    /**
     * Only the OTP screen goes back one step. The first screen, the new password screen and the
     * success screen finish the activity, as their own back buttons do.
     */
    @Override
    public void onBackPressed() {
        // findFragmentById gives the fragment most recently added to the container, so this tag
        // belongs to the screen on top.
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerID());
        // With no fragment, or with a tag not listed below, the back key does nothing at all.
        if (fragment != null) {
            if (fragment.getTag().equalsIgnoreCase("verify_otp_fragment_tag")) {
                removeFragment(fragment);
            } else if (fragment.getTag().equalsIgnoreCase("forgot_password_fragment_tag")
                    || fragment.getTag().equalsIgnoreCase("reset_fragment_tag")
                    || fragment.getTag().equalsIgnoreCase("payment_success_tag")) {
                finish();
            }
        }
    }
}
