/*
 * A dialog shown when a call ends, where the user picks an end-call reason from a list loaded from
 * the server, or types a remark, or both, and sends them through HomeViewModel. When the view is
 * built, the reason list is fetched, a placeholder is put at position 0, and the list is bound to
 * the spinner. Pressing yes checks that a reason or a remark is given. A remark is sent first, and
 * if it succeeds submitEndCall runs, which posts the reason only when a real item is selected.
 * Each finished path closes the dialog, shows a snackbar and calls the listener's onDismiss.
 */
package com.dradeno.Ui.dialogs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.interfaces.EndCallDialogListener;
import com.dradeno.base.BaseActivity;
import com.dradeno.databinding.DialogCallEndBinding;
import com.dradeno.model.notification.EndCallReasonModel;
import com.dradeno.model.notification.UpdateEndCallRequest;
import com.dradeno.model.remark.SendRemarksRequest;
import com.dradeno.utility.DateUtil;
import com.dradeno.viewmodel.HomeViewModel;

import java.util.ArrayList;

public class EndCallDialogFragment extends DialogFragment {
    /**
     * These identify the call. They are written to the bundle under the same key names in
     * onSaveInstanceState and read back in onCreate, because a recreated dialog does not get them
     * from its constructor.
     */
    String sessionId,callDirection,phoneNo,name,id;
    DialogCallEndBinding mBinding;
    HomeViewModel homeViewModel;
    EndCallDialogListener dialogListener;
    /**
     * The reason list with the placeholder at index 0, so spinner positions are list indices. It
     * stays null until the list loads.
     */
    private ArrayList<EndCallReasonModel> endCallReasonModels;
    private BaseActivity baseActivity;

    public EndCallDialogFragment() {
    }

    /**
     * These values are kept only in fields, not in fragment arguments, which is why
     * onSaveInstanceState must copy each of them.
     */
    public EndCallDialogFragment(String sessionId,String callDirection,String phoneNo,String name,String id,EndCallDialogListener dialogListener) {
        this.sessionId = sessionId;
        this.callDirection = callDirection;
        this.phoneNo = phoneNo;
        this.name = name;
        this.id = id;
        this.dialogListener = dialogListener;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog that the system recreates is built with no arguments: it gets its call back from
        // the saved state, and reports its closing to the new activity, which HomeActivity's own
        // dialogs are given as their listener too.
        if (savedInstanceState != null) {
            sessionId = savedInstanceState.getString("sessionId");
            callDirection = savedInstanceState.getString("callDirection");
            phoneNo = savedInstanceState.getString("phoneNo");
            name = savedInstanceState.getString("name");
            id = savedInstanceState.getString("id");
            dialogListener = (EndCallDialogListener) requireActivity();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("sessionId", sessionId);
        outState.putString("callDirection", callDirection);
        outState.putString("phoneNo", phoneNo);
        outState.putString("name", name);
        outState.putString("id", id);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart because the dialog's window exists by then, and it stretches the
        // dialog to full width.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        baseActivity = (BaseActivity)requireActivity();
        homeViewModel = HomeActivity.obtainHomeViewModel(requireActivity());
        mBinding = DialogCallEndBinding.inflate(getLayoutInflater(), container, false);
        initView();
        getReasonList();
        return mBinding.getRoot();
    }

    private void getReasonList() {
        baseActivity.showProgressDialog();
        // The observer is tied to the view's lifecycle, and each response hides the progress
        // dialog before it is checked.
        homeViewModel.getEndCallReasonList().observe(getViewLifecycleOwner(), response -> {
            baseActivity.dismissProgressDialog();
            // A status of 1 counts as success, and an empty but successful list gets its own
            // message.
            if (response != null && response.getStatus() == 1 && response.getEndCallReasonModels() != null){
                if (response.getEndCallReasonModels().size() > 0){
                    endCallReasonModels = response.getEndCallReasonModels();
                    // The placeholder has id -1 and goes in at index 0. For example, with 3
                    // reasons from the server the spinner holds 4 items, and position 2 is the
                    // server's second reason.
                    EndCallReasonModel model = new EndCallReasonModel();
                    model.setId(-1);
                    model.setReasonMessage("Select Reason");
                    endCallReasonModels.add(0,model);
                    ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R.layout.row_spinner_text, endCallReasonModels);
                    mBinding.reasonSp.setAdapter(adapter);
                }
                else
                    baseActivity.showSnackbar("Reason list is empty.");
            } else
                baseActivity.showSnackbar("Unable to get reason list.");
        });
    }

    private void submitEndCall() {
        // position 0 is the "Select Reason" placeholder; -1 means no list was loaded
        if (mBinding.reasonSp.getSelectedItemPosition() > 0) {
            baseActivity.showProgressDialog();
            UpdateEndCallRequest request = new UpdateEndCallRequest();
            request.setSessionId(sessionId);
            request.setCallDirection(callDirection);
            // The selected position is used directly as the list index, which is correct only
            // because the placeholder takes index 0.
            request.setReasonId(endCallReasonModels.get(mBinding.reasonSp.getSelectedItemPosition()).getId());
            request.setSmeId(homeViewModel.getRepository().getPreferenceHelper().getSmeId());
            // On status 1 the dialog closes, success is shown and the listener is told. Otherwise
            // the server's message is shown, or a generic one when there is none, and the dialog
            // stays open.
            homeViewModel.updateEndCallReason(request).observe(getViewLifecycleOwner(), model -> {
                baseActivity.dismissProgressDialog();
                if (model.getStatus() == 1) {
                    dismiss();
                    baseActivity.showSnackbar(getString(R.string.submitted_successfully));
                    dialogListener.onDismiss();
                }
                else if (model.getMessage() != null)
                    baseActivity.showSnackbar(model.getMessage());
                else
                    baseActivity.showSnackbar(getString(R.string.something_went_wrong));
            });
        } else {
            // This path is reached only after a remark was saved, because validate lets no input
            // through without a reason or a remark. The dialog closes without posting any reason.
            dismiss();
            baseActivity.showSnackbar(getString(R.string.submitted_successfully));
            dialogListener.onDismiss();
        }
    }

    private void initView() {
        // The name is shown in brackets after the number, as "number [name]", unless it is null,
        // empty, or the text "null" in any case.
        if (name!=null && !name.isEmpty() && !name.equalsIgnoreCase("null"))
            mBinding.notificationId.setText(phoneNo +" ["+ name + "]");
        else
            mBinding.notificationId.setText(phoneNo);

        mBinding.noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a blank remark only the reason is posted. Otherwise the remark goes first,
                // and its success leads to submitEndCall.
                if (validate()) {
                    if (mBinding.reasonRemark.getText().toString().trim().isEmpty())
                        submitEndCall();
                    else
                        submitRemark();
                }
            }
        });

        // Choosing any item, or typing in the remark, hides the error text that validate may have
        // shown.
        mBinding.reasonSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mBinding.error.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mBinding.error.setVisibility(View.GONE);
            }
        });
        mBinding.reasonRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.error.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void submitRemark() {
        // The remark is sent trimmed, together with the current date and time from DateUtil and
        // the stored SME id.
        SendRemarksRequest request = new SendRemarksRequest(sessionId,mBinding.reasonRemark.getText().toString().trim(),callDirection,homeViewModel.getRepository().getPreferenceHelper().getSmeId(),phoneNo, DateUtil.getCurrentDateTime());
        baseActivity.showProgressDialog();
        homeViewModel.sendRemarks(request).observe(getViewLifecycleOwner(), model -> {
            // Only a non-null response hides the progress dialog. On status 1 the reason step
            // follows, and it opens its own progress dialog if a reason is selected.
            if (model != null){
                baseActivity.dismissProgressDialog();
                if (model.getStatus() == 1)
                    submitEndCall();
                else
                    baseActivity.showSnackbar("Error in remark submission");
            }
        });
    }


    private boolean validate() {
        mBinding.error.setVisibility(View.GONE);
        // This fails only when there is no real reason, meaning the placeholder at position 0 or
        // -1 for an empty spinner, and also no remark once trimmed. For example, a remark of three
        // spaces with the placeholder selected fails.
        if (mBinding.reasonSp.getSelectedItemPosition() <= 0 && mBinding.reasonRemark.getText().toString().trim().isEmpty()) {
                // This clears a remark that holds only whitespace, so the field matches what was
                // judged empty.
                mBinding.reasonRemark.setText("");
                mBinding.error.setText("Please enter required information");
                mBinding.error.setVisibility(View.VISIBLE);
                return false;
            }
        return true;
    }
}
