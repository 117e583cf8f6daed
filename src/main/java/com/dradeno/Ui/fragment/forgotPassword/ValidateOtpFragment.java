/*
 * Shows the email the code was sent to, checks that the entered code has six characters, and sends
 * it with the userId for verification. On status 1 it adds ResetPasswordFragment for the same
 * user. A countdown starts with each new view, and a successful resend starts it again. userId and
 * email are restored from the saved-state bundle, and the timer is cancelled when the view is
 * destroyed.
 */
package com.dradeno.Ui.fragment.forgotPassword;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.base.BaseActivity;
import com.dradeno.base.BaseFragment;
import com.dradeno.databinding.FragmentValidateOtpBinding;
import com.dradeno.model.passwordReset.VerifyOtpRequest;
import com.dradeno.viewmodel.HomeViewModel;

public class ValidateOtpFragment extends BaseFragment {
    FragmentValidateOtpBinding binding;
    private HomeViewModel homeViewModel;
    private BaseActivity baseActivity;
    /**
     * 600000 ms is ten minutes, counted down in 1000 ms ticks.
     */
    private final long OTP_TIMER = 600000;
    private final long OTP_INTERVAL = 1000;
    private String userId;
    private String email;
    private CountDownTimer countDownTimer;

    public ValidateOtpFragment() {
    }

    public ValidateOtpFragment(BaseActivity baseActivity, String userId, String email) {
        this.baseActivity = baseActivity;
        this.userId = userId;
        this.email = email;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId");
            email = savedInstanceState.getString("email");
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
        outState.putString("email", email);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_validate_otp, container, false);
        binding.backpress.setOnClickListener(view -> baseActivity.onBackPressed());
        binding.line1.setText("Please enter the One Time Password (OTP) below sent to your registered email " + email);

        binding.submit.setOnClickListener(view -> {
            if (validated()) {
                validateOtp(binding.otpView.getText().toString());
            }

        });
        // Resend uses the same user id as the original request and can only be tapped once the
        // countdown has finished.
        binding.resend.setOnClickListener(view -> requestOtp(userId));

        // An empty listener makes the container clickable, so taps on it are consumed here and do
        // not reach views beneath this added fragment.
        binding.container.setOnClickListener(view -> {
        });
        // Starting the timer here means every new view, including one rebuilt after recreation,
        // begins a full ten-minute countdown.
        startTimer();
        return binding.getRoot();
    }

    private boolean validated() {
        // Only emptiness and a length of exactly six characters are checked here; what characters
        // may be typed depends on the view.
        if (binding.otpView.getText().toString().isEmpty()) {
            baseActivity.showSnackbar("Please enter OTP");
            return false;
        } else if (binding.otpView.getText().toString().length() != 6) {
            baseActivity.showSnackbar("Please enter 6 digit OTP");
            return false;
        } else {
            return true;
        }
    }


    private void validateOtp(String otp) {
        VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest();
        verifyOtpRequest.setOneTimeCode(otp);
        baseActivity.showProgressDialog();
        homeViewModel.validateOtp(userId, verifyOtpRequest).observe(getViewLifecycleOwner(), response -> {
            // The dialog is dismissed before the null check, so a null response closes it with no
            // message.
            baseActivity.dismissProgressDialog();
            if (response != null) {
                if (response.getStatus() == 1) {
                    baseActivity.addFragment(new ResetPasswordFragment(baseActivity, userId), baseActivity.getContainerID(), "reset_fragment_tag");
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

    private void startTimer() {
        // Resend stays disabled until the countdown finishes. Each call replaces the running timer
        // with a new one.
        binding.resend.setEnabled(false);
        binding.resend.setTextColor(getResources().getColor(R.color.black_otp_screen));
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = new CountDownTimer(OTP_TIMER, OTP_INTERVAL) {
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into minutes and seconds, e.g. 125000 ms gives 2
                // minutes and (125000 - 120000) / 1000 = 5 seconds, shown unpadded as "2:5".
                int minutes = (int) (millisUntilFinished / (60 * 1000));
                int seconds = (int) ((millisUntilFinished - (minutes * 60 * 1000)) / 1000);
                binding.timer.setText(minutes + ":" + seconds);
            }

            public void onFinish() {
                // Re-enables resend and switches it to the app's blue once the countdown reaches
                // zero.
                binding.resend.setEnabled(true);
                binding.resend.setTextColor(getResources().getColor(R.color.app_blue));
            }
        }.start();
    }

    /**
     * The countdown belongs to this view, and a new view starts its own.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is never null here because onCreateView always starts one before this view can
        // be destroyed; cancelling stops ticks from writing to the binding of a destroyed view.
        countDownTimer.cancel();
    }

    private void requestOtp(String userId) {
        baseActivity.showProgressDialog();
        homeViewModel.requestOtp(userId).observe(getViewLifecycleOwner(), response -> {
            baseActivity.dismissProgressDialog();
            if (response != null) {
                if (response.getStatus() == 1) {
                    // Restarts the countdown, which disables resend again, then shows the server's
                    // message.
                    startTimer();
                    baseActivity.showSnackbar(response.getMessage());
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
