/*
 * Takes a new password twice and, when both match, sends a ChangePasswordRequest for the userId
 * passed in by ValidateOtpFragment. On status 1 it adds PasswordChangeSuccessFragment. Otherwise
 * it shows the server message, or a generic one when the message is null. userId is restored from
 * the saved-state bundle on recreation, and the back control finishes the activity.
 */
package com.dradeno.Ui.fragment.forgotPassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.base.BaseActivity;
import com.dradeno.base.BaseFragment;
import com.dradeno.databinding.FragmentResetPasswordBinding;
import com.dradeno.model.passwordReset.ChangePasswordRequest;
import com.dradeno.viewmodel.HomeViewModel;

public class ResetPasswordFragment extends BaseFragment {
    FragmentResetPasswordBinding binding;
    private HomeViewModel homeViewModel;

    private BaseActivity baseActivity;

    /**
     * Identifies the account being changed; it is passed to changePassword as its own argument,
     * not inside the request body.
     */
    private String userId;

    public ResetPasswordFragment() {
    }

    public ResetPasswordFragment(BaseActivity baseActivity, String userId) {
        this.baseActivity = baseActivity;
        this.userId = userId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId");
        }
        homeViewModel = HomeActivity.obtainHomeViewModel(getActivity());
    }

    /**
     * Keeps what the constructor was given for the fragment that the system recreates.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false);
        binding.backpress.setOnClickListener(view -> requireActivity().finish());

        binding.submit.setOnClickListener(view -> {
            if (validated()) {
                changePassword();
            }

        });

        // An empty listener makes the container clickable, so taps on it are consumed here and do
        // not reach views beneath this added fragment.
        binding.container.setOnClickListener(view -> {
        });
        return binding.getRoot();
    }

    /**
     * Rejects an empty password first, then any difference between the two fields. The comparison
     * is exact and case-sensitive, so "abc" and "abc " do not match. No length or content rules
     * apply.
     */
    private boolean validated() {
        if (binding.passwordEt.getText().toString().isEmpty()) {
            baseActivity.showSnackbar("New Password is required");
            return false;
        } else if (!binding.passwordEt.getText().toString().equals(binding.rePasswordEt.getText().toString())) {
            baseActivity.showSnackbar("New Password and confirm password are not matching");
            return false;
        } else {
            return true;
        }
    }

    private void changePassword() {
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
        // Only the new password goes in the request.
        changePasswordRequest.setNewPassword(binding.passwordEt.getText().toString());
        baseActivity.showProgressDialog();
        homeViewModel.changePassword(userId, changePasswordRequest).observe(getViewLifecycleOwner(), response -> {
            // The dialog is dismissed before the null check, so a null response closes it with no
            // message.
            baseActivity.dismissProgressDialog();
            if (response != null) {
                if (response.getStatus() == 1) {
                    baseActivity.addFragment(new PasswordChangeSuccessFragment(baseActivity), baseActivity.getContainerID(), "payment_success_tag");
                } else {
                    if (response.getMessage() != null) {
                        baseActivity.showSnackbar(response.getMessage());
                    } else {
                        baseActivity.showSnackbar(getString(R.string.smthing_worng));
                    }
                }
            }

        });
    }

}
