/*
 * Shows contact rows in a RecyclerView, each with a number, a name and swipe actions, and filters
 * them by search text. Two lists are kept: mainList holds every loaded row and listingModels holds
 * the rows on screen. setFieldList points both at the same list, and the filter later swaps
 * listingModels for a matching subset built from mainList. Row actions turn the on-screen position
 * into a mainList index through getPositionInFilterList before calling OnSliderListener.
 * setFieldList must run before addData or any filtering.
 */
package com.dradeno.Ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.R;
import com.dradeno.Ui.interfaces.OnSliderListener;
import com.dradeno.databinding.ContactCustomBinding;
import com.dradeno.model.token.ContactDetailNew;
import com.dradeno.utility.CallUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.FieldViewHolder> implements Filterable {
    /**
     * Rows currently on screen. This is the same object as mainList when no search is active, and
     * otherwise a list built by the filter.
     */
    private List<ContactDetailNew> listingModels;
    /**
     * Every loaded row. The filter always searches this list, and the indexes passed to the
     * listener refer to it.
     */
    private List<ContactDetailNew> mainList;

    OnSliderListener onOptionClick;
    Context context;

    public ContactAdapter(Context context, OnSliderListener onOptionClick) {
        this.context = context;
        this.onOptionClick = onOptionClick;
    }


    @NonNull
    @Override
    public ContactAdapter.FieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ContactCustomBinding customListingTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.contact_custom, parent, false);
        return new ContactAdapter.FieldViewHolder(customListingTypeBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull ContactAdapter.FieldViewHolder holder, int position) {
        // getItemCount returns 0 while listingModels is null, so rows are bound only after
        // setFieldList.
        if (listingModels != null) {

            String name = listingModels.get(position).getCustomerName();
            String companyname = listingModels.get(position).getCompanyName();
            String agentnumber = listingModels.get(position).getCustomerNumberPrimary();

            // Numbers without a leading + are trimmed and given +91 for display only. For example,
            // 9876543210 shows as +919876543210, while +15550100 is shown unchanged. The stored
            // number is not altered.
            if (agentnumber.startsWith("+")) {
                holder.customListingTypeBinding.agentnumber.setText("" + agentnumber);
            } else {
                holder.customListingTypeBinding.agentnumber.setText("+91" + agentnumber.trim());
            }
            // Both branches set the text, so a recycled row never keeps the previous contact's
            // name.
            if (!name.equalsIgnoreCase("")) {
                holder.customListingTypeBinding.agentname.setText(name + "");
            } else {
                holder.customListingTypeBinding.agentname.setText("");
            }

        }

        // Listeners are set again on each bind, replacing those of the recycled row. position is
        // an index in the shown list, so it is mapped to mainList before it reaches the listener.
        holder.customListingTypeBinding.recall.setOnClickListener(view -> {
            onOptionClick.onClicktoCall(getPositionInFilterList(position));
        });
        holder.customListingTypeBinding.whatsApp.setOnClickListener(view -> {

            // Unlike the other actions, this reads the shown list directly. It passes the stored
            // number, without the +91 added for display.
            CallUtil.shareOnWhatsApp(context, listingModels.get(position).getCustomerNumberPrimary(), context.getString(R.string.whatsapp_share_msg));

        });
        // The swipe panel is reset only after the listener returns. If the listener throws, the
        // exception is printed and the row is not reset.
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
        holder.customListingTypeBinding.lnDelete.setOnClickListener(view -> {
            try {
                onOptionClick.onDeleteContact(getPositionInFilterList(position));
                holder.customListingTypeBinding.swipe.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        holder.customListingTypeBinding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.customListingTypeBinding.swipe.animateReset();
                holder.customListingTypeBinding.swipe.animateSwipeLeft();
            }
        });
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds using integer division and
     * remainder. For example, 3725 gives 1h 2m 5s, and 125 gives 2m 5s because hours are left out
     * when zero. A negative count gives negative parts, so -5 gives 0m -5s.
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
     * Both fields take the caller's list itself, not a copy. Any active search result is dropped,
     * and addData then appends only once to the shared list.
     */
    public void setFieldList(List<ContactDetailNew> fieldsListNew) {
        this.listingModels = fieldsListNew;
        this.mainList = fieldsListNew;
        notifyDataSetChanged();
    }

    public void addData(List<ContactDetailNew> fieldsListNew) {
        // Requires setFieldList to have run first, because listingModels is null until then.
        // While a search shows its own list, the new rows go into the full list as well.
        if (listingModels != mainList) this.mainList.addAll(fieldsListNew);
        // When both fields share one list, this single call adds the rows once.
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
                // Empty text gives back mainList itself, so listingModels and mainList become one
                // object again.
                if (patternText.isEmpty()) {
                    shown = mainList;
                } else {
                    ArrayList<ContactDetailNew> filteredList = new ArrayList<>();
                    for (ContactDetailNew client : mainList) {
                        // Matches a case-insensitive substring in the name or the stored primary
                        // number. For example, ram matches Ramesh and 987 matches 9876543210, but
                        // +91 matches only numbers stored with that prefix.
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
                // Runs on the main thread. Replacing the shown list here and then notifying keeps
                // RecyclerView's count in step with its rows.
                listingModels = (ArrayList<ContactDetailNew>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The input must match this pattern exactly, or a ParseException reaches the caller. The
     * quoted 'Z' marks UTC.
     */
    public String castformattedDate(String dateStr, String lang) throws Exception {

        String input = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

        SimpleDateFormat input_format = new SimpleDateFormat(input, Locale.ENGLISH);
        input_format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = input_format.parse(dateStr);


        // The output formatter uses the device default zone, so the UTC time is shown as local
        // time.
        SimpleDateFormat output_format = new SimpleDateFormat("MM-dd-yyyy HH:mm", Locale.ENGLISH);
        output_format.setTimeZone(TimeZone.getDefault());
        String currentTimeZone = output_format.format(date);
        // Formatting to minutes and parsing back drops seconds and milliseconds. For example,
        // 14:30:45.123 UTC on a device at UTC+5:30 becomes 20:00 local time, shown as 08:00 PM.
        Date d = output_format.parse(currentTimeZone);
        // applyPattern keeps the formatter's English locale and default zone, so the final text
        // shows the same instant.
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

        // Searches mainList for the first row with the same address book id as the shown row, so
        // the cost grows with the full list size. For example, if a search for ram shows only
        // Ramesh at position 0 and Ramesh sits at index 3 in mainList, the result is 3. If no id
        // matches, or an exception such as an index out of range is caught, pos is returned
        // unchanged.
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
     * Keeps the generated binding, so bind code reaches the row's views directly.
     */
    class FieldViewHolder extends RecyclerView.ViewHolder {


        private ContactCustomBinding customListingTypeBinding;

        public FieldViewHolder(@NonNull ContactCustomBinding customListingTypeBinding) {
            super(customListingTypeBinding.getRoot());
            this.customListingTypeBinding = customListingTypeBinding;
        }
    }
}
