/*
 * Lists campaigns for the current SME in pages of ten, reusing the follow-up layout with a
 * campaign header. getFollowUps builds a request from page, initialRecord and batchSize. Its
 * observer replaces the adapter data on page one and appends on later pages. Scrolling the nested
 * scroll view to its bottom advances page and fetches again, while swipe-to-refresh resets the
 * paging fields to their first-page values. Rows offer a call action, which goes through CallUtil.
 */
package com.dradeno.Ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.adapter.CampaignAdapter;
import com.dradeno.Ui.interfaces.FollowUpItemClick;
import com.dradeno.base.BaseActivity;
import com.dradeno.databinding.FragmentFollowUpBinding;
import com.dradeno.model.campaign.CampaignRequest;
import com.dradeno.model.campaign.CampaignResponse;
import com.dradeno.model.followUp.FollowUpDetails;
import com.dradeno.utility.CallUtil;
import com.dradeno.viewmodel.HomeViewModel;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class CampaignFragment extends Fragment {
    FragmentFollowUpBinding mBinding;
    HomeViewModel homeViewModel;
    CampaignAdapter campaignAdapter;
    private BaseActivity baseActivity;
    /**
     * Records per request, and the amount initialRecord advances for each page after the first.
     */
    private int batchSize = 10;
    /**
     * 1-based index of the first record to request. With batchSize 10, page 2 asks from record 11
     * and page 3 from record 21.
     */
    private int initialRecord = 1;
    /**
     * Page being loaded: 1 means replace the adapter data, and anything greater means append.
     */
    private int page = 1;
    private ArrayList<FollowUpDetails> followUpDetailsArrayList = new ArrayList<>();

    public CampaignFragment() {
    }

    public CampaignFragment(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        homeViewModel = HomeActivity.obtainHomeViewModel(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_up, container, false);
        initViews();
        // The first load uses the paging fields as they stand; only the refresh handler resets
        // them to 1.
        getFollowUps();
        return mBinding.getRoot();
    }

    private void getFollowUps() {
        // initialRecord advances once per call with page above 1, not once per distinct page, so
        // it stays in step only while each page step makes exactly one call.
        if (page != 1) {
            initialRecord += batchSize;
            Log.d("Initial", "" + initialRecord);
        }
        baseActivity.showProgressDialog();
        CampaignRequest request = new CampaignRequest();
        request.setSmeId(homeViewModel.getRepository().getPreferenceHelper().getSmeId());
        request.setInitialRecord(initialRecord);
        request.setBatchSize(batchSize);
        // A new observer is added on each call. It is bound to the view lifecycle, so it stops
        // with the view.
        homeViewModel.getCampaignList(request).observe(getViewLifecycleOwner(), new Observer<CampaignResponse>() {
            @Override
            public void onChanged(CampaignResponse response) {
                if (response != null) {
                    baseActivity.dismissProgressDialog();
                    mBinding.swipeRefresh.setRefreshing(false);
                    if (response.getStatus() == 1) {
                        if (page == 1) {
                            campaignAdapter.setData(response.getData());
                            // The no-record view is shown only when the first page arrives as a
                            // non-null empty list; a null list leaves it as it is.
                            if (response.getData() != null && response.getData().size() == 0) {
                                mBinding.noRecord.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Later pages are appended to what the adapter already holds.
                            campaignAdapter.addData(response.getData());
                        }

                    } else {
                        // Any status other than 1 shows a generic error and leaves the current
                        // list unchanged.
                        baseActivity.showSnackbar("Something went wrong.Please try again later!");

                    }
                }
            }
        });
    }

    private void initViews() {
        mBinding.mainheader.setText(getString(R.string.call_campaign));
        mBinding.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseActivity.onBackPressed();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.recycler.setLayoutManager(manager);
        mBinding.recycler.setHasFixedSize(true);
        homeViewModel.getRepository().getPreferenceHelper().getFullName();
        homeViewModel.getRepository().getPreferenceHelper().getCurrentUserId();
        campaignAdapter = new CampaignAdapter(requireContext(), new FollowUpItemClick() {
            @Override
            public void onCallClick(String phoneNo) {
                CallUtil.makeCall(requireContext(), baseActivity, homeViewModel, getViewLifecycleOwner(), phoneNo);
            }
        });
        mBinding.recycler.setAdapter(campaignAdapter);
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // page and initialRecord go back to 1 together, so getFollowUps skips the offset
                // step and the response replaces the adapter data.
                page = 1;
                initialRecord = 1;
                followUpDetailsArrayList.clear();
                getFollowUps();

            }
        });
        // Load the next page once the scroll view reaches the bottom
        mBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height. For example, 2000 px of content in a 600 px view fires at scrollY 1400.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // page rises on every bottom hit, but a request is sent only while it stays
                    // below 50. So at most 49 pages load, the last from record 1 + 48 × 10 = 481.
                    page = page + 1;
                    if (page < 50)
                        getFollowUps();
                }
            }
        });
    }


}
