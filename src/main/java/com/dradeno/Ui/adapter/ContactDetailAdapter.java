/*
 * Lists contacts with a number, a name and swipe actions (remark, schedule, contact) and supports
 * text search. mainList keeps every loaded row, while listingModels is what RecyclerView draws.
 * The two are one object after setFieldList, or after a search with empty text, and separate lists
 * while a search is active. Each action first maps the drawn position back to a mainList index,
 * then calls OnSliderListener and closes the swipe panel.
 */
package com.dradeno.Ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.R;
import com.dradeno.Ui.interfaces.OnSliderListener;
import com.dradeno.databinding.AddContactCustomBinding;
import com.dradeno.model.token.ContactDetailNew;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ContactDetailAdapter extends RecyclerView.Adapter<ContactDetailAdapter.FieldViewHolder> implements Filterable {
    /**
     * Drawn rows. These are either mainList itself or a subset built by the filter.
     */
    private List<ContactDetailNew> listingModels;
    /**
     * The complete row list that searches run against. Positions handed to the listener index this
     * list.
     */
    private List<ContactDetailNew> mainList;

    OnSliderListener onOptionClick;
    Context context;

    public ContactDetailAdapter(Context context, OnSliderListener onOptionClick) {
        this.context = context;
        this.onOptionClick = onOptionClick;
    }


    @NonNull
    @Override
    public ContactDetailAdapter.FieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row view is not attached here, because RecyclerView attaches it when the holder is
        // used.
        AddContactCustomBinding customListingTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.add_contact_custom, parent, false);
        return new FieldViewHolder(customListingTypeBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull ContactDetailAdapter.FieldViewHolder holder, int position) {
        // This guard passes whenever a row is bound, because getItemCount reports 0 until a list
        // is set.
        if (listingModels != null) {

            String name = listingModels.get(position).getCustomerName();
            String companyname = listingModels.get(position).getCompanyName();
            String agentnumber = listingModels.get(position).getCustomerNumberPrimary();

            // Only numbers lacking a leading + are trimmed and prefixed with +91 on screen. For
            // example, 98765 43210 with outer spaces shows as +9198765 43210, since trim removes
            // only leading and trailing spaces.
            if (agentnumber.startsWith("+")) {
                holder.customListingTypeBinding.agentnumber.setText("" + agentnumber);
            } else {
                holder.customListingTypeBinding.agentnumber.setText("+91" + agentnumber.trim());
            }
            // The else branch clears the field so a reused row drops the old name.
            if (!name.equalsIgnoreCase("")) {
                holder.customListingTypeBinding.agentname.setText(name + "");
            } else {
                holder.customListingTypeBinding.agentname.setText("");
            }

        }
        // Tapping anywhere on the row's main layout asks the listener to call. The bound position
        // is converted to a mainList index first.
        holder.customListingTypeBinding.mainlayout.setOnClickListener(view -> {
            onOptionClick.onClicktoCall(getPositionInFilterList(position));
        });
        // If the listener throws, the exception is printed and the swipe is left as it was.
        holder.customListingTypeBinding.lnremarks.setOnClickListener(view -> {
            try {
                onOptionClick.onRemarkClick(getPositionInFilterList(position));
                holder.customListingTypeBinding.swipe.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        holder.customListingTypeBinding.lnschedule.setOnClickListener(view -> {
            try {
                onOptionClick.onscheduleClick(getPositionInFilterList(position));
                holder.customListingTypeBinding.swipe.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        holder.customListingTypeBinding.lncontacts.setOnClickListener(view -> {
            try {
                onOptionClick.onContactClick(getPositionInFilterList(position));
                holder.customListingTypeBinding.swipe.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        holder.customListingTypeBinding.more.setOnClickListener(view -> {
            holder.customListingTypeBinding.swipe.animateReset();
            holder.customListingTypeBinding.swipe.animateSwipeLeft();
        });
    }

    /**
     * Converts seconds to hours, minutes and seconds, omitting hours when zero. For example, 3661
     * gives 1h 1m 1s and 59 gives 0m 59s.
     */
    private String getduration(int tym) {
        int seconds = tym % 60;
        tym /= 60;
        int minutes = tym % 60;
        tym /= 60;
        int hours = tym;
        System.out.print(hours + ":" + minutes + ":" + seconds);
        if (hours == 0) {
            return minutes + "m " + seconds + "s";
        } else {
            return hours + "h " + minutes + "m " + seconds + "s";
        }
    }


    @Override
    public int getItemCount() {
        return listingModels != null ? listingModels.size() : 0;
    }

    /**
     * Stores the caller's list object in both fields, which clears any search in effect.
     */
    public void setFieldList(List<ContactDetailNew> fieldsListNew) {
        this.listingModels = fieldsListNew;
        this.mainList = fieldsListNew;
        notifyDataSetChanged();
    }

    public void addData(List<ContactDetailNew> fieldsListNew) {
        // listingModels must already be set by setFieldList. While a search shows its own list,
        // the new rows go into the full list as well.
        if (listingModels != mainList) this.mainList.addAll(fieldsListNew);
        // With a search active this adds to the drawn subset, and the line above has already added
        // to the full list. Otherwise this single call updates the shared list.
        this.listingModels.addAll(fieldsListNew);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String patternText = charSequence.toString();
                // Built in a local: this runs on a worker thread, and the shown list changes only in
                // publishResults, on the main thread.
                List<ContactDetailNew> shown;
                // For empty text the filter returns mainList unchanged, restoring the shared-list
                // state.
                if (patternText.isEmpty()) {
                    shown = mainList;
                } else {
                    ArrayList<ContactDetailNew> filteredList = new ArrayList<>();
                    for (ContactDetailNew client : mainList) {
                        // Compares lowercased text, so the search is case-insensitive. It matches
                        // the name or the stored number, not the +91 form shown on screen.
                        if (client.getCustomerName().toLowerCase().contains(patternText.toLowerCase()) ||
                                client.getCustomerNumberPrimary().toLowerCase().contains(patternText.toLowerCase())) {
                            filteredList.add(client);
                        }
                    }
                    shown = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Called on the main thread after filtering, so the drawn list is only swapped
                // here.
                listingModels = (ArrayList<ContactDetailNew>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default locale and zone. Text that does not fit throws a
     * ParseException to the caller.
     */
    public String castformattedDate(String dateStr, String lang) throws Exception {

        // Without a Locale or zone, parsing uses the device defaults, so the text is read as local
        // time.
        SimpleDateFormat input_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = input_format.parse(dateStr);


        SimpleDateFormat output_format = new SimpleDateFormat("MM-dd-yyyy HH:mm");
        output_format.setTimeZone(TimeZone.getDefault());
        String currentTimeZone = output_format.format(date);
        // Formatting to minutes and parsing back drops the seconds. For example, 14:30:45 becomes
        // 14:30 and is shown as 02:30 PM. Month names and AM/PM follow the device locale.
        Date d = output_format.parse(currentTimeZone);
        output_format.applyPattern("dd MMM, yyyy | hh:mm a");

        System.out.println("Date String : " + d);
        System.out.println("Date String : is: " + output_format.format(d));
        System.out.println("Date String : " + currentTimeZone);
        System.out.println("Pattern based Date Value: " + output_format.format(d));

        java.sql.Date sqd = new java.sql.Date(d.getTime());
        System.out.println("Date String :  " + sqd);

        return output_format.format(d).toString();
    }

    private String getTimes(long tym) {
        String timeString = String.format("%02d H %02d M %02d S ", 1L, 23L, 20L);
        System.out.println("timeString:::" + timeString);
        return "";

    }

    // Maps a position in the shown (possibly filtered) list to its index in the full list.
    private int getPositionInFilterList(int pos) {

        // Finds the first mainList row whose address book id equals that of the drawn row. If none
        // matches, or an exception is caught, the drawn position is returned as is.
        try {

            for (int i = 0; i < mainList.size(); i++) {
                if (listingModels.get(pos).getAddressBookId() == mainList.get(i).getAddressBookId()) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pos;
    }


    /**
     * Holds the row binding so listeners and text are set without view lookups.
     */
    class FieldViewHolder extends RecyclerView.ViewHolder {


        private AddContactCustomBinding customListingTypeBinding;

        public FieldViewHolder(@NonNull AddContactCustomBinding customListingTypeBinding) {
            super(customListingTypeBinding.getRoot());
            this.customListingTypeBinding = customListingTypeBinding;
        }
    }
}
