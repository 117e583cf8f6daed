/*
 * Shows remark items in a RecyclerView, each bound to the remark_custom layout with the
 * constructor's agentName, the item's remark text and its timestamp converted from UTC to the
 * device zone. setFieldList stores the list as both the full filter source and the shown list;
 * until it is called, getItemCount is zero and nothing is bound. getFilter keeps items whose
 * remark text contains the query ignoring case, computing the match on a worker thread and
 * swapping the shown list in publishResults on the main thread.
 */
package com.dradeno.Ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.R;
import com.dradeno.Ui.interfaces.OnFieldClick;
import com.dradeno.databinding.RemarkCustomBinding;
import com.dradeno.databinding.RemarkCustomRightBinding;
import com.dradeno.model.remark.RemarksListItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class RemarkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    Context context;
    /**
     * Rows currently shown: null until setFieldList, then mainList itself or a filtered copy.
     */
    private List<RemarksListItem> listingModels;
    /**
     * Full list every query searches; only setFieldList replaces it.
     */
    private List<RemarksListItem> mainList;
    OnFieldClick onOptionClick;
    String agentName;
    long currentagentid;

    public RemarkListAdapter(Context context, String agentName, long currentagentid, OnFieldClick onOptionClick) {
        this.context = context;
        this.onOptionClick = onOptionClick;
        this.agentName = agentName;
        this.currentagentid = currentagentid;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every row uses the same layout whatever type getItemViewType reports, which is why
        // onBindViewHolder can always cast to FieldViewHolder.
        RemarkCustomBinding groupListItemV2Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.remark_custom, parent, false);
        return new RemarkListAdapter.FieldViewHolder(groupListItemV2Binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        if (listingModels != null) {
            String remarks = listingModels.get(position).getRemarks();
            ((FieldViewHolder) holder).customListingTypeBinding.agentname.setText(agentName);
            ((FieldViewHolder) holder).customListingTypeBinding.remarkstext.setText(remarks);
            // The item's time text must be ISO UTC with milliseconds; on a parse failure the error
            // is printed and the recycled datetime view keeps its previous text.
            try {
                String datetime1 = castformattedDate((listingModels.get(position).getDateTime()));
                ((RemarkListAdapter.FieldViewHolder) holder).customListingTypeBinding.datetime.setText(datetime1);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    private String getduration(int duration) {
        int sec = duration % 60;
        duration = duration / 60;
        int min = duration % 60;
        duration = duration / 60;
        int hrs = duration;
        System.out.print(hrs + ":" + min + ":" + sec);
        if (hrs == 0) {
            return min + "m " + sec + "s";
        } else {
            return hrs + "h " + min + "m " + sec + "s";
        }

    }

    @Override
    public int getItemCount() {
        // Zero while no list is set, so binding never reads a null list.
        if (listingModels != null) {
            return listingModels.size();
        }
        return 0;
    }

    /**
     * Holds the remark_custom binding used for every row.
     */
    class FieldViewHolder extends RecyclerView.ViewHolder {
        private RemarkCustomBinding customListingTypeBinding;

        public FieldViewHolder(@NonNull RemarkCustomBinding customListingTypeBinding) {
            super(customListingTypeBinding.getRoot());
            this.customListingTypeBinding = customListingTypeBinding;
        }
    }

    class FieldViewHolderRight extends RecyclerView.ViewHolder {
        private RemarkCustomRightBinding customRightBinding;

        public FieldViewHolderRight(@NonNull RemarkCustomRightBinding customRightBinding) {
            super(customRightBinding.getRoot());
            this.customRightBinding = customRightBinding;
        }
    }

    /**
     * Stores the caller's list in both fields with no copy, so an empty query later restores
     * exactly this object.
     */
    public void setFieldList(List<RemarksListItem> fieldModelList) {
        this.listingModels = fieldModelList;
        this.mainList = fieldModelList;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                String charString = constraint.toString();
                // Built in a local: this runs on a worker thread, and the shown list changes only in
                // publishResults, on the main thread.
                List<RemarksListItem> shown;
                // An empty query brings back the full list object itself.
                if (charString.isEmpty()) {
                    shown = mainList;
                } else {

                    ArrayList<RemarksListItem> filteredList = new ArrayList<>();
                    for (RemarksListItem listingModel : mainList) {


                        // Both sides are lower-cased, so "note" matches "Note added"; the query
                        // must not be null, as toString is called on it above.
                        if (listingModel.getRemarks().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(listingModel);
                        }


                    }

                    shown = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }

            @SuppressLint({"NotifyDataSetChanged", "RestrictedApi"})
            @Override
            protected void publishResults(CharSequence contraint, FilterResults filterResults) {
                // Applied on the main thread; mainList stays as it was, so clearing the query
                // restores every item.
                listingModels = (ArrayList<RemarksListItem>) filterResults.values;

                notifyDataSetChanged();
            }
        };
    }


    /**
     * The 'Z' marks UTC, and the output uses the device's default zone. Locale.ENGLISH keeps
     * English month names on any device locale.
     */
    public String castformattedDate(String date) throws Exception {
        // Parsing in UTC makes the literal Z count; for example, 09:15:30.000Z on a device two
        // hours ahead of UTC ends up as 11:15 AM.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date dateinput = dateFormat.parse(date);

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy HH:mm",Locale.ENGLISH);

        sdf.setTimeZone(TimeZone.getDefault());
        final String utcTime = sdf.format(dateinput);
        // Format and parse use the same default zone, so this round trip keeps the local hour and
        // minute and only drops seconds and milliseconds.
        Date d = sdf.parse(utcTime);


        // Reusing the same formatter keeps its default-zone setting and English locale for the
        // final text.
        sdf.applyPattern("dd MMM, yyyy | hh:mm a");


        System.out.println("Date String : " + d);
        System.out.println("Date String : is: " + sdf.format(d));
        System.out.println("Date String : " + utcTime);

        String strDate = sdf.format(d);
        System.out.println("Pattern based Date Value: " + strDate);

        java.sql.Date date1 = new java.sql.Date(d.getTime());

        System.out.println("Date String :  " + date1);
        return sdf.format(d).toString();
    }

    private String getTimes(long timeInMilliSeconds) {
        String timeString =
                String.format("%02d H %02d M %02d S ", 1L, 23L, 20L);

        System.out.println("timeString:::" + timeString);
        return "";
    }

    public static String getDate(long milliSeconds) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy hh:mm");

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        // Formats in the device's default zone; "hh" is a 12-hour hour with no AM/PM marker in the
        // pattern.
        return formatter.format(calendar.getTime());
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:

                if (listingModels != null) {
                    return listingModels.size();
                }
        }
        if (listingModels != null) {
            return listingModels.size();
        }
        return 0;
    }
}
