/*
 * Binds missed-call rows to a RecyclerView using the incomingcall_custom row layout. Each row
 * shows a name or calling number, a "Customer Number:" line, the start time joined with the
 * duration, and a call icon; the recording button is hidden. mainList holds everything given to
 * setFieldList, and listingModels holds what is displayed. The Filter replaces listingModels with
 * a name-or-number match computed off the main thread. Row actions reach the OnCallSliderListener
 * with the row's index in mainList. castformattedDate renders UTC timestamps as 12-hour local
 * time.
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
import com.dradeno.Ui.interfaces.OnCallSliderListener;
import com.dradeno.databinding.IncomingcallCustomBinding;
import com.dradeno.model.CallModel.CallDetail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CallMissedAdapter extends RecyclerView.Adapter<CallMissedAdapter.FieldViewHolder> implements Filterable {

    /**
     * Displayed rows. The filter replaces this with a new ArrayList, and an empty query sets it
     * back to mainList's object.
     */
    private List<CallDetail> listingModels;
    Context context;
    OnCallSliderListener onOptionClick;
    /**
     * Full list; searches read only this one and never change it.
     */
    private List<CallDetail> mainList;

    public CallMissedAdapter(Context context, OnCallSliderListener onOptionClick) {
        this.context = context;
        this.onOptionClick = onOptionClick;
    }

    /**
     * Requires setFieldList first. It appends to the shown list, and while a search shows its own
     * list, to the filter's source as well, so later queries still run over every row.
     */
    public void addItem(List<CallDetail> items) {
        // Compared by reference: if both fields are one list, a single addAll updates both, and a
        // second would duplicate every row. Rows added mid-search show even when they don't match
        // the query.
        if (listingModels != mainList) mainList.addAll(items);
        listingModels.addAll(items);
        notifyDataSetChanged();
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

        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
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

            // Nullable fields become empty strings first, so the startsWith and trim calls below
            // never see null.
            if (listingModels.get(position).getCalledNumber() != null) {
                calledNumber = listingModels.get(position).getCalledNumber();
            } else {
                calledNumber = "";
            }

            if (listingModels.get(position).getCallingNumber() != null) {
                callingNumber = listingModels.get(position).getCallingNumber();
            } else {
                callingNumber = "";
            }

            if (listingModels.get(position).getDuration() != null) {
                duration = listingModels.get(position).getDuration();
            } else {
                duration = "";
            }
            // A + is added only when missing, and then the number is trimmed: " 12345" shows
            // "Customer Number: +12345", and a null number shows "Customer Number: +".
            if (callingNumber.startsWith("+")) {
                fieldViewHolder.customListingTypeBinding.customerNumber.setText("Customer Number: " + callingNumber);
            } else {
                fieldViewHolder.customListingTypeBinding.customerNumber.setText("Customer Number: +" + callingNumber.trim());
            }

            if (listingModels.get(position).getCustomerName() != null) {
                customerName = listingModels.get(position).getCustomerName();
            } else {
                customerName = "";
            }

            // A name of "0" counts as no name. The title then falls back to the calling number
            // with the same + rule as the Customer Number line.
            if (customerName != null && customerName.length() > 0 && !customerName.equalsIgnoreCase("0")) {
                fieldViewHolder.customListingTypeBinding.agentnumber.setText("" + customerName);
            } else {
                if (calledNumber != null) {
                    if (callingNumber.startsWith("+")) {
                        fieldViewHolder.customListingTypeBinding.agentnumber.setText("" + callingNumber);
                    } else {
                        fieldViewHolder.customListingTypeBinding.agentnumber.setText("+" + callingNumber.trim());
                    }
                }
            }

            // duration is whole seconds and must be blank or a decimal integer. Blank gives "0m
            // 0s", and anything else makes parseInt throw out of this method.
            String showduration = getduration(duration.isEmpty() ? 0 : Integer.parseInt(duration));

            try {
                String dateV = castformattedDate(listingModels.get(position).getStartDateTimeS(), "en");
                // Date and duration share one line, ending in for example " | 2m 5s". If date
                // parsing fails this line shows no date, while des is still set.
                fieldViewHolder.customListingTypeBinding.datetime.setText(dateV + " | " + showduration);

            } catch (Exception e) {
                e.printStackTrace();
                fieldViewHolder.customListingTypeBinding.datetime.setText("");
            }

            fieldViewHolder.customListingTypeBinding.des.setText("Duration: " + showduration);
            // Hidden on every missed-call row, so the playrecording listener set below has no
            // visible view to tap.
            fieldViewHolder.customListingTypeBinding.playrecording.setVisibility(View.GONE);

            try {
                if (listingModels.get(position).getAnswer() > 0) {
                    if (listingModels.get(position).getAnswer() == 1) {
                        fieldViewHolder.customListingTypeBinding.callIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.call_again_red));
                    } else {
                        fieldViewHolder.customListingTypeBinding.callIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.call_again_red));
                    }
                } else {
                    fieldViewHolder.customListingTypeBinding.callIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.call_again_red));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Listeners report the bound row's index in mainList, so a filtered list still acts on the
        // row that was tapped.
        fieldViewHolder.customListingTypeBinding.callIcon.setOnClickListener(v -> {
            // The lambda keeps this bind's position, and each list change here calls
            // notifyDataSetChanged, which rebinds rows. A row missing from mainList is reported as
            // -1.
            onOptionClick.onClicktoCall(getPositionInFilterList(position));
        });

        fieldViewHolder.customListingTypeBinding.playrecording.setOnClickListener(v -> {
            try {
                // Formats the date again at tap time; a parse failure is caught, and onAudioClick
                // is then not called.
                String dateV = castformattedDate(listingModels.get(position).getStartDateTimeS(), "en");
                onOptionClick.onAudioClick(getPositionInFilterList(position), dateV, listingModels.get(position).getMergedFile());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        fieldViewHolder.customListingTypeBinding.lnremarks.setOnClickListener(v -> {
            try {
                // reset is skipped if the callback throws, since both calls share one try.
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
     * Splits seconds into parts: 59 gives "0m 59s", and 3600 gives "1h 0m 0s". The hour part
     * appears only when it is nonzero.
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

    /**
     * Both fields hold the same list object until a search changes listingModels.
     */
    public void setFieldList(List<CallDetail> listingModels) {

        // Stores the caller's list object, not a copy, which also replaces any search result being
        // shown.
        this.listingModels = listingModels;
        mainList = listingModels;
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
                    // An empty query publishes mainList itself, which makes the two fields one
                    // object again.
                    shown = mainList;
                } else {
                    List<CallDetail> filteredList = new ArrayList<>();
                    for (CallDetail row : mainList) {
                        // A row matches when its name or calling number contains the query,
                        // ignoring case. A missing name or number matches nothing.
                        if ((row.getCustomerName() != null && row.getCustomerName().toLowerCase().contains(charString.toLowerCase()))
                                || (row.getCallingNumber() != null && row.getCallingNumber().toLowerCase().contains(charString.toLowerCase()))) {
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
                // The cast needs an ArrayList. An empty query publishes mainList directly, so
                // setFieldList must receive one.
                listingModels = (ArrayList<CallDetail>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The trailing Z marks UTC, and the time is shown in the device's default time zone.
     */
    public String castformattedDate(String inputDate, String lang) throws Exception {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Input that doesn't match throws ParseException, which both callers in this class catch.
        Date date = utc.parse(inputDate);

        // Round-trip through minute precision before applying the display pattern
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM-dd-yyyy HH:mm", Locale.ENGLISH);
        // Minutes precision in the default zone: seconds and milliseconds are cut off, so 14:05:59
        // becomes 14:05.
        String dummy = inputFormat.format(date);
        Date dateparse = inputFormat.parse(dummy);

        // The formatter was built with Locale.ENGLISH, so month abbreviations and the AM/PM marker
        // come out in English on any device.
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
        // indexOf compares with equals and returns the first equal row, or -1 if none remains.
        // Filtered rows are the same objects as in mainList, since the filter copies references.
        return mainList.indexOf(listingModels.get(pos));
    }
}
