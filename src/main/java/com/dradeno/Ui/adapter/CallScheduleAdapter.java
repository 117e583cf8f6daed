/*
 * Lists scheduled calls (CallBaseItem), each with its schedule time, description, a customer name
 * or number, a follow or assign marker chosen by call type, and a recall icon, plus a swipe panel
 * of actions. listingModels is what is shown and mainList is the full set. Both start as the list
 * given to setFieldList, and the Filter replaces listingModels with rows whose description or
 * mobile number matches. Taps go to OnSliderListener with the row's index in mainList, found
 * through getPositionInFilterList.
 */
package com.dradeno.Ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.R;
import com.dradeno.Ui.interfaces.OnSliderListener;
import com.dradeno.databinding.ClickToCallCustomBinding;
import com.dradeno.model.loginDetail.CallBaseItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CallScheduleAdapter extends RecyclerView.Adapter<CallScheduleAdapter.FieldViewHolder> implements Filterable {

    Context context;

    /**
     * The shown list. It is the same object as mainList until a non-empty filter result is
     * published.
     */
    private List<CallBaseItem> listingModels;
    /**
     * The full list from setFieldList. The filter reads from it, and callbacks index into it.
     */
    private List<CallBaseItem> mainList;
    OnSliderListener onOptionClick;

    public CallScheduleAdapter(Context context, OnSliderListener onOptionClick) {
        this.context = context;
        this.onOptionClick = onOptionClick;
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ClickToCallCustomBinding customListingTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.click_to_call_custom, parent, false);
        return new FieldViewHolder(customListingTypeBinding);
    }

    @Override
    public void onBindViewHolder(FieldViewHolder holder, int position) {
        if (listingModels != null) {
            String date=null;
            // The mobile view holds the formatted schedule time, not the phone number. If parsing
            // throws, date stays null and the later set is skipped too.
            try {
                 date = castFormattedDate(listingModels.get(position).getScheduleDateTimeStr());
                holder.customListingTypeBinding.mobile.setText(date);
            }catch (Exception e){
                e.printStackTrace();
            }

            String description = listingModels.get(position).getDesc();
            // getMoblie must not return null, because trim is called on it directly. The trimmed
            // value is the fallback label below.
            String mobileNumber = listingModels.get(position).getMoblie().trim();


            // A call type of "1" shows the follow marker and "0" shows the assign marker. Any
            // other non-null value hides both.
            if (listingModels.get(position).getCallType() != null) {
                if (listingModels.get(position).getCallType().equalsIgnoreCase("1")) {
                    holder.customListingTypeBinding.follow.setVisibility(View.VISIBLE);
                    holder.customListingTypeBinding.assign.setVisibility(View.GONE);
                } else if (listingModels.get(position).getCallType().equalsIgnoreCase("0")) {
                    holder.customListingTypeBinding.follow.setVisibility(View.GONE);
                    holder.customListingTypeBinding.assign.setVisibility(View.VISIBLE);
                } else {
                    holder.customListingTypeBinding.follow.setVisibility(View.GONE);
                    holder.customListingTypeBinding.assign.setVisibility(View.GONE);
                }

            }

            if (date != null) {
                holder.customListingTypeBinding.mobile.setText(date);
            }


            holder.customListingTypeBinding.des.setText(description);


            // A non-empty customer name is shown when present. Otherwise the number is shown with
            // a "+" added if missing, so "12345" shows as "+12345".
            if ((listingModels.get(position).getCustomerName()) != null && (!listingModels.get(position).getCustomerName().isEmpty())) {
                holder.customListingTypeBinding.profiletxt.setText(listingModels.get(position).getCustomerName());
            } else {

                if (mobileNumber.startsWith("+")) {
                    holder.customListingTypeBinding.profiletxt.setText(mobileNumber);
                } else {
                    holder.customListingTypeBinding.profiletxt.setText("+" + mobileNumber);
                }

            }


            String desc = listingModels.get(position).getDesc();
            if (desc != null) {
                if (!desc.equalsIgnoreCase("")) {
                }
            }
        }


        // A positive call counter switches the recall icon to resend_call. Zero or less uses the
        // plain call icon.
        try {
            if (listingModels.get(position).getCallCounter() > 0) {
                holder.customListingTypeBinding.recall.setBackground(ContextCompat.getDrawable(context, R.drawable.resend_call));
            } else {
                holder.customListingTypeBinding.recall.setBackground(ContextCompat.getDrawable(context, R.drawable.call));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Tapping anywhere on the row starts a call for the row bound here.
        holder.customListingTypeBinding.mainlayout.setOnClickListener(v -> onOptionClick.onClicktoCall(getPositionInFilterList(position)));

        // Each swipe action reports the mainList index and then resets the swipe. The reset is
        // skipped if the callback throws.
        holder.customListingTypeBinding.lnremarks.setOnClickListener(v -> {
            try {
                onOptionClick.onRemarkClick(getPositionInFilterList(position));
                holder.customListingTypeBinding.swipe.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        holder.customListingTypeBinding.lnschedule.setOnClickListener(v -> {
            try {
                onOptionClick.onscheduleClick(getPositionInFilterList(position));
                holder.customListingTypeBinding.swipe.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        holder.customListingTypeBinding.lncontacts.setOnClickListener(v -> {
            try {
                onOptionClick.onContactClick(getPositionInFilterList(position));
                holder.customListingTypeBinding.swipe.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The swipe is reset with animation before it is swiped left, so each tap opens the panel
        // from the closed position.
        holder.customListingTypeBinding.more.setOnClickListener(v -> {
            holder.customListingTypeBinding.swipe.animateReset();
            holder.customListingTypeBinding.swipe.animateSwipeLeft();
        });

    }

    @Override
    public int getItemCount() {
        // Before setFieldList the list is null, and no rows are shown.
        if (listingModels != null) {
            return listingModels.size();
        }
        return 0;
    }

    /**
     * Stores the caller's list, not a copy, as both the shown list and the full list, so filtering
     * starts from it.
     */
    public void setFieldList(List<CallBaseItem> data) {
        listingModels = data;
        mainList = listingModels;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override

            protected FilterResults performFiltering(CharSequence search) {
                // search must be non-null, because toString is called on it directly.
                String charString = search.toString();
                // Built in a local: this runs on a worker thread, and the shown list changes only in
                // publishResults, on the main thread.
                List<CallBaseItem> shown;
                // An empty query restores the full list as the shown list, which makes it the same
                // object as mainList again.
                if (charString.isEmpty()) {
                    shown = mainList;
                } else {
                    ArrayList<CallBaseItem> filteredList = new ArrayList<>();
                    for (CallBaseItem row : mainList) {
                        // Matching is case-insensitive on the description or the mobile number.
                        // For a non-empty query, every row needs non-null getDesc and getMoblie,
                        // or this throws on the filter's worker thread.
                        if (row.getDesc().toLowerCase().contains(charString.toLowerCase()) || row.getMoblie().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    shown = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swapping the reference and redrawing together on the main thread keeps
                // getItemCount and binding on the same list.
                listingModels = (ArrayList<CallBaseItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    class FieldViewHolder extends RecyclerView.ViewHolder {

        private ClickToCallCustomBinding customListingTypeBinding;

        public FieldViewHolder(ClickToCallCustomBinding customListingTypeBinding) {
            super(customListingTypeBinding.getRoot());
            this.customListingTypeBinding = customListingTypeBinding;
        }

    }

    /**
     * Formats epoch milliseconds in the default zone. The round trip through "MM-dd-yyyy HH:mm"
     * drops the seconds before the 12-hour display pattern is applied.
     */
    public String castformattedDate(long miliSec) throws Exception {

        Date date = new Date(miliSec);
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy HH:mm");
        String strTimeMilli = formatter.format(date);

        Date date1 = formatter.parse(strTimeMilli);
        formatter.applyPattern("dd MMM, yyyy | hh:mm a");
        System.out.println("Date String : " + date1);
        System.out.println("Date String : is: " + formatter.format(date1));
        System.out.println("Date String : " + strTimeMilli);

        System.out.println("Pattern based Date Value: " + formatter.format(date1));
        java.sql.Date sqlDate = new java.sql.Date(date1.getTime());
        System.out.println("Date String :  " + sqlDate);
        return formatter.format(date1).toString();

    }

    public String castformattedDate(String datevalue) throws Exception {


        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-mm-dd hh:mm:ss");
        Date resultdate = sdf.parse(datevalue);

        SimpleDateFormat f = new SimpleDateFormat("dd MMM, yyyy  hh:mm a");
        System.out.println(f.format(resultdate));
        // Format the date to the desired format
        return f.format(resultdate);

    }


    /**
     * Input must be ISO with milliseconds and a Z marking UTC, and it is shown in the device's
     * default zone. Locale.ENGLISH keeps the month abbreviations English on any device. A time of
     * 14:05 comes out as "02:05 PM".
     */
    public String castFormattedDate(String datetime) throws Exception {
        // Adjust the pattern to match the format of the input string
        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        // The Z is a literal in the pattern, so UTC is set explicitly for parsing.
        inputFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Parse the input date string into a Date object
        Date date = inputFormatter.parse(datetime);
        SimpleDateFormat outputFormatter;

        // Here the comma follows the year, unlike the "dd MMM, yyyy" patterns of the
        // castformattedDate methods.
        outputFormatter = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
        // Format the parsed Date object into the desired output format
        return outputFormatter.format(date);
    }

    // Maps a position in the shown (possibly filtered) list to its index in the full list.
    private int getPositionInFilterList(int pos) {
        // indexOf matches by equals and returns the first equal row, or -1 if the shown row is not
        // in mainList.
        return mainList.indexOf(listingModels.get(pos));
    }
}
