/*
 * A dial screen where the user types a number and calls it, above a contact list that is filtered
 * by the typed text. Contacts load from the server in batches of 20, with page and initialRecord
 * tracking the offset. Scrolling to the bottom fetches and appends the next page. reloadContacts
 * goes back to the first page when contactCreated turns true or an edit reports back through
 * ContactUpdateListener. Tapping a row opens the remark, schedule or contact-edit screen, or
 * copies the row's number into the field.
 */
package com.dradeno.Ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.adapter.ContactDetailAdapter;
import com.dradeno.Ui.interfaces.ContactUpdateListener;
import com.dradeno.Ui.interfaces.OnSliderListener;
import com.dradeno.base.BaseActivity;
import com.dradeno.databinding.CallDialBinding;
import com.dradeno.model.contact.ContactRequestModel;
import com.dradeno.model.token.ContactDetailNew;
import com.dradeno.utility.CallUtil;
import com.dradeno.utility.Util;
import com.dradeno.viewmodel.HomeViewModel;

import java.util.List;

public class CallDialFragment extends Fragment implements ContactUpdateListener {

    CallDialBinding binding;
    HomeViewModel homeViewModel;
    ContactDetailAdapter discoverAdapter;
    private BaseActivity baseActivity;
    private List<ContactDetailNew> mainList;
    /**
     * batchSize is the number of records asked for per request, initialRecord is the first record
     * asked for (1 on the first page), and page counts the pages requested. For example, page 3
     * asks from record 1 + 20 + 20 = 41.
     */
    private int batchSize = 20;
    private int initialRecord = 1;
    private int page = 1;
    /**
     * This refers to the fragment itself and is handed to CreateContactsFragment when a contact is
     * edited, so that updateContact reloads the list.
     */
    private ContactUpdateListener contactUpdateListener;

    public CallDialFragment() {
    }

    /**
     * baseActivity is set here and again in onCreate, so the no-arg constructor gets it too.
     */
    public CallDialFragment(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        homeViewModel = HomeActivity.obtainHomeViewModel(getActivity());
        contactUpdateListener = this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // initViews must run before getAllContacts, because the response handler writes into the
        // adapter that it creates.
        binding = DataBindingUtil.inflate(inflater, R.layout.call_dial, container, false);
        initViews();
        System.out.println("onCreateView Called:::" + "onCreateView");
        binding.phone.requestFocus();
        binding.backpress.setOnClickListener(view -> baseActivity.onBackPressed());

        binding.contactBook.setOnClickListener(view -> baseActivity.addFragment(new ContactFragment(baseActivity),
                baseActivity.getContainerID(), "contact_fragment_schedule"));

        binding.phone.addTextChangedListener(new android.text.TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (discoverAdapter != null)
                    discoverAdapter.getFilter().filter(s.toString());

                // The call button is enabled from 10 characters on. The cursor is moved to the
                // end, which also matters when the text is set from a row.
                if (s.length() > 9) {
                    binding.loginBtn.setEnabled(true);
                    binding.phone.setSelection(binding.phone.length());
                } else
                    binding.loginBtn.setEnabled(false);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start,
                                      int before, int count) {
            }
        });

        binding.loginBtn.setOnClickListener(view -> {
            CallNow();
        });

        binding.save.setOnClickListener(view -> {
            // The create screen gets the typed number, or an empty string when the field is blank,
            // together with the value 1.
            String phone = "";
            if (!binding.phone.getText().toString().equalsIgnoreCase(""))
                phone = binding.phone.getText().toString();

            baseActivity.addFragment(new CreateContactsFragment(baseActivity,
                            1, phone),
                    baseActivity.getContainerID(), "create_contacts_fragment_search_tag");
        });

        binding.phone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CallNow();
                }
                // Returning false lets the default editor handling continue after the call
                // attempt.
                return false;
            }
        });
        // The first page is requested before contactCreated is observed, so the two do not depend
        // on each other's order.
        getAllContacts();
        onContactCreated();
        return binding.getRoot();
    }

    private void CallNow() {
        // Only the trimmed text is checked, but the untrimmed text is what gets passed to
        // CallUtil.
        if (!binding.phone.getText().toString().trim().isEmpty())
            CallUtil.makeCall(requireContext(), baseActivity, homeViewModel,getViewLifecycleOwner(), binding.phone.getText().toString());
        else
            baseActivity.showSnackbar(getString(R.string.please_enter_mobile_number));
    }

    private void onContactCreated() {
        homeViewModel.contactCreated.observe(getViewLifecycleOwner(), aBoolean -> {
            // Only a true value triggers a reload, and false is ignored.
            if (aBoolean)
                reloadContacts();
        });
    }


    private void getAllContacts() {
        // After the first page, the offset moves forward one batch for each call. Page 1 keeps
        // initialRecord as it is, which reloadContacts sets to 1.
        if (page != 1)
            initialRecord = initialRecord + batchSize;

        String id = homeViewModel.getRepository().getPreferenceHelper().getSmeId();

        baseActivity.showProgressDialog();
        homeViewModel.getAllContacts(new ContactRequestModel(id, initialRecord, batchSize)).observe(getViewLifecycleOwner(), contactListResponse -> {
            baseActivity.dismissProgressDialog();
            // An empty page or a failed response leaves the shown list unchanged, with no message.
            if (contactListResponse != null && contactListResponse.getStatus() == 1 && contactListResponse.getData().size() > 0) {
                List<ContactDetailNew> discoverList = contactListResponse.getData();
                if (page == 1) {
                    if (discoverList != null && discoverList.size() > 0) {
                        // mainList keeps the first page's list, and the row click handlers read
                        // entries from it by position.
                        mainList = discoverList;
                        discoverAdapter.setFieldList(discoverList);
                    }
                } else {
                    discoverAdapter.addData(discoverList);
                }
            }
        });
    }

    private void initViews() {
        binding.recyclerfield.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerfield.setLayoutManager(layoutManager);
        binding.recyclerfield.setHasFixedSize(true);
        binding.recyclerfield.setItemViewCacheSize(20);
        binding.recyclerfield.setDrawingCacheEnabled(true);
        binding.recyclerfield.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerfield, false);
        // Each callback gets the position of the row that was tapped.
        discoverAdapter = new ContactDetailAdapter(getActivity(), new OnSliderListener() {
            @Override
            public void onRemarkClick(int postion) {
                baseActivity.addFragment(new RemarkFragment(baseActivity, mainList.get(postion)), baseActivity.getContainerID(), "remark_fragment_search_tag");
            }

            @Override
            public void onscheduleClick(int postion) {
                baseActivity.addFragment(new ScheduleFragment(baseActivity, 1,
                        mainList.get(postion).getCustomerNumberPrimary().trim()),
                        baseActivity.getContainerID(), "schedule_fragment_search_tag");
            }

            @Override
            public void onContactClick(int postion) {
                String mobileNo = mainList.get(postion).getCustomerNumberPrimary();

                // Passing contactUpdateListener lets the edit screen call updateContact after
                // saving.
                baseActivity.addFragment(new CreateContactsFragment(baseActivity,
                                2,
                                mainList.get(postion), contactUpdateListener),
                        baseActivity.getContainerID(), "create_contacts_fragment_search_tag");
            }

            @Override
            public void onClicktoCall(int postion) {
                // The 10-digit form from Util goes into the field, which triggers the filter and
                // the button rule in the text watcher.
                if (mainList != null && mainList.size() > 0)
                    binding.phone.setText(Util.getContact10Digit(mainList.get(postion).getCustomerNumberPrimary()));
            }

            @Override
            public void onDeleteContact(int pos) {

            }
        });
        binding.recyclerfield.setAdapter(discoverAdapter);
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // load the next page once scrolled to the bottom
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    page++;
                    // Requests stop once page reaches 100, so no more than 99 pages are fetched
                    // until a reload sets page back to 1.
                    if (page < 100)
                        getAllContacts();
                }
            }
        });
    }

    @Override
    public void updateContact() {
        // This is called through ContactUpdateListener after an edit and reloads from the first
        // page.
        reloadContacts();
    }

    // Loads the list again from its first page, so it shows the server's list as it now is.
    private void reloadContacts() {
        page = 1;
        initialRecord = 1;
        getAllContacts();
    }
}
