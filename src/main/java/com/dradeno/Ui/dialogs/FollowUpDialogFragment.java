/*
 * A dialog that shows a scheduled follow-up (name, phone number, time, notification id and an
 * optional note) and offers to call the number. Its fields come from the constructor, or from the
 * saved-state bundle when the system recreates the dialog. The yes button passes the number to
 * CallUtil.makeCall along with the host activity, the view model and the view's lifecycle owner.
 */
package com.dradeno.Ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.base.BaseActivity;
import com.dradeno.databinding.DialogFollowUpBinding;
import com.dradeno.utility.CallUtil;
import com.dradeno.viewmodel.HomeViewModel;

public class FollowUpDialogFragment extends DialogFragment {
    /**
     * All five values are written to the bundle in onSaveInstanceState and read back in onCreate
     * under the same key names.
     */
    String name, phoneNo, time, note,notificationId;
    DialogFollowUpBinding mBinding;
    HomeViewModel homeViewModel;
    private BaseActivity baseActivity;

    public FollowUpDialogFragment() {
    }

    public FollowUpDialogFragment(String name, String phoneNo, String time, String note,String notificationId) {
        this.name = name;
        this.phoneNo = phoneNo;
        this.time = time;
        this.note = note;
        this.notificationId = notificationId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog that the system recreates is built with no arguments and gets its follow-up back
        // from the saved state.
        if (savedInstanceState != null) {
            name = savedInstanceState.getString("name");
            phoneNo = savedInstanceState.getString("phoneNo");
            time = savedInstanceState.getString("time");
            note = savedInstanceState.getString("note");
            notificationId = savedInstanceState.getString("notificationId");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("name", name);
        outState.putString("phoneNo", phoneNo);
        outState.putString("time", time);
        outState.putString("note", note);
        outState.putString("notificationId", notificationId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart, so the dialog is widened to full width here.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        baseActivity = (BaseActivity)requireActivity();
        // The view model is fetched through HomeActivity for the host activity and is used only as
        // an argument to CallUtil.makeCall.
        homeViewModel = HomeActivity.obtainHomeViewModel(getActivity());
        mBinding = DialogFollowUpBinding.inflate(getLayoutInflater(), container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.name.setText(name);
        mBinding.phoneNumber.setText(phoneNo);
        mBinding.dateTime.setText(time);
        mBinding.notificationId.setText(notificationId);
        // The note must not be null here, since isEmpty is called on it. An empty note, or the
        // text "null", shows nothing.
        if (!note.isEmpty() && !note.equals("null"))
            mBinding.note.setText("Note: " + note);
        else
            mBinding.note.setText("");

        mBinding.noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with no leaves the follow-up uncalled, and nothing else is reported.
                getDialog().dismiss();
            }
        });
        mBinding.yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not closed here. The phone number goes to CallUtil as it was
                // given, with no trimming.
                CallUtil.makeCall(requireContext(), baseActivity, homeViewModel,getViewLifecycleOwner(), phoneNo);
            }
        });
    }
}
