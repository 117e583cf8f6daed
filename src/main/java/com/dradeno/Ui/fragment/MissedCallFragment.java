/*
 * Shows missed calls for a date range as a paged list and sends row actions on to other screens.
 * Each load builds a request from the current range, a 1-based start record and a batch of ten.
 * The view model's result either replaces the list (page 1) or is added to its end. The list goes
 * back to page 1 on resume, on pull-to-refresh and on a new range. Reaching the bottom of the
 * scroll view asks for the next batch. mainListOut follows the adapter's rows so row callbacks can
 * find a call by its position, and the search box filters the adapter.
 */
package com.dradeno.Ui.fragment;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.adapter.CallMissedAdapter;
import com.dradeno.Ui.interfaces.DateRangeSelectionListener;
import com.dradeno.Ui.interfaces.OnCallSliderListener;
import com.dradeno.base.BaseActivity;
import com.dradeno.common.CommonMethod;
import com.dradeno.databinding.CallMissedBinding;
import com.dradeno.model.CallModel.CallDetail;
import com.dradeno.model.CallModel.CallRequestModel;
import com.dradeno.model.loginDetail.FilterCallRequest;
import com.dradeno.model.token.ContactDetailNew;
import com.dradeno.utility.CallUtil;
import com.dradeno.utility.DateUtil;
import com.dradeno.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class MissedCallFragment extends Fragment {

    CallMissedBinding binding;
    CallMissedAdapter discoverAdapter;
    HomeViewModel homeViewModel;
    /**
     * Calls in adapter order; the row callbacks index into it by position. When paging, a new
     * combined list is swapped in rather than added to in place.
     */
    private List<CallDetail> mainListOut = new ArrayList<>();
    /**
     * Rows asked for per request; also the step that initialRecord moves by for each later page.
     */
    private int batchSize = 10;
    /**
     * 1-based index of the first record to request: 1, 11 and 21 for pages 1, 2 and 3.
     */
    private int initialRecord = 1;
    /**
     * Current page; a value of 1 makes the next response replace the list instead of extending it.
     */
    private int page = 1;
    private ArrayList<FilterCallRequest> filterCallRequests = new ArrayList<>();
    /**
     * Range bounds as shown in dateET; missedCallList adds the time-of-day suffixes when it builds
     * the request.
     */
    private String startDate = "";
    private String endDate = "";
    private BaseActivity baseActivity;

    public MissedCallFragment() {
    }

    /**
     * baseActivity is set here and again in onCreate, and is used for navigation, snackbars and
     * the progress dialog.
     */
    public MissedCallFragment(BaseActivity baseActivity) {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.call_missed, container, false);
        initViews();
        binding.dateET.setOnClickListener(v -> selectRange());

        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // True only at the very bottom, where the scroll offset equals the content height
                // minus the viewport height.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // page goes up on every hit at the bottom, but loads stop once it reaches 50,
                    // so at most 49 pages (490 rows at ten each) are fetched.
                    page++;
                    if (page < 50) {
                        missedCallList();
                    }
                }
            }
        });

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {
                if (discoverAdapter != null) {
                    // Sends the whole typed text to the adapter's filter after each edit.
                    discoverAdapter.getFilter().filter(s.toString());
                }
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                // Pull-to-refresh drops any picked range and goes back to one month up to now,
                // then reloads from the first batch.
                endDate = CommonMethod.getCurrentDateWithTime();
                startDate = CommonMethod.dateBeforeOneMonth();
                binding.dateET.setText(startDate + " - " + endDate);

                page = 1;
                initialRecord = 1;
                mainListOut.clear();
                missedCallList();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including a return from a screen opened by a row action, reloads from the
        // first batch with the current range.
        page = 1;
        initialRecord = 1;
        mainListOut.clear();
        missedCallList();
    }


    private void initViews() {
        // Default range: one month back up to now.
        endDate = CommonMethod.getCurrentDateWithTime();
        startDate = CommonMethod.dateBeforeOneMonth();
        binding.dateET.setText(startDate + " - " + endDate);
        binding.recyclerfield.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerfield.setLayoutManager(layoutManager);
        binding.recyclerfield.setHasFixedSize(true);
        binding.recyclerfield.setItemViewCacheSize(20);
        binding.recyclerfield.setDrawingCacheEnabled(true);
        binding.recyclerfield.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // With nested scrolling off, the RecyclerView scrolls with the outer NestedScrollView,
        // whose scroll listener drives paging.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerfield, false);

        // Each callback gets the row position and reads that call from mainListOut at the same
        // index.
        discoverAdapter = new CallMissedAdapter(getActivity(), new OnCallSliderListener() {
            @Override
            public void onRemarkClick(int position) {
                try {
                    String number = mainListOut.get(position).getCallingNumber().trim();
                    // A leading 91 is cut off, so 91 followed by ten digits keeps only those ten
                    // digits.
                    if (number.startsWith("91")) {
                        number = mainListOut.get(position).getCallingNumber().trim().substring(2);
                    }

                    ContactDetailNew contactDetailNew = new ContactDetailNew();
                    contactDetailNew.setCustomerName(mainListOut.get(position).getCustomerName());
                    // A non-numeric address book id throws here; the catch below takes it and no
                    // remark screen opens.
                    contactDetailNew.setAddressBookId(Integer.parseInt(mainListOut.get(position).getAddressBookId()));
                    contactDetailNew.setCustomerNumberPrimary(number);
                    contactDetailNew.setStatus(1);
                    contactDetailNew.setCallId(mainListOut.get(position).getCallId());
                    contactDetailNew.setCallDirection(mainListOut.get(position).getCallDirection());
                    contactDetailNew.setLastRemarks(mainListOut.get(position).getRemarks());
                    contactDetailNew.setSessionId(mainListOut.get(position).getSessionId());
                    baseActivity.addFragment(new RemarkFragment(baseActivity, contactDetailNew),
                            baseActivity.getContainerID(), "remark_fragment_search_tag");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onscheduleClick(int position) {
                // Opens scheduling with the trimmed number as stored, with no leading 91 removed.
                baseActivity.addFragment(new ScheduleFragment(baseActivity, 3,
                                mainListOut.get(position).getCallingNumber().trim()), baseActivity.getContainerID(),
                        "schedule_fragment_search_tag");
            }

            @Override
            public void onContactClick(int position) {
                // The contact form opens only when the outgoing permission is 1 and the agent
                // status is not 0; otherwise a snackbar names the check that failed.
                if(homeViewModel.getRepository().getPreferenceHelper().getOutgoingPermission() != 1) {
                    baseActivity.showSnackbar(getString(R.string.error_outgoing_permission_denied));
                    return;
                }
                if(homeViewModel.getRepository().getPreferenceHelper().getUserStatus() == 0){
                    baseActivity.showSnackbar(getString(R.string.error_inactive_agent_call));
                    return;
                }
                String number = mainListOut.get(position).getCallingNumber().trim();
                if (number.startsWith("91")) {
                    number = mainListOut.get(position).getCallingNumber().trim().substring(2);
                }

                ContactDetailNew createContacts = new ContactDetailNew();
                createContacts.setCustomerName(mainListOut.get(position).getCustomerName());
                try {
                    createContacts.setAddressBookId(Integer.parseInt(mainListOut.get(position).getAddressBookId()));
                } catch (NumberFormatException e) {
                    // No stored contact: the id stays 0 and the form saves the number as a new one.
                }
                createContacts.setCustomerNumberPrimary(number);
                createContacts.setStatus(1);
                CreateContactsFragment createContactsFragment = new CreateContactsFragment(baseActivity,
                        2, createContacts);
                baseActivity.addFragment(createContactsFragment,
                        baseActivity.getContainerID(), "create_contacts_fragment_search_tag");
            }

            @Override
            public void onAudioClick(int position,String timeStamp,String audioLink) {

            }

            @Override
            public void onClicktoCall(int position) {
                // Dials the stored number as it is, neither trimmed nor stripped of 91.
                CallUtil.makeCall(requireContext(),baseActivity, homeViewModel,
                        getViewLifecycleOwner(),  mainListOut.get(position).getCallingNumber());
            }

            @Override
            public void onWhatsAppClick(int position){

            }
        });
        binding.recyclerfield.setAdapter(discoverAdapter);
    }

    private void selectRange() {
        DateUtil.selectDateRange(baseActivity.getSupportFragmentManager(), new DateRangeSelectionListener() {
            @Override
            public void onDateSet(String dateStart, String dateEnd) {
                // The list is not cleared here, because with page 1 the response replaces
                // mainListOut and the adapter's rows in full.
                startDate = dateStart;
                endDate = dateEnd;
                binding.dateET.setText(startDate + " - " + endDate);
                // a new range starts again from the first page
                page = 1;
                initialRecord = 1;
                missedCallList();
            }
        });
    }

    private void missedCallList() {
        // Later pages move the start record on by one batch before the request, so the second call
        // after a reset asks from record 11.
        if (page != 1) {
            initialRecord = initialRecord + batchSize;
            Log.d("Initial", "" + initialRecord);
        }

        Log.d("Date", endDate);
        // Rebuilt on each call so that it holds just the start and end bounds.
        filterCallRequests = new ArrayList<>();
        // A start-of-day time is added to startDate and an end-of-day time to endDate.
        FilterCallRequest filterCallRequestStartDate =
                new FilterCallRequest("startDate", startDate + " 00:00", 33);
        FilterCallRequest filterCallRequestEndDate =
                new FilterCallRequest("endDate", endDate + " 23:59:59", 34);
        filterCallRequests.add(0, filterCallRequestStartDate);
        filterCallRequests.add(1, filterCallRequestEndDate);

        CallRequestModel myContactRequestModel = new CallRequestModel(
                initialRecord,
                batchSize,
                homeViewModel.getRepository().getPreferenceHelper().getSmeId(),
                filterCallRequests);
        // The progress dialog and the refresh spinner are both cleared on any response, even a
        // null or failed one; only status 1 changes the list.
        baseActivity.showProgressDialog();
        homeViewModel.missedCallsList(myContactRequestModel).observe(getViewLifecycleOwner(), item -> {
            baseActivity.dismissProgressDialog();
            binding.swipeRefresh.setRefreshing(false);
            if (item != null && item.getStatus() == 1) {
                // Page 1 replaces the rows. Later pages give mainListOut a new list of old plus
                // new rows and add only the new rows to the adapter, which keeps both in the same
                // order.
                if (page == 1) {
                    /*to refresh as 10 records are loaded at time*/
                    mainListOut = item.getRecords();
                    discoverAdapter.setFieldList(item.getRecords());
                } else {
                    Log.d("initialSizeTotal", "" + item.getTotalRecords());
                    ArrayList<CallDetail> newList = new ArrayList<>();
                    newList.addAll(mainListOut);
                    newList.addAll(item.getRecords());
                    mainListOut = newList;
                    discoverAdapter.addItem(item.getRecords());
                }

            }
        });
    }
}
