/*
 * Starts password recovery: takes a user name and requests a one-time password for it through the
 * HomeViewModel. On status 1 it adds ValidateOtpFragment, passing the user name and the email from
 * the response data. Any other status shows the server message, or a generic one when the message
 * is null. Three separate controls all call the activity's back press.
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
import com.dradeno.databinding.FragmentForgotPasswordBinding;
import com.dradeno.viewmodel.HomeViewModel;

public class ForgotPasswordFragment extends BaseFragment {
    FragmentForgotPasswordBinding binding;
    private HomeViewModel homeViewModel;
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
        homeViewModel = HomeActivity.obtainHomeViewModel(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        binding.backpress.setOnClickListener(view -> baseActivity.onBackPressed());
        binding.back.setOnClickListener(view -> baseActivity.onBackPressed());
        binding.backIv.setOnClickListener(view -> baseActivity.onBackPressed());

        binding.submit.setOnClickListener(view -> {
            if (validated()) {
                requestOtp(binding.userName.getText().toString());
            }
        });

        // An empty listener makes the container clickable, so taps on it are consumed here and do
        // not reach views beneath this added fragment.
        binding.container.setOnClickListener(view -> {
        });
        return binding.getRoot();
    }

    /**
     * Only an empty field is rejected; whitespace-only input passes and is sent as typed.
     */
    private boolean validated() {
        if (binding.userName.getText().toString().isEmpty()) {
            baseActivity.showSnackbar(getString(R.string.error_valid_user_name));
            return false;
        }
        return true;
    }

    private void requestOtp(String userId) {
        baseActivity.showProgressDialog();
        homeViewModel.requestOtp(userId).observe(getViewLifecycleOwner(), response -> {
            // The dialog is dismissed before the null check, so a null response just closes it
            // with no message.
            baseActivity.dismissProgressDialog();
            if (response != null) {
                if (response.getStatus() == 1) {
                    baseActivity.addFragment(new ValidateOtpFragment(baseActivity, userId, response.getData().getEmail()), baseActivity.getContainerID(), "verify_otp_fragment_tag");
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
