/*
 * Inflates the recent-calls screen and fills its ViewPager with three tab fragments, each given
 * the host activity. The tab strip takes its labels from the adapter's page titles through
 * setupWithViewPager. The back button passes control to the activity's own back handling.
 */
package com.dradeno.Ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dradeno.R;
import com.dradeno.base.BaseActivity;
import com.dradeno.databinding.CallSheduleBinding;

/**
 * Recent calls in three tabs: incoming, outgoing and missed. Each tab gets baseActivity, which its
 * requests and row actions need.
 */
public class RecentFragment extends Fragment {
    CallSheduleBinding binding;
    private BaseActivity baseActivity;

    /**
     * The system recreates the fragment through this constructor, and onCreateView then sets
     * baseActivity.
     */
    public RecentFragment() {
    }

    public RecentFragment(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set here too, as a fragment that the system recreates is built with no arguments.
        baseActivity = (BaseActivity) requireActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.call_shedule, container, false);
        binding.backpress.setOnClickListener(view -> baseActivity.onBackPressed());
        // The child fragment manager ties the tab fragments to this fragment's lifecycle, so they
        // are torn down with it.
        binding.viewpager.setAdapter(new RecentPagerAdapter(getChildFragmentManager()));
        binding.tabs.setupWithViewPager(binding.viewpager);
        return binding.getRoot();
    }

    /**
     * Only the shown tab is resumed, so the incoming and missed tabs, which reload in onResume,
     * refresh when selected.
     */
    private class RecentPagerAdapter extends FragmentPagerAdapter {
        /**
         * The length sets the tab count. The order must match the positions in getItem, so index 1
         * is both the "Outgoing" title and OutgoingFragment.
         */
        private final String[] titles = {"Incoming", "Outgoing", "Missed"};

        RecentPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new IncomingFragment(baseActivity);
                case 1:
                    return new OutgoingFragment(baseActivity);
                // getCount allows only 0, 1 and 2, so this branch is position 2, the missed tab.
                default:
                    return new MissedCallFragment(baseActivity);
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
