/*
 * Shows a form for creating or updating one address-book contact and sends it through the shared
 * HomeViewModel. The int tag picks the mode. Tag 2 pre-fills the form from conatctDetail and
 * updates that contact. Tag 3 pre-fills the mobile and loads the stored record by id. Tag 4 shows
 * an empty Save form, and any other tag pre-fills the mobile when it is not empty. The save button
 * runs onLoginPress, which validates the fields, builds a CreateContactRequest and passes it to
 * createContacts for tags 1, 3 and 4, or to updateContacts for any other tag. Those methods
 * observe the result, close the screen on success, and notify other screens through view-model
 * flags or the ContactUpdateListener. tag, mobile and conatctDetail are kept across recreation
 * through onSaveInstanceState and onCreate.
 */
package com.dradeno.Ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.interfaces.ContactUpdateListener;
import com.dradeno.base.BaseActivity;
import com.dradeno.base.BaseFragment;
import com.dradeno.databinding.FragmentCreateContactBinding;
import com.dradeno.model.CreateContactRequest;
import com.dradeno.model.token.ContactDetailNew;
import com.dradeno.utility.DateUtil;
import com.dradeno.utility.Util;
import com.dradeno.viewmodel.HomeViewModel;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CreateContactsFragment extends BaseFragment {
    Drawable img;
    HomeViewModel homeViewModel;
    private AVLoadingIndicatorView loginProgress;
    private ImageView crossImg;
    NestedScrollView coordinator;
    FragmentCreateContactBinding binding;
    /**
     * Time of the last accepted tap, in SystemClock.elapsedRealtime milliseconds. onLoginPress and
     * crossIconClick share it, so a tap on either within 2000 ms of an accepted tap is dropped.
     */
    private long mLastClickTime = 0;
    Boolean switchPassword = false;
    /**
     * Holds 1 or 0, mirrored from addStatusSwitch and sent as the string "1" or "0" in the
     * request. It starts at 1, so an untouched switch sends "1".
     */
    int visibilityFlag=1;
    private BaseActivity baseActivity;
    /**
     * Chooses the form mode in onCreateView and whether onLoginPress creates or updates.
     */
    int tag;
    private ContactUpdateListener contactUpdateListener;
    ContactDetailNew conatctDetail;
    String mobile;

    public CreateContactsFragment() {
    }

    public CreateContactsFragment(BaseActivity baseActivity, int tag, ContactUpdateListener contactUpdateListener) {
        this.baseActivity = baseActivity;
        this.tag = tag;
        this.contactUpdateListener = contactUpdateListener;
    }

    /**
     * Reads getCustomerNumberPrimary at once, so conatctDetail must not be null here; the same
     * holds for the next constructor.
     */
    public CreateContactsFragment(BaseActivity baseActivity, int tag, ContactDetailNew conatctDetail) {
        this.baseActivity = baseActivity;
        this.tag = tag;
        this.conatctDetail = conatctDetail;
        this.mobile=conatctDetail.getCustomerNumberPrimary();
    }
    public CreateContactsFragment(BaseActivity baseActivity, int tag, ContactDetailNew conatctDetail, ContactUpdateListener contactUpdateListener) {
        this.baseActivity = baseActivity;
        this.tag = tag;
        this.conatctDetail = conatctDetail;
        this.mobile=conatctDetail.getCustomerNumberPrimary();
        this.contactUpdateListener = contactUpdateListener;
    }

    public CreateContactsFragment(BaseActivity baseActivity, int tag,String mobile) {
        this.baseActivity = baseActivity;
        this.tag = tag;
        this.mobile=mobile;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        // Restores state only after recreation; on a first creation the constructor's values stay
        // as they are.
        if (savedInstanceState != null) {
            tag = savedInstanceState.getInt("tag");
            mobile = savedInstanceState.getString("mobile");
            conatctDetail = (ContactDetailNew) savedInstanceState.getSerializable("conatctDetail");
        }
        // The view model comes from the host activity, so the contactCreated flags set here reach
        // other screens that use the same activity.
        homeViewModel = HomeActivity.obtainHomeViewModel(getActivity());
    }

    /**
     * Keeps what the constructor was given for the fragment that the system recreates.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tag", tag);
        outState.putString("mobile", mobile);
        outState.putSerializable("conatctDetail", conatctDetail);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_contact, container, false);
        binding.backpress.setOnClickListener(view -> {
            baseActivity.onBackPressed();
        });
        // Update mode fills every field from conatctDetail and makes the mobile read-only, so the
        // number an update sends cannot be edited. If conatctDetail is null, the layout's defaults
        // remain.
        if(tag==2)
        {
            if(conatctDetail!=null)
            {
                binding.name.setText(conatctDetail.getCustomerName());
                showContact2Char(conatctDetail.getCustomerName());
                binding.fieldname.setVisibility(View.VISIBLE);
                binding.img.setVisibility(View.GONE);
                // The stored number is reduced to 10 digits by Util before display, so it passes
                // the length check in onLoginPress.
                binding.mobile.setText(Util.getContact10Digit(conatctDetail.getCustomerNumberPrimary()));
                binding.mobile.setFocusable(false);
                binding.CompName.setText(conatctDetail.getCompanyName());
                binding.email.setText(conatctDetail.getEmailId());
                binding.mainheader.setText("Update Contact");
                binding.save.setText("Update");
            }
        }else if (tag==4)
        {
            binding.fieldname.setVisibility(View.GONE);
            binding.img.setVisibility(View.VISIBLE);
            binding.save.setText("Save");
        }
        else{
            binding.fieldname.setVisibility(View.GONE);
            binding.img.setVisibility(View.VISIBLE);
            binding.save.setText("Save");
            // This branch runs for tag 3 and for any tag other than 2 and 4, and it calls
            // equalsIgnoreCase on mobile, so mobile must be set for those tags.
            if(!mobile.equalsIgnoreCase(""))
            {
                binding.mobile.setText(mobile);
            }
        }
        // Tag 3 has already passed through the else branch above; this block then makes the mobile
        // read-only. It reads conatctDetail, so that field must be set for tag 3. The stored
        // record is fetched only for a non-zero address book id.
        if(tag==3)
        {
            binding.fieldname.setVisibility(View.GONE);
            binding.img.setVisibility(View.VISIBLE);
            binding.save.setText("Save");
            binding.mobile.setText(mobile);
            binding.mobile.setFocusable(false);
            if(conatctDetail.getAddressBookId()!=0){
                getContactDetail(conatctDetail.getAddressBookId()+"");
            }

        }

        binding.save.setOnClickListener(view -> {
            onLoginPress();
        });
        // Keeps visibilityFlag in step with the switch; setChecked in getContactDetail also fires
        // this listener.
        binding.addStatusSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    visibilityFlag=1;
                }else{
                    visibilityFlag=0;
                }
            }
        });
        // Tapping the background closes the soft keyboard.
        binding.container.setOnClickListener(view -> {
            Util.hideKeyboard(requireActivity());
        });

        return binding.getRoot();
    }

    /**
     * Sets the avatar text from the first ASCII letter of the whole name and the first ASCII
     * letter of its last space-separated word. For example, "Mary Ann" gives "M A", "John" gives
     * "J", and a name with no letters leaves the text unchanged. Null or blank names are skipped.
     */
    private void showContact2Char(String customerName) {
        if(customerName!=null && !customerName.trim().isEmpty()) {
            char first = getFirstValidChar(customerName);
            char last = ' ';
            if(customerName.contains(" ")) {
                String[] split = customerName.split(" ");
                // split drops trailing empty strings, so for "Bob " the last word is "Bob" and the
                // result is "B B".
                last = getFirstValidChar(split[split.length - 1]);
            }
            if(first == ' ')
                binding.fieldname.setText("" + last);
            else if(last == ' ')
                binding.fieldname.setText("" + first);
            else
                binding.fieldname.setText(first + " " + last);
        }
    }

    /**
     * Returns the first character in a-z or A-Z, or a space as a sentinel when there is none;
     * accented and non-Latin letters are skipped.
     */
    private char getFirstValidChar(String customerName) {
        char[] myNameChars = customerName.toCharArray();
        for(char c : myNameChars) {
            if( (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') ) {
                return c;
            }
        }
        return ' ';
    }

    /**
     * Finishes the whole host activity, not just this fragment, and uses the same 2000 ms debounce
     * as the save button.
     */
    private void crossIconClick() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        getActivity().finish();
    }

    private static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Forces the soft keyboard visible only when the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Checks run in order and stop at the first failure with a warning dialog: blank name, blank
     * mobile, mobile shorter than 10 characters, then a non-empty email that fails the pattern.
     */
    private void onLoginPress() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (binding.name.getText().toString().trim().isEmpty()) {
            // A name of only spaces is cleared before focusing, so the user starts from an empty
            // field.
            binding.name.setText("");
            binding.name.requestFocus();
            BaseActivity.dialogeWarning(getActivity(),getString(R.string.invalid_information), getString(R.string.err_contact_msg_name));
            return;
        }
        if (binding.mobile.getText().toString().trim().isEmpty()) {
            binding.mobile.requestFocus();
            BaseActivity.dialogeWarning(getActivity(),getString(R.string.invalid_information), getString(R.string.err_mobile));
            return;
        }
        // Counts the untrimmed text, so spaces count toward the 10 characters.
        if (binding.mobile.getText().toString().length()<10) {
            binding.mobile.requestFocus();
            BaseActivity.dialogeWarning(getActivity(),getString(R.string.invalid_information), getString(R.string.err_mobile_valid));
            return;
        }
        // An email of only spaces is blanked so the next check skips it; an empty email is
        // allowed.
        if (binding.email.getText().toString().trim().isEmpty()) {
            binding.email.setText("");
        }
        if (binding.email.getText().toString().length()>0 && !validateEmail(binding.email.getText().toString())) {
            binding.email.requestFocus();

            BaseActivity.dialogeWarning(getActivity(),getString(R.string.invalid_information), getString(R.string.err_msg_name));
            return;
        }
        CreateContactRequest createContactRequest=new CreateContactRequest();
        createContactRequest.setCompanyName(binding.CompName.getText().toString().trim());
        createContactRequest.setCustomerName(binding.name.getText().toString().trim());
        createContactRequest.setCustomerNumberPrimary(binding.mobile.getText().toString().trim());
        // Always holds two entries, office then home, untrimmed and possibly empty.
        ArrayList<String> arr=new ArrayList<>();
        arr.add(binding.Office.getText().toString());
        arr.add(binding.Home.getText().toString());
        createContactRequest.setCustomerNumberSecondary(arr);
        createContactRequest.setEmailId(binding.email.getText().toString().trim());
        createContactRequest.setInsertDateTime(DateUtil.getCurrentDateTime());
        createContactRequest.setMode("0");
        createContactRequest.setVisibilityFlag(visibilityFlag+"");
        createContactRequest.setCreatedBy(homeViewModel.getRepository().getPreferenceHelper().getCurrentUserId());
        createContactRequest.setSmeId(homeViewModel.getRepository().getPreferenceHelper().getSmeId());
        createContactRequest.setUpdatedDateTime(DateUtil.getCurrentDateTime());
        createContactRequest.setAgentNumber(homeViewModel.getRepository().getPreferenceHelper().getAgentNumber());
        createContactRequest.setInsertDateTime(DateUtil.getCurrentDateTime());
        // New contacts are sent with address book id 0. Any tag other than 1, 3 or 4 updates,
        // taking the id from conatctDetail, so conatctDetail must be set in that case.
        if(tag==1 || tag==3 || tag==4){
            createContactRequest.setAddressBookId(0);
            createContacts(createContactRequest);
        }else{
            createContactRequest.setAddressBookId(conatctDetail.getAddressBookId());
            updateContacts(createContactRequest);
        }

    }

    private boolean validateEmail(String mail) {
        if (mail.isEmpty() || !isValidEmail(mail)) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * The progress dialog is dismissed only when a non-null result arrives. On status 1 the screen
     * is popped first; then tags 1 and 2 set contactCreated and tag 4 sets contactCreatedConatct,
     * while tag 3 sets neither. Any other status shows the server message, or a fallback when
     * there is none.
     */
    private void createContacts(CreateContactRequest createContactRequest) {
        baseActivity.showProgressDialog();
        homeViewModel.createContacts(createContactRequest).observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                baseActivity.dismissProgressDialog();
                if (model.getStatus() == 1) {
                    baseActivity.showSnackbar("Contact added Successfully.");
                    baseActivity.onBackPressed();
                    if(tag==1 ||tag==2)
                    homeViewModel.contactCreated.setValue(true);
                    if(tag==4)
                    homeViewModel.contactCreatedConatct.setValue(true);
                } else {
                    if(model.getMessage()!=null)
                        baseActivity.showSnackbar(model.getMessage());
                    else
                        baseActivity.showSnackbar("Something went wrong");
                }
            }
        });
    }

    /**
     * On status 1 this shows the server message only when there is one, pops the screen and calls
     * contactUpdateListener, which is set only by the constructors that take one.
     */
    private void updateContacts(CreateContactRequest createContactRequest) {
        baseActivity.showProgressDialog();
        homeViewModel.updateContacts(createContactRequest).observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                baseActivity.dismissProgressDialog();
                if (model.getStatus() == 1) {
                    if(model.getMessage()!=null)
                        baseActivity.showSnackbar(model.getMessage());
                    baseActivity.onBackPressed();
                    if(contactUpdateListener!=null){
                        contactUpdateListener.updateContact();
                    }
                } else {
                    if(model.getMessage()!=null)
                        baseActivity.showSnackbar(model.getMessage());
                    else
                        baseActivity.showSnackbar("Something went wrong");
                }
            }
        });
    }


    /**
     * Formats the current time in the device's default zone; the Z is quoted, so it is literal
     * text. Returns null if formatting throws.
     */
    public  String getCurrentDate(){
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String formattedDate = null;
        try {
            formattedDate = df.format(c);
        } catch (Exception ex) {
            System.out.println(ex);
        }
        return formattedDate;
    }

    /**
     * Fills the form from the first record when the status is 1 and the list is not empty. Any
     * other non-null response shows an error snackbar.
     */
    private void getContactDetail(String addressbookId) {
        baseActivity.showProgressDialog();
        homeViewModel.getContactDetail(addressbookId).observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                baseActivity.dismissProgressDialog();
                if (response.getStatus() == 1 && response.getData().size()>0) {
                    ContactDetailNew cdn=response.getData().get(0);
                    System.out.println("fieldResponse:::"+cdn);
                    if(cdn!=null){
                        binding.name.setText(cdn.getCustomerName());
                        showContact2Char(cdn.getCustomerName());
                        // A flag of 0 unchecks the switch and any other value checks it; the
                        // switch listener then copies this into visibilityFlag.
                        if(cdn.getVisibilityFlag()==0){
                            binding.addStatusSwitch.setChecked(false);
                        }else{
                            binding.addStatusSwitch.setChecked(true);
                        }
                        // Mobile, company and email are filled, and the initials replace the
                        // placeholder image, only when the stored name is non-empty.
                        if(cdn.getCustomerName()!=null && !cdn.getCustomerName().equalsIgnoreCase("")){
                            binding.fieldname.setVisibility(View.VISIBLE);
                            binding.img.setVisibility(View.GONE);
                            binding.mobile.setText(Util.getContact10Digit(cdn.getCustomerNumberPrimary()));
                            binding.CompName.setText(cdn.getCompanyName());
                            binding.email.setText(cdn.getEmailId());
                        }
                    }
                }
                else
                    baseActivity.showSnackbar("Something Went Wrong!");
            }
        });
    }

    private void onForgetTap() {

    }
}
