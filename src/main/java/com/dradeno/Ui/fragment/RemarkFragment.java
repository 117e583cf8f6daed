/*
 * Shows the remark history for one contact and posts a new remark about a call. The contact and
 * call details come from the constructor or, after the system recreates the fragment, from saved
 * state. onCreateView fills the name, number and remark box from them and loads past remarks for
 * that number into the list. Send checks that the remark is not blank, then posts the text with
 * the call's session id and direction, and leaves the screen on success.
 */
package com.dradeno.Ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.adapter.RemarkListAdapter;
import com.dradeno.Ui.interfaces.OnFieldClick;
import com.dradeno.base.BaseActivity;
import com.dradeno.common.Constant;
import com.dradeno.databinding.RemarkMainBinding;
import com.dradeno.model.remark.AddRemarksRequest;
import com.dradeno.model.remark.GetRemarksRequest;
import com.dradeno.model.remark.RemarkResponse;
import com.dradeno.model.remark.RemarksListItem;
import com.dradeno.model.remark.SendRemarksRequest;
import com.dradeno.model.token.ContactDetailNew;
import com.dradeno.utility.DateUtil;
import com.dradeno.viewmodel.HomeViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RemarkFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    HomeViewModel homeViewModel;
    RemarkMainBinding binding;
    RemarkListAdapter discoverAdapter;

    private BaseActivity baseActivity;
    private String mParam1;
    private String mParam2;
    /**
     * The remarks from the last successful load, the same list handed to the adapter.
     */
    private List<RemarksListItem> mainList;
    /**
     * The contact and call this screen works on; the header fields, the remark lookup and the send
     * request all read from it.
     */
    private ContactDetailNew contactDetailNew;


    public RemarkFragment() {
    }

    public RemarkFragment(BaseActivity baseActivity, ContactDetailNew contactDetailNew) {
        this.baseActivity = baseActivity;
        this.contactDetailNew = contactDetailNew;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        // Only a recreated fragment has saved state; on first creation the value from the
        // constructor is kept.
        if (savedInstanceState != null) {
            contactDetailNew = (ContactDetailNew) savedInstanceState.getSerializable("contactDetailNew");
        }
        homeViewModel = HomeActivity.obtainHomeViewModel(getActivity());
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    /**
     * Keeps what the constructor was given for the fragment that the system recreates.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("contactDetailNew", contactDetailNew);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.remark_main, container, false);
        initViews();

        // With no contact, the header stays empty and no remarks are requested.
        if (contactDetailNew != null) {
            binding.name.setText(contactDetailNew.getCustomerName());
            binding.mobile.setText(contactDetailNew.getCustomerNumberPrimary());
            // The remark box starts with the call's last remark, and send posts whatever the box
            // then holds.
            binding.des.setText(contactDetailNew.getLastRemarks());
            getRemarksList();
        }

        // Checked before the listener below is attached, so this does not call it.
        binding.addStatusSwitch.setChecked(true);

        binding.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseActivity.onBackPressed();
            }
        });

        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (validate()) {
                    // Fields go in this order: session id, remark text, call direction, SME id,
                    // customer number, current date and time.
                    SendRemarksRequest newRemarksRequest = new SendRemarksRequest(
                            contactDetailNew.getSessionId(),
                            binding.des.getText().toString(),
                            contactDetailNew.getCallDirection(),
                            homeViewModel.getRepository().getPreferenceHelper().getSmeId(),
                            contactDetailNew.getCustomerNumberPrimary(),
                            DateUtil.getCurrentDateTime()
                    );

                    addremarks(newRemarksRequest);
                }

            }
        });


        binding.addStatusSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });


        return binding.getRoot();
    }


    private void initViews() {

        binding.recyclerfield.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerfield.setLayoutManager(mLayoutManager);
        binding.recyclerfield.setHasFixedSize(true);
        binding.recyclerfield.setItemViewCacheSize(20);
        binding.recyclerfield.setDrawingCacheEnabled(true);
        binding.recyclerfield.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerfield, false);

        String username = homeViewModel.getRepository().getPreferenceHelper().getFullName();
        long id = homeViewModel.getRepository().getPreferenceHelper().getCurrentUserId();

        discoverAdapter = new RemarkListAdapter(getActivity(), username, id, new OnFieldClick() {
            @Override
            public void onAudioClick(int pos, String time) {

            }

            @Override
            public void onClicktoCall(int pos) {



            }
        });


        binding.recyclerfield.setAdapter(discoverAdapter);

        binding.des.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 250 after each edit, e.g. 12 characters gives
                // "12/250".
                binding.charCount.setText(s.length() + "/" + "250");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    public String getCurrentDate() {

        Date c = Calendar.getInstance().getTime();
        // The Z in the pattern is quoted text, so the time printed is the formatter's default zone
        // followed by a literal Z; null is returned only if formatting throws.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String formattedDate = null;

        try {
            formattedDate = df.format(c);
        } catch (Exception e) {
            System.out.println(e);
        }
        return formattedDate;
    }

    private void addremarks(SendRemarksRequest remarksRequest) {
        baseActivity.showProgressDialog();
        homeViewModel.sendRemarks(remarksRequest).observe(getViewLifecycleOwner(), model -> {
            // The progress dialog is closed only once a non-null result arrives.
            if (model != null) {
                baseActivity.dismissProgressDialog();
                if (model.getStatus() == 1) {
                    baseActivity.showSnackbar("Remark added Successfully.");
                    // Status 1 means the remark was stored, so the screen closes; otherwise the
                    // server's message, or a generic one, is shown.
                    baseActivity.onBackPressed();
                } else {
                    if (model.getMessage() != null) {
                        baseActivity.showSnackbar(model.getMessage());
                    } else {
                        baseActivity.showSnackbar("Something went wrong");
                    }

                }
            }
        });

    }

    private void addremarks(AddRemarksRequest addRemarksRequest) {
        baseActivity.showProgressDialog();
        homeViewModel.addremarks(addRemarksRequest).observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                baseActivity.dismissProgressDialog();
                if (response.getStatus() == 1) {
                    baseActivity.showSnackbar("Remark added Successfully.");
                    RemarkResponse remark = new RemarkResponse();
                    remark.setSmeId(Integer.parseInt(homeViewModel.getRepository().getPreferenceHelper().getSmeId()));
                    remark.setAgentId(homeViewModel.getRepository().getPreferenceHelper().getCurrentUserId());
                    remark.setId(homeViewModel.getRepository().getPreferenceHelper().getCurrentUserId());
                    remark.setInsertDateTime(0L);
                    remark.setCanUpdateDel(true);
                    remark.setRemarks(binding.des.getText().toString());
                    remark.setAddressBookId(contactDetailNew.getAddressBookId());
                    remark.setStatus("" + contactDetailNew.getStatus());
                    remark.setUpdatedDateTime("" + getCurrentDate());
                    binding.des.setText("");
                    if (contactDetailNew != null) {
                        binding.name.setText(contactDetailNew.getCustomerName());
                        binding.mobile.setText(contactDetailNew.getCustomerNumberPrimary());
                    }
                } else {
                    baseActivity.showSnackbar("The moblie number is already in use");
                }
            }
        });

    }

    private void getRemarksList() {

        GetRemarksRequest getRemarksRequest = new GetRemarksRequest();
        // The history is looked up by customer number, with the incoming call direction constant.
        getRemarksRequest.setCallDirection(Constant.call_direction_incoming);
        getRemarksRequest.setCustomerNumber(contactDetailNew.getCustomerNumberPrimary());

        baseActivity.showProgressDialog();
        homeViewModel.getRemarksList(getRemarksRequest).observe(getViewLifecycleOwner(), model -> {
            // As with sending, a null result leaves the progress dialog open and the list
            // unchanged.
            if (model != null) {
                baseActivity.dismissProgressDialog();
                if (model.getStatus() == 1) {
                    mainList = model.getData();
                    discoverAdapter.setFieldList(model.getData());
                } else {
                    baseActivity.showSnackbar("Something went wrong.Please try again later!");
                }
            }
        });

    }

    private Boolean validate() {

        // Text that is only spaces counts as empty; the box is cleared and focused so the user can
        // type again.
        if (binding.des.getText().toString().trim().isEmpty()) {
            binding.des.setText("");
            binding.des.requestFocus();
            baseActivity.showSnackbar("Remark is empty");
            return false;
        }

        return true;
    }
}
