/*
 * Shows a paged list of follow-ups fetched through the shared HomeViewModel, with a call action on
 * each row. getFollowUps requests a window of records and either replaces the adapter's data on
 * page 1 or appends to it on later pages. Scrolling to the bottom increases page and fetches the
 * next window, while swipe-to-refresh resets page and initialRecord to 1 and fetches again.
 * getFollowUps advances initialRecord itself, so page must be set before each call.
 */
package com.dradeno.Ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.adapter.FollowUpAdapter;
import com.dradeno.Ui.interfaces.FollowUpItemClick;
import com.dradeno.base.BaseActivity;
import com.dradeno.databinding.FragmentFollowUpBinding;
import com.dradeno.model.followUp.FollowUpDetails;
import com.dradeno.model.followUp.FollowUpRequest;
import com.dradeno.utility.CallUtil;
import com.dradeno.viewmodel.HomeViewModel;

import java.util.ArrayList;

public class FollowUpFragment extends Fragment {

    HomeViewModel homeViewModel;
    FragmentFollowUpBinding mBinding;
    private BaseActivity baseActivity;
    /**
     * Windows start at record 1. Each call after page 1 adds batchSize, so pages 1, 2 and 3 start
     * at records 1, 11 and 21.
     */
    private int batchSize=10,initialRecord=1,page=1;
    FollowUpAdapter followUpAdapter;
    private ArrayList<FollowUpDetails> followUpDetailsArrayList = new ArrayList<>();

    public FollowUpFragment() {
    }

    public FollowUpFragment(BaseActivity baseActivity) {
        this.baseActivity=baseActivity;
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_up, container, false);
        initViews();
        getFollowUps();
        return mBinding.getRoot();
    }

    private void getFollowUps() {
            // Page 1 keeps initialRecord unchanged, so a refresh that reset it to 1 asks for
            // records 1 to 10 again.
            if (page != 1) {
                initialRecord = initialRecord + batchSize;
                Log.d("Initial", "" + initialRecord);
            }
            baseActivity.showProgressDialog();
            FollowUpRequest request=new FollowUpRequest();
            request.setInitialRecord(initialRecord);
            request.setBatchSize(batchSize);
            // The progress dialog and the refresh spinner are cleared only when a non-null
            // response arrives.
            homeViewModel.getFollowUpList(request).observe(getViewLifecycleOwner(), response -> {
                if (response != null) {
                    baseActivity.dismissProgressDialog();
                    mBinding.swipeRefresh.setRefreshing(false);
                    if (response.getStatus() == 1) {
                        // Page 1 replaces the list, and the no-record view is shown only for a
                        // non-null empty list. Later pages append to the list.
                        if (page == 1) {
                            followUpAdapter.setData(response.getData());
                            if(response.getData()!=null && response.getData().size()==0)
                                mBinding.noRecord.setVisibility(View.VISIBLE);
                        } else
                            followUpAdapter.addData(response.getData());
                    } else
                        baseActivity.showSnackbar("Something went wrong.Please try again later!");
                }
            });
    }

    private void initViews() {
        mBinding.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseActivity.onBackPressed();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recycler.setLayoutManager(linearLayoutManager);
        mBinding.recycler.setHasFixedSize(true);
        homeViewModel.getRepository().getPreferenceHelper().getFullName();
        homeViewModel.getRepository().getPreferenceHelper().getCurrentUserId();
        // Each row's call action passes the number to CallUtil together with this fragment's view
        // lifecycle.
        followUpAdapter = new FollowUpAdapter(requireContext(), new FollowUpItemClick() {
            @Override
            public void onCallClick(String phoneNo) {
                CallUtil.makeCall(requireContext(), baseActivity, homeViewModel, getViewLifecycleOwner(), phoneNo);
            }
        });
        mBinding.recycler.setAdapter(followUpAdapter);
        // Resets paging before fetching so the list restarts at record 1 and is replaced, not
        // appended.
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initialRecord = 1;
                followUpDetailsArrayList.clear();
                getFollowUps();
            }
        });
        mBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Load the next page once scrolled to the bottom
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // page is increased before the bound check, so pages 2 to 49 are fetched.
                    // Later hits at the bottom only increase the counter.
                    page++;
                    if (page < 50) {
                        getFollowUps();
                    }

                }
            }
        });
    }



}
