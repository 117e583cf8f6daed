/*
 * Shows the SME's address-book contacts in pages of twenty with search, and opens screens for
 * remarks, scheduling, editing and creating contacts. getAllContacts fetches a page from page,
 * initialRecord and batchSize. Page one replaces mainList and the adapter list, and later pages
 * are appended through the adapter. The list reloads from page one after a delete succeeds, when
 * the view model's contactCreatedConatct flag is true, and when updateContact is called. The
 * fragment passes itself as the ContactUpdateListener to the create-contact screens it opens.
 */
package com.dradeno.Ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.adapter.ContactAdapter;
import com.dradeno.Ui.interfaces.ContactUpdateListener;
import com.dradeno.Ui.interfaces.OnSliderListener;
import com.dradeno.base.BaseActivity;
import com.dradeno.databinding.ContactsMainBinding;
import com.dradeno.model.BaseResponseModel;
import com.dradeno.model.contact.ContactRequestModel;
import com.dradeno.model.contact.DeleteContactRequest;
import com.dradeno.model.token.ContactDetailNew;
import com.dradeno.utility.CallUtil;
import com.dradeno.viewmodel.HomeViewModel;

import java.util.List;

@SuppressWarnings("ALL")
public class ContactFragment extends Fragment implements ContactUpdateListener {
    ContactsMainBinding binding;
    HomeViewModel homeViewModel;
    ContactAdapter discoverAdapter;
    /**
     * Contacts the row callbacks index by position; null until a non-empty first page arrives.
     */
    private List<ContactDetailNew> mainList;
    private ContactUpdateListener contactUpdateListener;
    private BaseActivity baseActivity;
    /**
     * Records per request. With this size, page 2 starts at record 21 and page 3 at record 41.
     */
    private int batchSize = 20;
    /**
     * 1-based index of the first record requested, advanced by batchSize on each fetch while page
     * is above 1.
     */
    private int initialRecord = 1;
    private int page = 1;


    public ContactFragment() {

    }

    public ContactFragment(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        homeViewModel = HomeActivity.obtainHomeViewModel(getActivity());
        // Kept as a field so the click handlers and the save button can pass this fragment as the
        // ContactUpdateListener for the contact screens.
        contactUpdateListener =this;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contacts_main, container, false);
        // initViews must run before getAllContacts, since the response handler passes data
        // straight to discoverAdapter.
        initViews();
        binding.save.setOnClickListener(view -> baseActivity.addFragment(new CreateContactsFragment(baseActivity, 4,contactUpdateListener), baseActivity.getContainerID(), "create_contacts_fragment_search_tag"));
        binding.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseActivity.onBackPressed();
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
                    discoverAdapter.getFilter().filter(s.toString());
                }
            }
        });
        getAllContacts();
        onContactCreated();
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
        discoverAdapter = new ContactAdapter(getActivity(), new OnSliderListener() {
            @Override
            public void onRemarkClick(int id) {
                // id is a position in mainList; the remark screen receives the whole contact
                // object.
                baseActivity.addFragment(new RemarkFragment(baseActivity, mainList.get(id)), baseActivity.getContainerID(), "remark_fragment_search_tag");
            }

            @Override
            public void onscheduleClick(int id) {
                // The primary number is trimmed before the schedule screen gets it.
                baseActivity.addFragment(new ScheduleFragment(baseActivity, 1, mainList.get(id).getCustomerNumberPrimary().trim()), baseActivity.getContainerID(), "schedule_fragment_search_tag");

            }

            @Override
            public void onContactClick(int id) {
                baseActivity.addFragment(new CreateContactsFragment(baseActivity, 2, mainList.get(id), contactUpdateListener), baseActivity.getContainerID(), "create_contacts_fragment_search_tag");

            }

            @Override
            public void onDeleteContact(int id) {
                // Only contacts with a positive address book id are sent for deletion, and others
                // are ignored without a message. The id is turned into a string for the request.
                if (mainList.get(id).getAddressBookId() > 0)
                    deleteAddress(mainList.get(id).getAddressBookId() + "");
            }

            @Override
            public void onClicktoCall(int id) {
                CallUtil.makeCall(requireContext(), baseActivity, homeViewModel, getViewLifecycleOwner(), mainList.get(id).getCustomerNumberPrimary());

            }
        });
        binding.recyclerfield.setAdapter(discoverAdapter);
        // Load the next page once the scroll view reaches the bottom
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Bottom of the scroll view is content height minus viewport height. So 3000 px of
                // content in a 700 px view fires at scrollY 2300.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // page rises on every bottom hit, but requests stop once it reaches 100. So at
                    // most 99 pages load, the last from record 1 + 98 × 20 = 1961.
                    page = page + 1;
                    if (page < 100)
                        getAllContacts();
                }
            }
        });
    }

    private void getAllContacts() {
        // The offset moves by one batch per call rather than per distinct page, so it matches page
        // only while each page step makes exactly one call.
        if (page != 1) {
            initialRecord += batchSize;

        }
        String smeId = homeViewModel.getRepository().getPreferenceHelper().getSmeId();
        baseActivity.showProgressDialog();
        ContactRequestModel requestModel = new ContactRequestModel(smeId, initialRecord, batchSize);
        homeViewModel.getAllContacts(requestModel).observe(getViewLifecycleOwner(), response -> {
            // The dialog is dismissed for every response, null included; only status 1 with a
            // non-empty list changes anything.
            baseActivity.dismissProgressDialog();
            if (response != null && response.getStatus() == 1) {
                // An empty page changes nothing, so reaching the end of the data leaves the list
                // as it is while page keeps rising on each bottom hit.
                if (response.getData().size() > 0) {
                    List<ContactDetailNew> fieldResponse = response.getData();
                    // The first page replaces mainList with the response list, which the adapter
                    // then holds too; later pages are appended to that one list through the adapter.
                    if (page == 1) {
                        if (fieldResponse != null && fieldResponse.size() > 0) {
                            mainList = response.getData();
                            discoverAdapter.setFieldList(fieldResponse);
                        }
                    } else {
                        discoverAdapter.addData(fieldResponse);
                    }

                }
            }
        });
    }

    private void onContactCreated() {
        homeViewModel.contactCreatedConatct.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Only true reloads; false is ignored. The observer is tied to the view lifecycle.
                if (b) reloadContacts();
            }
        });
    }

    private void deleteAddress(String addressbookId) {
        DeleteContactRequest request = new DeleteContactRequest();
        request.setAddressBookId(addressbookId);
        baseActivity.showProgressDialog();
        // The dialog is dismissed only when a non-null result arrives.
        homeViewModel.deleteAddress(request).observe(getViewLifecycleOwner(), new Observer<BaseResponseModel>() {
            @Override
            public void onChanged(BaseResponseModel responseModel) {
                if (responseModel != null) {
                    baseActivity.dismissProgressDialog();

                    if (responseModel.getStatus() == 1) {
                        baseActivity.showSnackbar("Contact deleted successfully");
                        // On success the list is loaded again from page one, so the deleted row
                        // goes away, and so does every later page that was appended.
                        reloadContacts();
                    } else {
                        baseActivity.showSnackbar("Something Went Wrong!");

                    }
                }
            }
        });
    }

    @Override
    public void updateContact() {
        // ContactUpdateListener callback; any update reloads the whole list from the first page.
        reloadContacts();
    }

    // Loads the list again from its first page, so it shows the server's list as it now is.
    private void reloadContacts() {
        // Both paging fields go back to 1 together, so getAllContacts skips the offset step and
        // requests from record 1.
        page = 1;
        initialRecord = 1;
        getAllContacts();
    }

}
