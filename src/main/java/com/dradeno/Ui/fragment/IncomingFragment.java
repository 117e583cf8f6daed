/*
 * Shows incoming call records for a chosen date range and loads them page by page through the
 * shared HomeViewModel. onCreateView builds the list, and initViews fills in the default range of
 * one month back to now. callIncoming sends the range and the current record offset, then either
 * replaces or extends mainList and the adapter. onResume, swipe refresh and the date picker set
 * page and initialRecord back to 1 before fetching. Scrolling to the bottom raises page, and each
 * row's click callbacks look up mainList by the row's position.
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

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.florent37.singledateandtimepicker.dialog.DoubleDateAndTimePickerDialog;
import com.dradeno.R;
import com.dradeno.Ui.activity.AudioPlayerActivity;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.adapter.CallIncomingAdapter;
import com.dradeno.Ui.interfaces.DateRangeSelectionListener;
import com.dradeno.Ui.interfaces.OnCallSliderListener;
import com.dradeno.base.BaseActivity;
import com.dradeno.common.CommonMethod;
import com.dradeno.databinding.CallIncomingBinding;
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

public class IncomingFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Holds the same rows as the adapter and in the same order, so each click callback can use the
     * adapter position to read the call behind a row.
     */
    private List<CallDetail> mainList = new ArrayList<>();
    CallIncomingBinding binding;

    CallIncomingAdapter discoverAdapter;
    HomeViewModel homeViewModel;
    private ArrayList<FilterCallRequest> filterCallRequests = new ArrayList<>();
    private DoubleDateAndTimePickerDialog.Builder doubleBuilder;
    private String startDate = "";
    /**
     * Serves as the number of records asked for per request and as the step by which initialRecord
     * moves for each later page.
     */
    private int batchSize = 10;
    /**
     * Gives the 1-based offset of the first record to request: page 1 uses 1, page 2 uses 11 and
     * page 3 uses 21 with a batch size of 10.
     */
    private int initialRecord = 1;
    private int page = 1;
    private String endDate = "";

    private String mParam1;
    private String mParam2;
    private BaseActivity baseActivity;

    public IncomingFragment() {

    }

    /**
     * baseActivity is needed by every request and click handler. An instance made with the
     * no-argument constructor gets it in onCreate.
     */
    public IncomingFragment(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        initialRecord = 1;
        if (endDate.isEmpty())
            endDate = CommonMethod.getCurrentDateWithTime();

        if (startDate.isEmpty())
            startDate = CommonMethod.dateBeforeOneMonth();

        binding.dateET.setText(startDate + " - " + endDate);
        mainList.clear();
        callIncoming();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        // Takes the view model from the host activity rather than making a new one, so this
        // fragment works with the same repository and preferences as the home screen.
        homeViewModel = HomeActivity.obtainHomeViewModel(getActivity());
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.call_incoming, container, false);
        initViews();
        binding.dateET.setOnClickListener(v -> selectRange());
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // load the next page once the list is scrolled to the bottom
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    page = page +1;
                    // Keeps requests to page 49 at most. page still goes up on each later bottom
                    // scroll, but no request is sent.
                    if (page < 50) {
                        callIncoming();
                    }
                }
            }
        });
        callIncoming();
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters only the adapter's rows by the typed text, and mainList is left as it
                // is.
                if (discoverAdapter != null)
                    discoverAdapter.getFilter().filter(s.toString());
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initialRecord = 1;
                if (endDate.isEmpty())
                    endDate = CommonMethod.getCurrentDateWithTime();

                if (startDate.isEmpty())
                    startDate = CommonMethod.dateBeforeOneMonth();

                binding.dateET.setText(startDate + " - " + endDate);
                mainList.clear();
                callIncoming();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (doubleBuilder != null) {
            doubleBuilder.dismiss();
        }
    }

    private void selectRange() {
        DateUtil.selectDateRange(baseActivity.getSupportFragmentManager(), new DateRangeSelectionListener() {
            @Override
            public void onDateSet(@NonNull String startDate, @NonNull String endDate) {
                IncomingFragment.this.startDate = startDate;
                IncomingFragment.this.endDate = endDate;
                binding.dateET.setText(IncomingFragment.this.startDate + " - " + IncomingFragment.this.endDate);
                page = 1;
                initialRecord = 1;
                callIncoming();
            }
        });
    }


    private void initViews() {
        if (endDate.isEmpty())
            endDate = CommonMethod.getCurrentDateWithTime();


        if (startDate.isEmpty())
            startDate = CommonMethod.dateBeforeOneMonth();

        binding.dateET.setText(startDate + " - " + endDate);
        binding.recyclerfield.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerfield.setLayoutManager(mLayoutManager);
        binding.recyclerfield.setHasFixedSize(true);
        binding.recyclerfield.setItemViewCacheSize(20);
        binding.recyclerfield.setDrawingCacheEnabled(true);
        binding.recyclerfield.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Turns off the list's own scrolling so the outer NestedScrollView scrolls it, which is
        // what lets the bottom-of-scroll check above see the end of the list.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerfield, false);
        discoverAdapter = new CallIncomingAdapter(getActivity(), new OnCallSliderListener() {
            @Override
            public void onRemarkClick(int pos) {
                try {
                    // Drops a leading "91" from the trimmed number, so "919876543210" becomes
                    // "9876543210".
                    String mobileNumber = mainList.get(pos).getCallingNumber().trim();
                    if (mobileNumber.startsWith("91")) {
                        mobileNumber = mainList.get(pos).getCallingNumber().trim().substring(2);
                    }
                    ContactDetailNew item = new ContactDetailNew();
                    item.setCustomerName(mainList.get(pos).getCustomerName());
                    // A non-numeric address book id throws here, and the catch below skips opening
                    // the remark screen.
                    item.setAddressBookId(Integer.parseInt(mainList.get(pos).getAddressBookId()));
                    item.setCustomerNumberPrimary(mobileNumber);
                    item.setStatus(1);
                    item.setCallId(mainList.get(pos).getCallId());
                    item.setCallDirection(mainList.get(pos).getCallDirection());
                    item.setLastRemarks(mainList.get(pos).getRemarks());
                    item.setSessionId(mainList.get(pos).getSessionId());
                    baseActivity.addFragment(new RemarkFragment(baseActivity, item), baseActivity.getContainerID(), "remark_fragment_search_tag");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onscheduleClick(int pos) {
                // Passes the trimmed calling number to the schedule screen, along with the mode
                // value 3.
                baseActivity.addFragment((new ScheduleFragment(baseActivity, 3, mainList.get(pos).getCallingNumber().trim())), baseActivity.getContainerID(), "schedule_fragment_search_tag");
            }

            @Override
            public void onContactClick(int pos) {
                // Uses the same "91" stripping as the remark handler before the number fills the
                // contact form.
                String mobileNumber = mainList.get(pos).getCallingNumber().trim();
                if (mobileNumber.startsWith("91")) {
                    mobileNumber = mainList.get(pos).getCallingNumber().trim().substring(2);
                }
                ContactDetailNew item = new ContactDetailNew();
                item.setCustomerName(mainList.get(pos).getCustomerName());
                try {
                    item.setAddressBookId(Integer.parseInt(mainList.get(pos).getAddressBookId()));
                } catch (NumberFormatException e) {
                    // No stored contact: the id stays 0 and the form saves the number as a new one.
                }
                item.setCustomerNumberPrimary(mobileNumber);
                item.setStatus(1);
                baseActivity.addFragment((new CreateContactsFragment(baseActivity, 2, item)), baseActivity.getContainerID(), "create_contacts_fragment_search_tag");
            }

            @Override
            public void onClicktoCall(int pos) {
                CallUtil.makeCall(requireContext(), baseActivity,
                        homeViewModel, getViewLifecycleOwner(), mainList.get(pos).getCallingNumber());
            }

            @Override
            public void onAudioClick(int pos, @NonNull String dataTimestamp, String audioLink) {
                // Makes sure the number starts with "+", so "919876543210" becomes
                // "+919876543210". The check looks at the untrimmed value, and only the result is
                // trimmed.
                String mobileNumber = mainList.get(pos).getCallingNumber().startsWith("+") ? mainList.get(pos).getCallingNumber().trim() : "+" + mainList.get(pos).getCallingNumber().trim();
                // With an empty link the player is not opened and a snackbar is shown instead.
                if (!audioLink.equalsIgnoreCase("")) {
                    Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                    intent.putExtra("AUDIO_FILE", audioLink);
                    intent.putExtra("mobiblenumber", mobileNumber);
                    intent.putExtra("TIME_STAMP", dataTimestamp);
                    startActivity(intent);
                } else {
                    baseActivity.dismissProgressDialog();
                    baseActivity.showSnackbar("Audio file are not available for this record");
                }


            }

            @Override
            public void onWhatsAppClick(int pos) {
                CallUtil.shareOnWhatsApp(requireContext(), mainList.get(pos).getCallingNumber(), getString(R.string.whatsapp_share_msg));
            }
        });
        binding.recyclerfield.setAdapter(discoverAdapter);
    }

    private void callIncoming() {
        // Moves the offset forward only for pages after the first. Each call with page above 1
        // adds batchSize once, so this relies on page going up by one between calls.
        if (page != 1) {
            initialRecord = initialRecord + batchSize;
            Log.d("Initial", initialRecord + "");
        }
        Log.d("Date", endDate);
        filterCallRequests = new ArrayList<>();
        // Stretches the chosen days to whole days by adding a time of 00:00 to the start and
        // 23:59:59 to the end.
        FilterCallRequest date = new FilterCallRequest("startDate", startDate + " 00:00", 33);
        FilterCallRequest todate = new FilterCallRequest("endDate", endDate + " 23:59:59", 34);
        FilterCallRequest type = new FilterCallRequest("calledNumber", Util.getAgentNumberWithoutPlus(homeViewModel.getRepository().getPreferenceHelper().getAgentNumber()), 4);
        filterCallRequests.add(0, date);
        filterCallRequests.add(1, todate);
        // Builds the request from the offset, the page size, the SME id saved at login, and the
        // two date filters.
        CallRequestModel callRequestModel = new CallRequestModel(initialRecord, batchSize, homeViewModel.getRepository().getPreferenceHelper().getSmeId(), filterCallRequests);
        baseActivity.showProgressDialog();
        // Each call adds its own observer tied to the view's lifecycle. Whatever the result, the
        // progress dialog and the refresh spinner are stopped first.
        homeViewModel.callIncomingList(callRequestModel).observe(getViewLifecycleOwner(), it -> {
            baseActivity.dismissProgressDialog();
            binding.swipeRefresh.setRefreshing(false);
            if (it != null) {
                if (it.getStatus() == 1) {
                    // A first page replaces both the list and the adapter rows. A later page
                    // copies the old rows into a new list and adds the new ones after them, so
                    // mainList and the adapter stay in the same order. A null result or a status
                    // other than 1 leaves the rows as they were.
                    if (page == 1) {
                        mainList = it.getRecords();
                        discoverAdapter.setFieldList(it.getRecords());
                    } else {
                        Log.d("initialSizeTotal", it.getTotalRecords() + "");
                        ArrayList<CallDetail> temp = new ArrayList<>();
                        temp.addAll(mainList);
                        temp.addAll(it.getRecords());
                        mainList = temp;
                        discoverAdapter.addItem(it.getRecords());
                    }

                }
            }
        });
    }

}
