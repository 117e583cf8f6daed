/*
 * Shows call-base items as a searchable list, split into two schedule types chosen by a radio
 * group. Every fetch through getCallSchedule copies the server data into mainList. filterTypeList
 * then rebuilds typeList from it for the checked type and hands typeList to the adapter. Row
 * callbacks index typeList by position, so both lists are shared state that each load and each
 * radio change rewrites. A fetch runs when the view is created, on swipe-to-refresh and whenever
 * the view model's callSchedule flag is true.
 */
package com.dradeno.Ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.adapter.CallScheduleAdapter;
import com.dradeno.Ui.interfaces.OnSliderListener;
import com.dradeno.base.BaseActivity;
import com.dradeno.databinding.CallBaseBinding;
import com.dradeno.model.loginDetail.CallBaseItem;
import com.dradeno.model.token.ContactDetailNew;
import com.dradeno.utility.CallUtil;
import com.dradeno.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class CallScheduleFragment extends Fragment {
    /**
     * Assigned in onCreateView, so every method that reads views must run after inflation.
     */
    CallBaseBinding binding;

    private BaseActivity baseActivity;

    HomeViewModel homeViewModel;
    CallScheduleAdapter discoverAdapter;
    /**
     * Full list from the last non-empty server response. typeList is the subset for the checked
     * radio button, and it is the list the row callbacks index by position.
     */
    private List<CallBaseItem> mainList;
    private List<CallBaseItem> typeList;

    public CallScheduleFragment() {
    }

    public CallScheduleFragment(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        mainList = new ArrayList<>();
        typeList = new ArrayList<>();
        homeViewModel = HomeActivity.obtainHomeViewModel(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_base, container, false);
        // initViews must run before getCallSchedule, since a response calls filterTypeList, which
        // passes typeList to discoverAdapter.
        initViews();
        binding.backpress.setOnClickListener(view -> baseActivity.onBackPressed());
        getCallSchedule();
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
                    // Each edit hands the full current search text to the adapter's filter.
                    discoverAdapter.getFilter().filter(s.toString());
                }
            }
        });
        // Registers an observer on the view model's callSchedule flag that runs getCallSchedule
        // again each time the flag is true.
        getCallScheduleHit();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCallSchedule();
            }
        });
        binding.scheduleTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Changing the radio button only re-filters the cached mainList; no new request is
                // made.
                filterTypeList();
            }
        });
        return binding.getRoot();
    }

    private void initViews() {
        binding.recyclerfield.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerfield.setLayoutManager(manager);
        binding.recyclerfield.setHasFixedSize(true);
        binding.recyclerfield.setItemViewCacheSize(20);
        binding.recyclerfield.setDrawingCacheEnabled(true);
        binding.recyclerfield.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerfield, false);
        discoverAdapter = new CallScheduleAdapter(getActivity(), new OnSliderListener() {
            @Override
            public void onRemarkClick(int id) {
                // Remarks are not opened from this screen; the user is told to save the number as
                // a contact first.
                baseActivity.showSnackbar("In-order to add remarks, please add this contact number to addressbook.");
            }

            @Override
            public void onscheduleClick(int id) {
                // id is a position in typeList, the filtered list, so it has to match the order
                // the adapter shows. The mobile number is trimmed before the schedule screen gets
                // it.
                baseActivity.addFragment(new ScheduleFragment(baseActivity, 3, typeList.get(id).getMoblie().trim()), baseActivity.getContainerID(), "schedule_fragment_search_tag");
            }

            @Override
            public void onContactClick(int id) {
                // Builds a contact record from the call item's address book id, name and mobile,
                // so the contact screen receives them.
                ContactDetailNew cdn = new ContactDetailNew();
                cdn.setAddressBookId(typeList.get(id).getAddressBookId());
                cdn.setCustomerName(typeList.get(id).getCustomerName());
                cdn.setCustomerNumberPrimary(typeList.get(id).getMoblie());
                baseActivity.addFragment(new CreateContactsFragment(baseActivity, 3, cdn), baseActivity.getContainerID(), "create_contacts_fragment_search_tag");

            }

            @Override
            public void onDeleteContact(int id) {

            }

            @Override
            public void onClicktoCall(int id) {
                CallUtil.makeCall(requireContext(), baseActivity, homeViewModel, getViewLifecycleOwner(), typeList.get(id).getMoblie());
            }
        });
        binding.recyclerfield.setAdapter(discoverAdapter);
    }

    private void getCallSchedule() {
        // Each call registers a new observer on the callbase result. That observer dismisses the
        // dialog and stops the refresh spinner for any response, null included.
        baseActivity.showProgressDialog();
        homeViewModel.callbase().observe(getViewLifecycleOwner(), response -> {
            baseActivity.dismissProgressDialog();
            binding.swipeRefresh.setRefreshing(false);
            if (response != null && response.getStatus() == 1) {
                List<CallBaseItem> fieldResponse = response.getData();
                // A successful but empty response leaves mainList, typeList and the adapter as
                // they were, so the previous items stay on screen.
                if (fieldResponse.size() > 0) {
                    System.out.println("fieldResponse:::" + fieldResponse.get(0).toString());
                    // Both lists are cleared before copying so a reload replaces rather than
                    // appends. typeList is filled here only to be rebuilt at once by
                    // filterTypeList.
                    mainList.clear();
                    typeList.clear();
                    mainList.addAll((fieldResponse));
                    typeList.addAll((fieldResponse));
                    filterTypeList();
                }
            }
        });
    }

    private void getCallScheduleHit() {
        homeViewModel.callSchedule.observe(getViewLifecycleOwner(), b -> {
                    // A false value is ignored; only true triggers a reload.
                    if (b) getCallSchedule();
                }
        );

    }

    // Keeps only the items matching the selected schedule type (0 = assigned, 1 = follow-up)
    private void filterTypeList() {
        // If neither radio button is checked, typeList ends up empty and no rows are shown. Items
        // whose call type is neither value are dropped in every case.
        typeList.clear();
        for (CallBaseItem item : mainList) {
            if (binding.scheduleAssignedRb.isChecked()) {
                if (item.getCallType().equals("0"))
                    typeList.add(item);
            }
            if (binding.scheduleFollowRb.isChecked()) {
                if (item.getCallType().equals("1"))
                    typeList.add(item);
            }
        }
        // The adapter is handed the typeList reference that the row callbacks also index.
        discoverAdapter.setFieldList(typeList);
    }
}
