/*
 * Base activity for tab-style fragment navigation, built on a FragNavController and a
 * FragmentHistory stack of visited tab indices. Subclasses must call initStack before pushFragment
 * or fragmentBackPress can do anything. Back handling pops inside the current tab first and then
 * walks the tab history. The other helpers bypass the controller and drive the support
 * FragmentManager directly to add, replace and remove fragments. The static warning dialog, the
 * shared Loader and Constant.IS_PROFILE_MAIN are state shared with the rest of the app.
 */
package com.dradeno.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.dradeno.R;
import com.dradeno.common.CommonMethod;
import com.dradeno.common.Constant;
import com.dradeno.utility.Loader;

import java.util.List;

/**
 * Registers itself as the controller's transaction listener and root-fragment provider; the
 * tab-transaction, two-argument push and transaction callbacks are left empty.
 */
public class BaseActivity extends AppCompatActivity implements BaseFragment.FragmentNavigation
        , FragNavController.TransactionListener, FragNavController.RootFragmentListener {
    public ProgressDialog progressDialog;
    /**
     * Static so the static dialogeWarning and its button listener share one reference; each call
     * overwrites it, and an OK tap hides whichever dialog was stored last.
     */
    public static AlertDialog alertDialog;

    public String sipAddress = null;
    public ActionBar actionBar;
    public Toolbar toolbar;
    public ViewStub activityViewStub;
    /**
     * Null until initStack runs; pushFragment checks for that, but fragmentBackPress dereferences
     * it directly.
     */
    public FragNavController mNavController;
    /**
     * Only stored and returned by its getter and setter; the fragment helpers below take their
     * container id as an argument instead.
     */
    private int containerID;
    /**
     * Stack of visited tab indices that fragmentBackPress consults once the current tab is at its
     * root.
     */
    public FragmentHistory fragmentHistory;

    public Fragment fragmentMain;

    public TextView txtToolBarTitle;
    public ImageButton btn_back;
    public ImageButton icUser;
    public ImageView txtMyCoins;
    @Override
    public void onTabTransaction(Fragment fragment, int index) {

    }

    @Override
    public void pushFragment(Fragment fragment, boolean animationReq) {

    }

    @Override
    public void onFragmentTransaction(Fragment fragment, FragNavController.TransactionType transactionType) {

    }

    @Override
    public void pushFragment(Fragment fragment) {
        // Before initStack has built the controller, a push silently does nothing.
        if (mNavController != null) {
            mNavController.pushFragment(fragment);
        }
    }


    @Override
    public Fragment getRootFragment(int index) {
        // Only tab 0 has a root, the fragment passed to initStack; any other index yields null.
        switch (index) {
            case 0:
                try {
                    return fragmentMain;
                } catch (Exception e) {
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Order of checks: pop within the current tab, then go back through tab history, then fall
     * back to the activity's normal back. Example: with one history entry at a root, back switches
     * to tab 0 and empties history, so the next back at a root reaches super.onBackPressed.
     */
    public void fragmentBackPress() {
        try {
            if (!mNavController.isRootFragment()) {
                mNavController.popFragment();
            } else {
                if (!fragmentHistory.isEmpty()) {
                    if (fragmentHistory.getStackSize() > 1) {
                        int position = fragmentHistory.popPrevious();
                        mNavController.switchTab(position);
                        overridePendingTransition(R.anim.pull_in_left, R.anim.pull_in_left);
                    } else {
                        mNavController.switchTab(0);
                        fragmentHistory.emptyStack();
                        overridePendingTransition(R.anim.pull_in_left, R.anim.pull_in_left);
                    }
                } else {
                    super.onBackPressed();
                }
            }
        } catch (UnsupportedOperationException e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * fragmentMain is assigned before build so getRootFragment(0) has a fragment to return when
     * the controller asks. The initial tab is pushed so history starts non-empty.
     */
    public void initStack(Bundle savedInstanceState, int container_id, int initial_fragment, Fragment mMainFragment) {
        // A fresh history each call, so re-running initStack restarts back navigation from
        // initial_fragment alone.
        fragmentHistory = new FragmentHistory();
        fragmentMain=mMainFragment;

        fragmentHistory.push(initial_fragment);
        // The saved state is passed through so the controller can rebuild its own stacks; listing
        // this activity as both listeners is what routes getRootFragment and onFragmentTransaction
        // calls here.
        mNavController = FragNavController.newBuilder(savedInstanceState, getSupportFragmentManager(), container_id)
                .transactionListener(this)
                .rootFragmentListener(this, initial_fragment)
                .build();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Replaces whatever the container holds without recording a back-stack entry, so Back does not
     * bring the old fragment back; replaceFragmentWithoutBackstack does the same.
     */
    public void replaceFragment(Fragment fragment, int containerId, String tag) {
        try {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();

            fragmentTransaction.replace(containerId, fragment, tag);
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
            // A commit after the activity has saved its state throws IllegalStateException, which
            // the catch logs instead of crashing.
            fragmentTransaction.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    public void showSnackbarShort(String message) {
    }

    /**
     * Cancels the shared Loader dialog opened by showProgressDialog, not the progressDialog field.
     */
    public void dismissProgressDialog() {
        Loader.getInstance().cancelCustomDialog();
    }

    /**
     * The keyboard is closed before the check, so closeKeyboard may receive a null view; a
     * snackbar appears only when the content view exists.
     */
    public void showSnackbar(final String message) {
        View view = findViewById(android.R.id.content);

        CommonMethod.closeKeyboard(BaseActivity.this, view);
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        }
    }

    public void showProgressDialog() {
        // Opens the singleton Loader dialog with an empty message, tied to this activity.
        Loader.getInstance().showCustomDialog(this, "");
    }

    public int getContainerID() {
        return containerID;
    }

    public void setContainerID(int containerID) {
        this.containerID = containerID;
    }

    public void replaceFragmentWithoutBackstack(Fragment fragment, int containerId, String tag) {
        try {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();


            fragmentTransaction.replace(containerId, fragment, tag);
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
            fragmentTransaction.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Adds on top of the container's current fragment and records the transaction on the back
     * stack, so Back undoes the add.
     */
    public void addFragmentWithoutBackstack(Fragment fragment, int containerId, String tag) {
        try {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();

            // A null tag throws here and is caught, so nothing is added. For the profile tag, the
            // same instance is first removed in its own committed transaction.
            if (tag.equalsIgnoreCase("profile_fragment_tag")) {
                removeFragment(fragment);
            }

            fragmentTransaction.add(containerId, fragment, tag);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Has no try/catch, so a commit after state save throws to the caller. The keyboard is closed
     * using the incoming fragment's activity and view, which are null if it is not attached yet.
     */
    public void addFragment(Fragment fragment, int containerId, String tag) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();

        CommonMethod.closeKeyboard(fragment.getActivity(), fragment.getView());
        fragmentTransaction.add(containerId, fragment, tag);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * The fragment's class name becomes its tag, so it can be looked up by class name; the
     * back-stack entry lets Back restore the replaced fragment.
     */
    public void replaceFragmentAddBackStack(Fragment fragment, int containerId) {
        try {
            FragmentManager manager = getSupportFragmentManager();
            CommonMethod.closeKeyboard(fragment.getActivity(), fragment.getView());
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
            fragmentTransaction.replace(containerId, fragment, fragment.getClass().getName());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Header and body are placed into HTML unescaped, so markup inside them is rendered; the OK
     * button only hides the dialog.
     */
    public static void dialogeWarning(final Context contex, String messHeader, String messBody) {
        String okay = contex.getString(R.string.okay);
        alertDialog = new AlertDialog.Builder(contex)
                .setTitle(Html.fromHtml("<font color='#000000'>" + messHeader + "</font>"))
                .setMessage(Html.fromHtml("<font color='#050505'>" + messBody + "</font>"))
                .setPositiveButton(Html.fromHtml("<font color='#009966'>" + okay + "</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.hide();
                    }
                }).show();
    }

    /**
     * Removes the fragment and then pops the top back-stack entry; both are queued in that order
     * and run asynchronously.
     */
    public void removeFragmentFromBackStack(Fragment fragment) {
        try {
            FragmentManager manager = getSupportFragmentManager();
            CommonMethod.closeKeyboard(fragment.getActivity(), fragment.getView());

            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_down, R.anim.slide_out_down);
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
            manager.popBackStack();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Each fragment is removed in its own transaction, then one back-stack entry is popped.
     * Commits are asynchronous, so the list does not shrink during the loop, and the size check
     * stops early only when exactly one fragment exists. A fragment without a tag throws at the
     * tag comparison, leaving the rest in place.
     */
    public void removeAllFromStack() {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();

            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            Fragment f;
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i).getTag().equalsIgnoreCase("signup_fragment_tag")) {
                    Log.d("debug", "you are in MyFragment1");
                }
                f = fragments.get(i);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(f);
                fragmentTransaction.commit();
                if (fragments.size() == 1)
                    break;
            }
            fragmentManager.popBackStack();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Removes all fragments from the back stack but keeps the LoginFragment.
     */
    public void removeAllFromStackzNew() {
        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // Goes by tag, not class: any fragment tagged login_fragment_tag stays, every other
            // one goes through removeFragment's animation rules, and back-stack entries are not
            // popped.
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i).getTag().equalsIgnoreCase("login_fragment_tag")) {
                    Log.d("debug", "you are in LoginFragment");
                } else {
                    removeFragment(fragments.get(i));
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void removeFragment(Fragment fragment) {
        try {
            FragmentManager manager = getSupportFragmentManager();
            CommonMethod.closeKeyboard(fragment.getActivity(), fragment.getView());
            // Names are matched by substring of the fully qualified class name, so an entry such
            // as ProfileFragment also covers any class whose name contains it.
            FragmentTransaction fragmentTransaction = manager.beginTransaction();

            // These fragments are removed without the slide animation
            if (fragment.getClass().getName().contains("HomeFragment")
                    || fragment.getClass().getName().contains("HomeCategoryFragment")
                    || fragment.getClass().getName().contains("FragmentNotificationScreen")

                    || fragment.getClass().getName().contains("PrivateProfileFragment")
                    || fragment.getClass().getName().contains("NewListingFragment")
                    || fragment.getClass().getName().contains("EditListingFragment")

                    || fragment.getClass().getName().contains("SignUpFragment")
                    || fragment.getClass().getName().contains("LocationAccessFragment")
                    || fragment.getClass().getName().contains("FragmentFavourite")

                    || fragment.getClass().getName().contains("FragmentAdAlert")
                    || fragment.getClass().getName().contains("FragmentBizDirectory")
                    || fragment.getClass().getName().contains("FragmentTermCondition")
                    || fragment.getClass().getName().contains("FragmentAboutUs")
                    || fragment.getClass().getName().contains("FragmentContactUs")
                    || fragment.getClass().getName().contains("ProfileFragment")

                    || fragment.getClass().getName().contains("PromoteUrgentFragment")
                    || fragment.getClass().getName().contains("PromoteSpotlightFragment")
                    || fragment.getClass().getName().contains("PromoteFeatureFragment")

                    || fragment.getClass().getName().contains("PromoteProfileFeatureFragment")
                    || fragment.getClass().getName().contains("PromoteProfileSpotlightFragment")
                    || fragment.getClass().getName().contains("PromoteProfileUrgentFragment")

            ) {

            } else if (Constant.IS_PROFILE_MAIN) {
                // The flag is one-shot: it skips the slide for a single removal and is cleared, so
                // the next fragment not on the list slides again.
                Constant.IS_PROFILE_MAIN = false;

            } else {
                // The same animation is given for enter and exit; a remove plays the exit one.
                fragmentTransaction.setCustomAnimations(R.anim.slide_to_right, R.anim.slide_to_right);
            }
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Plain remove with no animation, leaving Constant.IS_PROFILE_MAIN untouched.
     */
    public void removeFragmentNew(Fragment fragment) {

        try {
            FragmentManager manager = getSupportFragmentManager();
            CommonMethod.closeKeyboard(fragment.getActivity(), fragment.getView());
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void removeFragmentsMoreDetails(String isFromNotification) {
        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();

            // A matching value, ignoring case, finishes the whole activity. Otherwise every
            // fragment except the one tagged setting_fragment is removed without animation. A null
            // argument or an untagged fragment throws and is caught, which stops the loop.
            if (isFromNotification.equalsIgnoreCase(Constant.IS_FROM_MAIN_SCREEN)) {
                finish();
            } else {
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i).getTag().equalsIgnoreCase("setting_fragment")) {
                        Log.d("debug", "you are in LoginFragment");
                    } else {
                        removeFragmentNew(fragments.get(i));
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
