/*
 * Hosts the sign-in screens in one fragment container, starting with LoginFragment. Back presses,
 * activity results and permission results are routed to whichever fragment sits on top, matched by
 * its tag or its type. It also holds helpers that check and request the two location permissions
 * and that check whether a location provider is on, plus one that replaces the whole task with
 * HomeActivity.
 */
package com.dradeno.Ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dradeno.R;
import com.dradeno.Ui.fragment.LoginFragment;
import com.dradeno.base.BaseActivity;
import com.dradeno.databinding.ActivityLoginBinding;
import com.dradeno.shared_prefrences.PreferenceHelper;
import com.dradeno.viewmodel.LoginViewModel;
import com.dradeno.viewmodel.ViewModelFactory;

import java.util.List;

public class LoginActivity extends BaseActivity {
    ActivityLoginBinding binding;
    LoginViewModel loginViewModel;
    private PreferenceHelper preferencehelper;

    /**
     * Request code shared by requestPermissions and the check in onRequestPermissionsResult; the
     * two only line up while both use this field.
     */
    int PERMISSION_ID = 44;
    Boolean checkScreen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Has to be set before addFragment below and before any container lookup, since both read
        // it back through getContainerID.
        setContainerID(R.id.main_contaier);
        preferencehelper = new PreferenceHelper(this);
        loginViewModel = obtainLoginViewModel(this);
        // A recreated activity gets its screens back from the saved state.
        if (savedInstanceState == null)
            addFragment(new LoginFragment(this), getContainerID(), "login_fragment_tag");
        // Written on every create, recreations included, so the stored value is this constant
        // whenever the activity has started.
        preferencehelper.setAppVersionCode(15);
    }

    /**
     * NEW_TASK together with CLEAR_TASK makes HomeActivity the root of a fresh task and removes
     * the activities of the old one, so back from the home screen cannot land here; finish then
     * ends this instance.
     */
    private void checkForvalidScreen() {
        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

    }


    /**
     * Unlike HomeActivity, these are separate if statements rather than an else chain. The login
     * tag finishes the activity, the forgot-password and verify-account tags remove just the top
     * fragment, and any other tag, or an empty container, leaves back doing nothing, since super
     * is never called.
     */
    @Override
    public void onBackPressed() {
        List<Fragment> list = getSupportFragmentManager().getFragments();
        System.out.println("list:::" + list.size());

        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerID());
        if (fragment != null) {

            if (fragment.getTag().equalsIgnoreCase("login_fragment_tag") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                finish();
            }
            if (fragment.getTag().equalsIgnoreCase("forgot_password_fragment_tag") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                removeFragment(fragment);
            }
            if (fragment.getTag().equalsIgnoreCase("verify_account_fragment") || fragment.getTag().equalsIgnoreCase("LoginActivity")) {
                removeFragment(fragment);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerID());
        // Only results with request code 2404 are passed on, and only when a LoginFragment is on
        // top; every other result stops at super.
        if (requestCode == 2404 && fragment instanceof LoginFragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /*********************Check Mandatory Permission************************************/
    private boolean checkPermissions() {
        // True only when both coarse and fine location are granted; either one missing gives
        // false.
        return ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


    /********************Get Mandatory Permission************************************/
    private void requestPermissions() {
        // Asks for both location permissions in one request; the answer comes back in
        // onRequestPermissionsResult under PERMISSION_ID.
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_ID);
    }

    /********************IS Loaction is Enabled Runtime************************************/
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // True when either the GPS or the network provider is on, so network-only location counts
        // as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /***************************************Location Access Runtime Permission Result******************************************/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerID());
        // Results are forwarded only while the fragment tagged location_access_bottomfragment is
        // on top of the container.
        if (fragment.getTag().equalsIgnoreCase("location_access_bottomfragment"))
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID) {
            // grantResults can be empty when the request is interrupted, so its length is checked
            // before reading index 0. For a request from requestPermissions, index 0 is coarse
            // location, the first permission asked for.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            }
        }
    }


    /**
     * Returns null for a null activity. Otherwise every call with the same activity gets the same
     * LoginViewModel from the activity-scoped provider, built by the shared factory on first use.
     */
    public static LoginViewModel obtainLoginViewModel(FragmentActivity activity) {
        if (activity == null) {
            return null;
        }

        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(LoginViewModel.class);
    }

}
