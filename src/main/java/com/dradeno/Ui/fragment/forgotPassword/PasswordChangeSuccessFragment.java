/*
 * Ends password recovery: both its back control and its submit button finish the hosting activity,
 * closing the whole flow at once instead of returning to earlier steps.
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
import com.dradeno.databinding.FragmentPasswordChangeSuccessBinding;
import com.dradeno.viewmodel.HomeViewModel;

public class PasswordChangeSuccessFragment extends BaseFragment {
    FragmentPasswordChangeSuccessBinding binding;
    private HomeViewModel homeViewModel;

    private BaseActivity baseActivity;

    public PasswordChangeSuccessFragment() {
    }

    public PasswordChangeSuccessFragment(BaseActivity baseActivity) {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_change_success, container, false);
        binding.backpress.setOnClickListener(view -> requireActivity().finish());
        binding.submit.setOnClickListener(view -> requireActivity().finish());

        // An empty listener makes the container clickable, so taps on it are consumed here and do
        // not reach views beneath this added fragment.
        binding.container.setOnClickListener(view -> {
        });
        return binding.getRoot();
    }


}
