/*
 * Shows a searchable list of voicemail entries in a RecyclerView backed by VoiceMailAdapter. Every
 * change to the search text is passed to the adapter's filter. initViews creates the adapter
 * before the search watcher is attached, and the watcher also checks the adapter for null. Tapping
 * an entry's call action passes the entry's calling number, the context, the activity, the
 * HomeViewModel and the view lifecycle owner to CallUtil.makeCall. The back control calls the
 * activity's back press.
 */
package com.dradeno.Ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradeno.R;
import com.dradeno.Ui.activity.HomeActivity;
import com.dradeno.Ui.adapter.VoiceMailAdapter;
import com.dradeno.Ui.interfaces.OnFieldClick;
import com.dradeno.base.BaseActivity;
import com.dradeno.databinding.VoiceMainBinding;
import com.dradeno.model.CallModel.CallDetail;
import com.dradeno.utility.CallUtil;
import com.dradeno.viewmodel.HomeViewModel;

import java.util.List;

public class VoiceMailFragment extends Fragment {
    VoiceMainBinding binding;
    VoiceMailAdapter discoverAdapter;
    HomeViewModel homeViewModel;
    private List<CallDetail> mainList;
    private BaseActivity baseActivity;

    public VoiceMailFragment() {
    }

    /**
     * baseActivity, which the back button and calls depend on, is set again in onCreate.
     */
    public VoiceMailFragment(BaseActivity baseActivity) {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.voice_main, container, false);
        // Runs before the listeners are attached, so the adapter exists by the time the search
        // watcher can fire.
        initViews();
        binding.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Filtering runs after each edit, with the whole current text as the query; empty
                // text is passed as an empty string.
                if (discoverAdapter != null) {
                    discoverAdapter.getFilter().filter(s.toString());
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Sets up the list with a fixed-size layout, a cache of 20 item views and nested scrolling
     * turned off, then attaches the adapter with its click callbacks.
     */
    private void initViews() {
        binding.recyclerfield.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerfield.setLayoutManager(linearLayoutManager);
        binding.recyclerfield.setHasFixedSize(true);
        binding.recyclerfield.setItemViewCacheSize(20);
        binding.recyclerfield.setDrawingCacheEnabled(true);
        binding.recyclerfield.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerfield, false);
        discoverAdapter = new VoiceMailAdapter(getActivity(), new OnFieldClick() {


            @Override
            public void onClicktoCall(int position) {
                // The adapter position is used as an index into mainList to pick the number to
                // dial.
                CallUtil.makeCall(requireContext(), baseActivity, homeViewModel, getViewLifecycleOwner(),mainList.get(position).getCallingNumber());
            }

            // Audio clicks have no action here.
            @Override
            public void onAudioClick(int position,String dateTime) {

            }
        });
        binding.recyclerfield.setAdapter(discoverAdapter);
    }

}
