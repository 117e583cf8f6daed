/*
 * Signs an agent in with email and password. It first gets a token, then loads the agent's details
 * and opens the home screen. onLoginPress checks the fields and asks for the token. A status of 1
 * stores the access key and chains into getLoginDetail, which saves the agent profile to
 * preferences, turns on Firebase messaging auto-init and starts HomeActivity with a cleared task.
 * mLastClickTime blocks repeat taps within two seconds for both login and the close action.
 * onTransformation switches the password field between masked and plain text.
 */
package com.dradeno.Ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dradeno.R;
import com.dradeno.Ui.activity.ForgotPasswordActivity;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.activity.LoginActivity;
import com.dradeno.base.BaseActivity;
import com.dradeno.base.BaseFragment;
import com.dradeno.databinding.FragmentLoginBinding;
import com.dradeno.model.LoginDetail;
import com.dradeno.model.token.TokenRequest;
import com.dradeno.viewmodel.LoginViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public class LoginFragment extends BaseFragment {
    FragmentLoginBinding binding;
    LoginViewModel loginViewModel;
    NestedScrollView coordinator;

    Drawable img;
    /**
     * Is true while the password is shown as plain text.
     */
    Boolean switchPassword = false;
    /**
     * Holds the elapsedRealtime of the last accepted tap. A tap within 2000 ms of it is ignored.
     */
    private long mLastClickTime = 0;
    private ImageView crossImg;
    private AVLoadingIndicatorView loginProgress;

    private BaseActivity baseActivity;

    public LoginFragment() {
    }

    public LoginFragment(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        loginViewModel = LoginActivity.obtainLoginViewModel(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        binding.loginBtn.setOnClickListener(v -> onLoginPress());

        binding.forgetpassword.setOnClickListener(v ->
        {
            Intent i = new Intent(requireActivity(), ForgotPasswordActivity.class);
            startActivity(i);
        });

        binding.visiblePassword.setOnClickListener(v -> onTransformation());
        return binding.getRoot();
    }

    private void crossIconClick() {
        // Ignores a tap that comes within two seconds of the last accepted one, then records this
        // tap and finishes the host activity.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        getActivity().finish();
    }

    private void onForgetTap() {
    }

    /**
     * Validate Email
     */
    private static boolean isValidEmail(String text) {
        // Returns true only when the text is non-empty and fully matches the platform's email
        // address pattern.
        return !TextUtils.isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /**
     * Request Focus
     */
    private void requestFocus(View view) {
        // Forces the soft keyboard to stay visible, but only when the view actually took focus.
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Login Button Action
     */
    private void onLoginPress() {

        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        // Checks in a fixed order, and only the first failing check shows a warning: an empty
        // email, then an email in the wrong format, then an empty password.
        if (binding.email.getText().toString().equalsIgnoreCase("")) {
            BaseActivity.dialogeWarning(getActivity(), getString(R.string.invalid_information), getString(R.string.err_email));
        } else if (!validateEmail(binding.email.getText().toString())) {
            BaseActivity.dialogeWarning(getActivity(), getString(R.string.invalid_information), getString(R.string.err_msg_name));
        } else if (binding.password.getText().toString().equalsIgnoreCase("")) {
            BaseActivity.dialogeWarning(getActivity(), getString(R.string.invalid_information), getString(R.string.err_msg_password));
        } else {
            // Only a tap that sends the request starts the two seconds, so a second tap does not
            // send it again.
            mLastClickTime = SystemClock.elapsedRealtime();
            TokenRequest tokenRequest = new TokenRequest();

            // Only the password is trimmed. The username is sent as typed, and getLoginDetail
            // later uses it for the detail lookup.
            tokenRequest.setPassword(binding.password.getText().toString().trim());
            tokenRequest.setUsername(binding.email.getText().toString());
            tokenRequest.setDeviceType("APP");

            //show progress dialog
            baseActivity.showProgressDialog();
            loginViewModel.getToken(tokenRequest).observe(getViewLifecycleOwner(), tokenResponse -> {
                // On success, stores the access key as the token type, a space, then the access
                // token, and keeps the progress dialog open for the detail request. A null
                // response or any other status closes the dialog and shows a credentials message.
                if (tokenResponse != null && tokenResponse.getStatus() == 1) {
                    loginViewModel.getRepository().getPreferenceHelper().setAccessKey(tokenResponse.getData().getTokenType() + " " + tokenResponse.getData().getAccessToken());
                    getLoginDetail(tokenRequest);
                } else {
                    //dismiss progress dialog
                    baseActivity.dismissProgressDialog();
                    baseActivity.showSnackbar("Please check your credentials before login");
                }
            });
        }

    }

    /***
     * get login detail*/
    private void getLoginDetail(TokenRequest tokenRequest) {
        String email = (tokenRequest.getUsername());
        // Looks up the agent by the same username that was used for the token. The progress dialog
        // closes as soon as a result arrives. A status other than 1 shows nothing.
        loginViewModel.getDetail(email).observe(getViewLifecycleOwner(), loginDetail -> {
            //dismiss progress dialog
            baseActivity.dismissProgressDialog();
            if (loginDetail.getStatus() == 1) {
                try {
                    // An empty data list throws here. Like any other failure while saving, it is
                    // caught below and shows the generic error snackbar instead of navigating.
                    LoginDetail.LoginDetailData loginDetailData = loginDetail.getData().get(0);
                    loginViewModel.getRepository().getPreferenceHelper().setCurrentUserEmail(loginDetailData.getAgentEmail());
                    loginViewModel.getRepository().getPreferenceHelper().setFullName(loginDetailData.getAgentName());
                    loginViewModel.getRepository().getPreferenceHelper().setCurrentUserId(loginDetailData.getAgentId());
                    loginViewModel.getRepository().getPreferenceHelper().setInShortCode(loginDetailData.getLongcode());
                    loginViewModel.getRepository().getPreferenceHelper().setAccountSid(loginDetailData.getAccountSid());
                    loginViewModel.getRepository().getPreferenceHelper().setMaskID(String.valueOf(loginDetailData.getAgentMasking()));
                    loginViewModel.getRepository().getPreferenceHelper().setOutgoingPermission(loginDetailData.getOutPermissionFlag());
                    loginViewModel.getRepository().getPreferenceHelper().setBreakPermission(loginDetailData.getBreakPermissionFlag());

                    // Stores the long code with a leading "+", so "919876543210" becomes
                    // "+919876543210". A value that already has "+" is stored unchanged, and this
                    // one is not trimmed.
                    if (loginDetailData.getLongcode().startsWith("+"))
                        loginViewModel.getRepository().getPreferenceHelper().setLongCode(loginDetailData.getLongcode());
                    else
                        loginViewModel.getRepository().getPreferenceHelper().setLongCode("+" + loginDetailData.getLongcode());

                    // Normalises the agent mobile in the same way, but trims it in both branches.
                    // IncomingFragment later reads it back to build its called-number filter.
                    if (loginDetailData.getAgentMobile().startsWith("+"))
                        loginViewModel.getRepository().getPreferenceHelper().setAgentNumber(loginDetailData.getAgentMobile().trim());
                    else
                        loginViewModel.getRepository().getPreferenceHelper().setAgentNumber("+" + loginDetailData.getAgentMobile().trim());

                    loginViewModel.getRepository().getPreferenceHelper().setSmeId("" + loginDetailData.getSmeId());
                    loginViewModel.getRepository().getPreferenceHelper().setAgentExtension(loginDetailData.getAgentExtention());
                    loginViewModel.getRepository().getPreferenceHelper().setAgentScore(loginDetailData.getAgentScore());

                    System.out.println("userRoleDetailBean::" + loginDetailData.getAgentMobile());
                    System.out.println("userRoleDetailBean::" + loginDetailData.getAgentName());
                    System.out.println("userRoleDetailBean::" + loginDetailData.getAgentId());

                    //init firebase services
                    initFirebase();
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    // Clearing the task removes the login screen from the back stack, so Back from
                    // home does not return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    baseActivity.showSnackbar(getString(R.string.smthing_worng));
                    e.printStackTrace();
                }
            }
        });
    }

    /***
     * init firebase
     */
    private void initFirebase() {
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
    }
    /**
     * Validate Email address
     */
    private boolean validateEmail(String email) {
        // Returns true only for a non-empty address that passes isValidEmail.
        if (!email.isEmpty() && isValidEmail(email)) {
            return true;
        } else {
            return false;
        }

    }

    private void onTransformation() {

        // When the password is visible, masks it and shows the closed-eye icon. Otherwise it shows
        // the plain text with the open-eye icon. Both branches keep the lock icon on the left.
        if (switchPassword) {
            Drawable img = getContext().getResources().getDrawable(R.drawable.lock);
            Drawable img1 = getContext().getResources().getDrawable(R.drawable.eye_close);
            binding.password.setCompoundDrawablesWithIntrinsicBounds(img, null, img1, null);

            binding.password.setTransformationMethod(new PasswordTransformationMethod());
            switchPassword = false;
        } else {
            Drawable img = getContext().getResources().getDrawable(R.drawable.lock);
            Drawable img1 = getContext().getResources().getDrawable(R.drawable.eye_icon);
            binding.password.setCompoundDrawablesWithIntrinsicBounds(img, null, img1, null);

            binding.password.setTransformationMethod(null);
            switchPassword = true;
        }
        // Puts the cursor back after the last character once the transformation has changed, so
        // the cursor sits at the end of the password.
        binding.password.setSelection(binding.password.getText().length());
    }

    /**
     * Keeps the last ten characters, so "+919876543210" gives "9876543210". A shorter input makes
     * substring throw, and it is then returned unchanged.
     */
    private String getLast10Digit(String phoneNumber) {
        try {
            phoneNumber = phoneNumber.substring(phoneNumber.length() - 10);
        } catch (Exception e) {
            System.out.println("Insufficient String length");
        }
        return phoneNumber;

    }
}
