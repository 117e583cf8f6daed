/*
 * Shows the agent's outgoing calls for a date range as a paged list with search, pull-to-refresh
 * and per-row actions. onCreateView sets the date range to a default of one month back to now,
 * builds the adapter and loads the first page. Reaching the bottom of the scroll view loads the
 * next page. Refreshing or picking a new range starts again from page 1. getOutgoingCalls sends a
 * request built from the shared page, initialRecord and date fields. A page-1 response replaces
 * mainListOut and a later page extends it, and every row action reads its call from mainListOut by
 * position.
 */
package com.dradeno.Ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradeno.R;
import com.dradeno.Ui.activity.AudioPlayerActivity;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.adapter.CallOutGoingAdapter;
import com.dradeno.Ui.interfaces.DateRangeSelectionListener;
import com.dradeno.Ui.interfaces.OnCallSliderListener;
import com.dradeno.base.BaseActivity;
import com.dradeno.common.CommonMethod;
import com.dradeno.databinding.CallOutgoingBinding;
import com.dradeno.model.CallModel.CallDetail;
import com.dradeno.model.CallModel.CallRequestModel;
import com.dradeno.model.loginDetail.FilterCallRequest;
import com.dradeno.model.token.ContactDetailNew;
import com.dradeno.utility.CallUtil;
import com.dradeno.utility.DateUtil;
import com.dradeno.utility.Util;
import com.dradeno.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class OutgoingFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    HomeViewModel homeViewModel;
    CallOutgoingBinding binding;

    CallOutGoingAdapter discoverAdapter;
    /**
     * Every row loaded so far, in load order; row callbacks read the call at the clicked position
     * from here.
     */
    private List<CallDetail> mainListOut = new ArrayList();
    /**
     * Rows asked for per request; initialRecord advances by this amount for each page after the
     * first.
     */
    private int batchSize = 10;
    /**
     * One-based index of the first record to request, e.g. 1 for page 1, 11 for page 2 and 21 for
     * page 3.
     */
    private int initialRecord = 1;

    /**
     * Page 1 means the response replaces the list; any higher page means the response is appended.
     */
    private int page = 1;
    private ArrayList<FilterCallRequest> filterCallRequests = new ArrayList<>();




    /**
     * Empty means no range is chosen yet, and the views fill in defaults; onDateSet stores the
     * picker's strings here.
     */
    private String startDate = "", endDate = "";
    private BaseActivity baseActivity;


    public OutgoingFragment() {
    }

    public OutgoingFragment(BaseActivity baseActivity) {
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.call_outgoing, container, false);
        initViews();
        binding.dateET.setOnClickListener(view -> {

            selectRange();
        });
        getOutgoingCalls();
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when the scroll offset equals the content height minus the
                // viewport height, e.g. 3000 minus 1200 fires at 1800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // page rises on each bottom hit, but a fetch runs only while page is below 50,
                    // so scrolling loads up to page 49 (initialRecord 481).
                    page++;
                    if (page < 50) {
                        getOutgoingCalls();
                    }
                }
            }
        });

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (discoverAdapter != null) {
                    // Narrows the rows already in the adapter by the typed text; no new request is
                    // sent.
                    discoverAdapter.getFilter().filter(s.toString());
                }
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Fills in the default range if none was picked before the refresh.
                if (endDate.isEmpty()) {
                    endDate = CommonMethod.getCurrentDateWithTime();
                }
                if (startDate.isEmpty()) {
                    startDate = CommonMethod.dateBeforeOneMonth();
                }
                binding.dateET.setText(startDate + " - " + endDate);
                // Resetting page and initialRecord makes getOutgoingCalls skip its offset bump and
                // replace the list with the first batch.
                page = 1;
                initialRecord = 1;
                mainListOut.clear();


                getOutgoingCalls();
            }
        });

        return binding.getRoot();
    }

    private void selectRange() {
        DateUtil.selectDateRange(baseActivity.getSupportFragmentManager(), new DateRangeSelectionListener() {
            @Override
            public void onDateSet(String sDate, String endDate) {
                startDate = sDate;
                // The callback's endDate parameter hides the field, so the field is reached
                // through the outer instance.
                OutgoingFragment.this.endDate = endDate;
                binding.dateET.setText(startDate + " - " + OutgoingFragment.this.endDate);
                // A new range starts again from the first page
                page = 1;
                initialRecord = 1;
                getOutgoingCalls();
            }
        });
    }

    private void initViews() {

        // Defaults are set only when empty, so a range already held in the fields is kept when the
        // view is built again.
        if (endDate.isEmpty()) {
            endDate = CommonMethod.getCurrentDateWithTime();
        }
        if (startDate.isEmpty()) {
            startDate = CommonMethod.dateBeforeOneMonth();
        }
        binding.dateET.setText(startDate + " - " + endDate);

        binding.recyclerfield.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerfield.setLayoutManager(mLayoutManager);
        binding.recyclerfield.setHasFixedSize(true);
        binding.recyclerfield.setItemViewCacheSize(20);
        binding.recyclerfield.setDrawingCacheEnabled(true);
        binding.recyclerfield.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Turns off the list's own nested scrolling so the outer NestedScrollView scrolls all
        // rows, which lets its listener detect the bottom.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerfield, false);


        discoverAdapter = new CallOutGoingAdapter(getActivity(), new OnCallSliderListener() {
            @Override
            public void onRemarkClick(int pos) {
                try {
                    String enteredNumber = mainListOut.get(pos).getCalledNumber().trim();
                    String localNo;

                    // Drops a leading 91, e.g. "919876543210" becomes "9876543210"; other numbers
                    // pass through unchanged.
                    if (enteredNumber.startsWith("91")) {
                        localNo = enteredNumber.trim().substring(2);
                    } else {
                        localNo = enteredNumber;
                    }
                    ContactDetailNew contactDetailNew = new ContactDetailNew();
                    contactDetailNew.setCustomerName(mainListOut.get(pos).getCustomerName());
                    // The catch wraps the whole block, so an address book id that is not a number
                    // means the remark screen is not opened.
                    contactDetailNew.setAddressBookId(Integer.parseInt(mainListOut.get(pos).getAddressBookId()));
                    contactDetailNew.setCustomerNumberPrimary(localNo);
                    contactDetailNew.setStatus(1);
                    contactDetailNew.setCallId(mainListOut.get(pos).getCallId());
                    contactDetailNew.setCallDirection(mainListOut.get(pos).getCallDirection());
                    contactDetailNew.setLastRemarks(mainListOut.get(pos).getRemarks());
                    contactDetailNew.setSessionId(mainListOut.get(pos).getSessionId());
                    baseActivity.addFragment(new RemarkFragment(baseActivity, contactDetailNew), baseActivity.getContainerID(), "remark_fragment_search_tag");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onscheduleClick(int pos) {

                String enteredNumber = mainListOut.get(pos).getCalledNumber().trim();
                // The schedule screen gets the trimmed number as stored, with no prefix removed.
                baseActivity.addFragment(new ScheduleFragment(baseActivity, 3, enteredNumber), baseActivity.getContainerID(), "schedule_fragment_search_tag");
            }

            @Override
            public void onContactClick(int pos) {

                String enteredNumber = mainListOut.get(pos).getCalledNumber().trim();
                String localNo;

                // Same 91 stripping as for remarks, but here a bad id does not stop the contact
                // form from opening.
                if (enteredNumber.startsWith("91")) {
                    localNo = mainListOut.get(pos).getCalledNumber().trim().substring(2);
                } else {
                    localNo = enteredNumber;
                }

                ContactDetailNew contactDetailNew = new ContactDetailNew();
                contactDetailNew.setCustomerName(mainListOut.get(pos).getCustomerName());
                try {
                    contactDetailNew.setAddressBookId(Integer.parseInt(mainListOut.get(pos).getAddressBookId()));
                } catch (NumberFormatException e) {
                    // No stored contact: the id stays 0 and the form saves the number as a new one.
                }
                contactDetailNew.setCustomerNumberPrimary(localNo);
                contactDetailNew.setStatus(1);
                baseActivity.addFragment(new CreateContactsFragment(baseActivity, 2, contactDetailNew), baseActivity.getContainerID(), "create_contacts_fragment_search_tag");

            }

            @Override
            public void onClicktoCall(int pos) {

                CallUtil.makeCall(requireContext(), baseActivity, homeViewModel, getViewLifecycleOwner(), mainListOut.get(pos).getCalledNumber());
            }

            @Override
            public void onAudioClick(int pos, String time, String audioLink) {

                String mobileNumber;
                // Adds a plus when missing, e.g. "919876543210" becomes "+919876543210"; the
                // player gets this as its number extra.
                if (mainListOut.get(pos).getCalledNumber().startsWith("+")) {

                    mobileNumber = mainListOut.get(pos).getCalledNumber().trim();
                } else {
                    mobileNumber = "+" + mainListOut.get(pos).getCalledNumber().trim();
                }

                // audioLink is the recording's address. An empty value means no recording.
                if (!(audioLink.equalsIgnoreCase(""))) {
                    Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                    intent.putExtra("AUDIO_FILE", audioLink);
                    intent.putExtra("mobiblenumber", mobileNumber);
                    intent.putExtra("TIME_STAMP", time);
                    startActivity(intent);
                } else {
                    // Closes any open progress dialog before the snackbar reports the missing
                    // recording.
                    baseActivity.dismissProgressDialog();
                    baseActivity.showSnackbar("Audio file are not available for this record");
                }
            }

            @Override
            public void onWhatsAppClick(int pos) {

                CallUtil.shareOnWhatsApp(requireContext(), mainListOut.get(pos).getCalledNumber().trim(), getString(R.string.whatsapp_share_msg));
            }
        });
        binding.recyclerfield.setAdapter(discoverAdapter);
    }


    private void getOutgoingCalls() {

        // Only pages after the first advance the offset; page 1 uses whatever initialRecord holds,
        // which callers reset to 1.
        if (page != 1) {
            initialRecord += batchSize;
            Log.d("Initial", "" + initialRecord);
        }

        Log.d("Date", endDate);
        // A fresh list for each request, so filters from an earlier page never pile up.
        filterCallRequests = new ArrayList<>();

        // The range is widened to whole days: the start date gets midnight and the end date gets
        // 23:59:59.
        FilterCallRequest filterDateFrom = new FilterCallRequest("startDate", startDate + " 00:00", 33);
        FilterCallRequest filterDateTo = new FilterCallRequest("endDate", endDate + " 23:59:59", 34);
        FilterCallRequest filterNumber = new FilterCallRequest("callingNumber", Util.getAgentNumberWithoutPlus(homeViewModel.getRepository().getPreferenceHelper().getAgentNumber()), 4);

        // Only the two date filters are put in the request, at positions 0 and 1.
        filterCallRequests.add(0, filterDateFrom);
        filterCallRequests.add(1, filterDateTo);
        // Asks for batchSize records from initialRecord onward for the SME id held in preferences.
        CallRequestModel callRequestModel = new CallRequestModel(initialRecord, batchSize, homeViewModel.getRepository().getPreferenceHelper().getSmeId(), filterCallRequests);

        baseActivity.showProgressDialog();
        homeViewModel.callOutgoingList(callRequestModel).observe(getViewLifecycleOwner(), item -> {
            // The dialog and refresh spinner are cleared on every emission, including null or a
            // status other than 1, in which case the list stays as it was.
            baseActivity.dismissProgressDialog();
            binding.swipeRefresh.setRefreshing(false);
            if (item != null) {
                if (item.getStatus() == 1) {
                    if (page == 1) {

                        Log.d("initialSizeTotalOut", "" + item.getTotalRecords());
                        // The first page replaces both the local list and the adapter's rows.
                        mainListOut = item.getRecords();
                        discoverAdapter.setFieldList(item.getRecords());

                    } else {

                        Log.d("initialSizeTotal", "" + item.getTotalRecords());
                        // Builds a new list of old rows followed by new ones, so positions on
                        // later pages still resolve in mainListOut.
                        ArrayList<CallDetail> list = new ArrayList<>();
                        list.addAll(mainListOut);
                        list.addAll(item.getRecords());
                        mainListOut = list;
                        discoverAdapter.addItem(item.getRecords());

                    }
                }

            }
        });


    }


}
