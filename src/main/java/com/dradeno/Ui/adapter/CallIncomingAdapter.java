/*
 * Binds call-history rows to a RecyclerView. Each row shows a name or a +-prefixed calling number,
 * a local start time converted from a UTC timestamp, a duration, a recording button and a coloured
 * call icon. setFieldList puts one list object in both mainList and listingModels. The Filter
 * builds a narrowed list off the main thread and swaps it into listingModels, while mainList keeps
 * every row. Taps on a row's actions reach the OnCallSliderListener as that row's index in
 * mainList, so the listener can look rows up in the full list whatever search is showing.
 * setFieldList has to run before addItem.
 */
package com.dradeno.Ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.R;
import com.dradeno.Ui.interfaces.OnCallSliderListener;
import com.dradeno.databinding.IncomingcallCustomBinding;
import com.dradeno.model.CallModel.CallDetail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CallIncomingAdapter extends RecyclerView.Adapter<CallIncomingAdapter.FieldViewHolder> implements Filterable {

    /**
     * Rows currently displayed, read by getItemCount and every bind. With no search active this is
     * the same object as mainList. During a search it is a new ArrayList built by the filter.
     */
    private List<CallDetail> listingModels;
    Context context;
    /**
     * Receives every row action, with indexes that refer to mainList rather than to the displayed
     * list.
     */
    OnCallSliderListener onOptionClick;
    /**
     * Full list given to setFieldList; performFiltering searches this list, never the displayed
     * one.
     */
    private List<CallDetail> mainList;

    public CallIncomingAdapter(Context context, OnCallSliderListener onOptionClick) {
        this.context = context;
        this.onOptionClick = onOptionClick;
    }

    class FieldViewHolder extends RecyclerView.ViewHolder {

        private IncomingcallCustomBinding customListingTypeBinding;

        public FieldViewHolder(IncomingcallCustomBinding customListingTypeBinding) {
            super(customListingTypeBinding.getRoot());
            this.customListingTypeBinding = customListingTypeBinding;
        }
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        IncomingcallCustomBinding listingTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.incomingcall_custom, viewGroup, false);
        return new FieldViewHolder(listingTypeBinding);
    }

    @Override
    public void onBindViewHolder(FieldViewHolder fieldViewHolder, int position) {

        if (listingModels != null) {
            String duration = "";
            String calledNumber;
            String callingNumber;
            String customerName = "";

            // Each nullable field is turned into an empty string first, so the string checks below
            // never see null.
            if (listingModels.get(position).getCallingNumber() != null) {
                callingNumber = listingModels.get(position).getCallingNumber();
            } else {
                callingNumber = "";
            }
            if (listingModels.get(position).getCustomerName() != null) {
                customerName = listingModels.get(position).getCustomerName();
            } else {
                customerName = "";
            }

            if (listingModels.get(position).getCalledNumber() != null) {
                calledNumber = listingModels.get(position).getCalledNumber();
            } else {
                calledNumber = "";
            }
            if (listingModels.get(position).getDuration() != null) {
                duration = listingModels.get(position).getDuration();
            } else {
                duration = "";
            }

            // Only a merge status of 1 enables the recording button, and a disabled view delivers
            // no clicks, so the play listener below fires only for those rows. Both branches set
            // the background and the enabled state, so a recycled holder keeps nothing from its
            // previous row.
            if (listingModels.get(position).getMergeStatus() == 1) {
                fieldViewHolder.customListingTypeBinding.playrecording.setBackground(ContextCompat.getDrawable(context, R.drawable.play_new));
                fieldViewHolder.customListingTypeBinding.playrecording.setEnabled(true);
            } else {
                fieldViewHolder.customListingTypeBinding.playrecording.setBackground(ContextCompat.getDrawable(context, R.drawable.video_play_icon));
                fieldViewHolder.customListingTypeBinding.playrecording.setEnabled(false);
            }
            // A name of "0" counts as no name. Without a name, the calling number is shown trimmed
            // with a leading + added only when absent: " 12345" shows "+12345", "+12345" stays as
            // it is, and an empty number shows "+".
            if (customerName != null && customerName.length() > 0 && !customerName.equalsIgnoreCase("0")) {
                fieldViewHolder.customListingTypeBinding.agentnumber.setText("" + customerName);
            } else {
                if (callingNumber != null) {
                    if (callingNumber.startsWith("+")) {
                        fieldViewHolder.customListingTypeBinding.agentnumber.setText("" + callingNumber);
                    } else {
                        fieldViewHolder.customListingTypeBinding.agentnumber.setText("+" + callingNumber.trim());
                    }
                }
            }

            // duration is read as whole seconds and must be blank or a decimal integer. Blank
            // gives "0m 0s", while text such as "12.5" makes parseInt throw out of this method,
            // since the call sits outside the try blocks.
            String showduration = getduration(duration.isEmpty() ? 0 : Integer.parseInt(duration));

            // A date that fails to parse shows no date, so a recycled row keeps none of the last
            // row's text. des below is set either way.
            try {
                String dateV = castformattedDate(listingModels.get(position).getStartDateTimeS(), "en");
                fieldViewHolder.customListingTypeBinding.datetime.setText(dateV);
                fieldViewHolder.customListingTypeBinding.duration.setText(showduration);

            } catch (Exception e) {
                e.printStackTrace();
                fieldViewHolder.customListingTypeBinding.datetime.setText("");
                fieldViewHolder.customListingTypeBinding.duration.setText(showduration);
            }
            fieldViewHolder.customListingTypeBinding.des.setText("Duration: " + showduration);

            String channelNo = listingModels.get(position).getChannelNo();
            if (channelNo != null && !channelNo.equalsIgnoreCase("")) {
            }

            try {
                // Icon by status: callStatus 0 is green; callStatus 1 is red when
                // getIiccCallStatus is 1 and orange when it is 0; any other callStatus is red.
                if (listingModels.get(position).getCallStatus() == 0) {
                    fieldViewHolder.customListingTypeBinding.callIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.call_again_green));
                } else {
                    if (listingModels.get(position).getCallStatus() == 1 && listingModels.get(position).getIiccCallStatus() == 1) {
                        fieldViewHolder.customListingTypeBinding.callIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.call_again_red));
                    } else if (listingModels.get(position).getCallStatus() == 1 && listingModels.get(position).getIiccCallStatus() == 0) {
                        fieldViewHolder.customListingTypeBinding.callIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.call_again_orange));
                    } else {
                        fieldViewHolder.customListingTypeBinding.callIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.call_again_red));

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // Listeners are attached even with no list. They report the bound row's index in mainList,
        // so a filtered list still acts on the row that was tapped.
        fieldViewHolder.customListingTypeBinding.callIcon.setOnClickListener(v -> {
            // The lambdas keep this bind's position. Every list change made by this adapter calls
            // notifyDataSetChanged, which rebinds the rows. If the row is no longer in mainList,
            // the listener receives -1.
            onOptionClick.onClicktoCall(getPositionInFilterList(position));
        });

        fieldViewHolder.customListingTypeBinding.whatsApp.setOnClickListener(v -> {
            onOptionClick.onWhatsAppClick(getPositionInFilterList(position));
        });

        fieldViewHolder.customListingTypeBinding.playrecording.setOnClickListener(v -> {
            try {
                // The date is formatted again at tap time. If it fails to parse, the exception is
                // caught and onAudioClick is not called.
                String dateV = castformattedDate(listingModels.get(position).getStartDateTimeS(), "en");
                onOptionClick.onAudioClick(getPositionInFilterList(position), dateV, listingModels.get(position).getMergedFile());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        fieldViewHolder.customListingTypeBinding.lnremarks.setOnClickListener(v -> {
            try {
                // reset is skipped when the callback throws, since both calls share one try.
                onOptionClick.onRemarkClick(getPositionInFilterList(position));
                fieldViewHolder.customListingTypeBinding.swipe.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        fieldViewHolder.customListingTypeBinding.lnschedule.setOnClickListener(v -> {
            try {
                onOptionClick.onscheduleClick(getPositionInFilterList(position));
                fieldViewHolder.customListingTypeBinding.swipe.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        fieldViewHolder.customListingTypeBinding.lncontacts.setOnClickListener(v -> {
            try {
                onOptionClick.onContactClick(getPositionInFilterList(position));
                fieldViewHolder.customListingTypeBinding.swipe.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        fieldViewHolder.customListingTypeBinding.more.setOnClickListener(v -> {
            fieldViewHolder.customListingTypeBinding.swipe.animateReset();
            fieldViewHolder.customListingTypeBinding.swipe.animateSwipeLeft();
        });

    }


    /**
     * Splits a count of seconds into parts. 3725 gives minutes 62, then hours 1 and minutes 2, so
     * "1h 2m 5s". 125 gives "2m 5s", because a zero hour part is left out. Negative input keeps
     * its sign through % and /, so -5 gives "0m -5s".
     */
    private String getduration(int time) {

        int seconds = time % 60;
        int minutes = time / 60;
        int hours = minutes / 60;
        minutes = minutes % 60;

        System.out.print("" + hours + ":" + minutes + ":" + seconds);

        if (hours == 0) {
            return "" + minutes + "m " + seconds + "s";
        } else {
            return "" + hours + "h " + minutes + "m " + seconds + "s";
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setFieldList has run.
        if (listingModels != null) {
            return listingModels.size();
        }
        return 0;
    }

    public void setFieldList(List<CallDetail> listingModels) {

        // Both fields point to the caller's list object, not a copy, so any search result being
        // shown is replaced by the full list.
        this.listingModels = listingModels;
        mainList = listingModels;
        notifyDataSetChanged();

    }

    /**
     * Requires setFieldList to have been called first, because listingModels is null until then.
     * While a search shows its own list, the new rows go into the full list as well.
     */
    public void addItem(List<CallDetail> items) {
        // Compared by reference: when both fields name one list, adding to each would insert every
        // row twice. Rows added during a search appear in the shown list whether or not they match
        // the query, until the filter runs again.
        if (listingModels != mainList) mainList.addAll(items);
        listingModels.addAll(items);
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
                List<CallDetail> shown;
                if (charString.isEmpty()) {
                    // An empty query publishes mainList itself, so the two fields become one
                    // object again and addItem adds just once.
                    shown = mainList;
                } else {
                    List<CallDetail> filteredList = new ArrayList<>();
                    // A row that has a name is matched on the name alone. The calling number is
                    // tried only when the name is null. The no-argument toLowerCase uses the
                    // default locale on both sides.
                    for (CallDetail row : mainList) {
                        if (row.getCustomerName() != null) {
                            if (row.getCustomerName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        } else if (row.getCallingNumber() != null && row.getCallingNumber().toLowerCase().contains(charString.toLowerCase())) {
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
                // The cast needs the published object to be an ArrayList. An empty query publishes
                // mainList directly, so the list passed to setFieldList must be one.
                listingModels = (ArrayList<CallDetail>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Input must match this pattern exactly. The trailing Z marks UTC, and the time is shown in
     * the device's default time zone.
     */
    public String castformattedDate(String inputDate, String lang) throws Exception {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Input that doesn't match the pattern throws ParseException, which both callers in this
        // class catch.
        Date date = utc.parse(inputDate);

        // Round-trip through minute precision before applying the display pattern
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM-dd-yyyy HH:mm", Locale.ENGLISH);
        // Formatting in the default zone drops seconds and milliseconds, so 14:05:59.999 becomes
        // 14:05, truncated, not rounded.
        String dummy = inputFormat.format(date);
        Date dateparse = inputFormat.parse(dummy);

        // 12-hour time with the AM/PM marker, so 14:05 renders as "02:05 PM".
        inputFormat.applyPattern("dd MMM, yyyy | hh:mm a");

        System.out.println("Date String : " + dateparse);
        System.out.println("Date String : " + "is: " + inputFormat.format(dateparse));
        System.out.println("Date String : " + dummy);

        System.out.println("Pattern based Date Value: " + inputFormat.format(dateparse));


        java.sql.Date date12 = new java.sql.Date(dateparse.getTime());
        System.out.println("Date String :  " + date12);

        return inputFormat.format(dateparse).toString();

    }

    private String getTimes(long mss) {
        String timeString = String.format("%02d H %02d M %02d S ", 1L, 23L, 20L);
        System.out.println("timeString:::" + timeString);
        return "";
    }

    // Maps a position in the shown (possibly filtered) list to its index in the full list.
    private int getPositionInFilterList(int pos) {
        // indexOf compares with equals and returns the first equal row, or -1 when none is left in
        // mainList. Filtered rows are the same objects as their mainList entries, because the
        // filter copies references.
        return mainList.indexOf(listingModels.get(pos));
    }
}
