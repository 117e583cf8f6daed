/*
 * Shows remarks in a RecyclerView as chat-style rows, choosing one of two layouts per row by
 * whether the remark's agent id equals currentagentid. Rows appear only after setFieldList, which
 * sets both the full list the filter searches and the shown list that getItemCount,
 * getItemViewType and onBindViewHolder read. The Filter from getFilter matches remark text
 * ignoring case on a worker thread, then swaps the shown list on the main thread in
 * publishResults. Every row's name label shows the single agentName given to the constructor, and
 * each time comes from getDate applied to the remark's insert time.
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
import com.dradeno.model.remark.RemarkResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class RemarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    Context context;
    /**
     * Rows currently shown: null until setFieldList, then either the same object as mainList or a
     * filtered copy built by the filter.
     */
    private List<RemarkResponse> listingModels;
    /**
     * Full list the filter always searches, so narrowing and then widening a query can bring rows
     * back; only setFieldList replaces it.
     */
    private List<RemarkResponse> mainList;
    OnFieldClick onOptionClick;
    String agentName;
    /**
     * Compared with each remark's agent id in getItemViewType to pick the row layout.
     */
    long currentagentid;

    public RemarkAdapter(Context context, String agentName, long currentagentid, OnFieldClick onOptionClick) {
        this.context = context;
        this.onOptionClick = onOptionClick;
        this.agentName = agentName;
        this.currentagentid = currentagentid;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 (a remark by the current agent, see getItemViewType) inflates remark_custom; any
        // other type inflates remark_custom_right.
        if (viewType == 1) {
            RemarkCustomBinding groupListItemV2Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.remark_custom, parent, false);
            return new RemarkAdapter.FieldViewHolder(groupListItemV2Binding);
        } else {

            RemarkCustomRightBinding groupListItemV2Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.remark_custom_right, parent, false);
            return new RemarkAdapter.FieldViewHolderRight(groupListItemV2Binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type 0 rows are bound in this switch and type 1 rows in the if below; each branch casts
        // the holder to the class onCreateViewHolder built for that type, so the two methods must
        // agree on the type numbers.
        switch (holder.getItemViewType()) {
            case 1:

                break;
            case 0:
                if (listingModels != null) {
                    String remarks = listingModels.get(position).getRemarks();
                    ((FieldViewHolderRight) holder).customRightBinding.agentname.setText(agentName);
                    ((FieldViewHolderRight) holder).customRightBinding.remarkstext.setText(remarks);

                    // If formatting throws, the error is printed and the datetime view keeps
                    // whatever text the recycled holder showed before.
                    try {
                        String datetime1 = getDate((listingModels.get(position).getInsertDateTime()));
                        ((RemarkAdapter.FieldViewHolderRight) holder).customRightBinding.datetime.setText(datetime1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
        }
        if (holder.getItemViewType() == 1) {

            if (listingModels != null) {
                String remarks = listingModels.get(position).getRemarks();
                ((FieldViewHolder) holder).customListingTypeBinding.agentname.setText(agentName);
                ((FieldViewHolder) holder).customListingTypeBinding.remarkstext.setText(remarks);
                try {
                    String datetime1 = getDate((listingModels.get(position).getInsertDateTime()));
                    ((RemarkAdapter.FieldViewHolder) holder).customListingTypeBinding.datetime.setText(datetime1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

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
        // Zero while no list is set, so RecyclerView never asks getItemViewType or
        // onBindViewHolder about a position in a null list.
        if (listingModels != null) {
            return listingModels.size();
        }
        return 0;
    }

    /**
     * Holder for type 1 rows; keeps the remark_custom binding so binding can reach the agent name,
     * remark text and time views.
     */
    class FieldViewHolder extends RecyclerView.ViewHolder {
        private RemarkCustomBinding customListingTypeBinding;

        public FieldViewHolder(@NonNull RemarkCustomBinding customListingTypeBinding) {
            super(customListingTypeBinding.getRoot());
            this.customListingTypeBinding = customListingTypeBinding;
        }
    }

    /**
     * Holder for type 0 rows, built on the remark_custom_right layout.
     */
    class FieldViewHolderRight extends RecyclerView.ViewHolder {
        private RemarkCustomRightBinding customRightBinding;

        public FieldViewHolderRight(@NonNull RemarkCustomRightBinding customRightBinding) {
            super(customRightBinding.getRoot());
            this.customRightBinding = customRightBinding;
        }
    }

    /**
     * Both fields point at the caller's list object with no copy, so an empty query in the filter
     * restores exactly this list.
     */
    public void setFieldList(List<RemarkResponse> fieldModelList) {
        this.listingModels = fieldModelList;
        this.mainList = fieldModelList;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // The constraint must not be null, since toString is called on it directly.
                String charString = constraint.toString();
                // Built in a local: this runs on a worker thread, and the shown list changes only in
                // publishResults, on the main thread.
                List<RemarkResponse> shown;
                // An empty query hands back the full list object itself rather than a copy.
                if (charString.isEmpty()) {
                    shown = mainList;
                } else {

                    ArrayList<RemarkResponse> filteredList = new ArrayList<>();
                    for (RemarkResponse listingModel : mainList) {


                        // Lower-casing both sides makes the match case-insensitive; for example,
                        // the query "call" keeps a remark reading "Called back".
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
                // Runs on the main thread, so the shown list is replaced and redrawn there;
                // mainList is untouched, so later queries still search every remark.
                listingModels = (ArrayList<RemarkResponse>) filterResults.values;

                notifyDataSetChanged();
            }
        };
    }


    /**
     * Input must match "yyyy-MM-dd HH:mm:ss". The pass through "MM-dd-yyyy HH:mm" drops the
     * seconds before the value is reformatted as "dd MMM, yyyy | hh:mm a".
     */
    public String castformattedDate(String date, String lang) throws Exception {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateinput = dateFormat.parse(date);

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy HH:mm");

        // The parse above also uses the default zone, so this format-and-parse round trip moves no
        // hours and only cuts the value to whole minutes; for example, 14:37:52 comes back as
        // 14:37 and is returned as 02:37 PM.
        sdf.setTimeZone(TimeZone.getDefault());
        final String utcTime = sdf.format(dateinput);
        Date d = sdf.parse(utcTime);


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

    /**
     * Uses the device's default time zone and locale; "hh" is the 12-hour hour and the pattern has
     * no AM/PM marker, so a time of 14:05 prints as 02:05.
     */
    public static String getDate(long milliSeconds) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy hh:mm");

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    @Override
    public int getItemViewType(int position) {
        // Remarks by the current agent get type 1 and all others 0. The list is read without a
        // null check, which holds because getItemCount is zero while it is null.
        if (listingModels.get(position).getAgentId() == currentagentid) {
            return 1;
        } else {
            return 0;
        }

    }
}
