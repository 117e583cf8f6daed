/*
 * Shows call-log rows of CallDetail in a RecyclerView, each with customer and agent numbers, start
 * time, duration, answer and recording icons, and a swipe panel of actions. setFieldList makes
 * listingModels and mainList the same list, and the Filter swaps listingModels for a filtered list
 * on the main thread while mainList keeps the full set. Taps on the action views are reported to
 * OnCallSliderListener with the row's index in mainList, found through getPositionInFilterList;
 * more only opens the swipe panel. Start times arrive as UTC ISO strings and are shown in the
 * device zone, and durations arrive as seconds and are shown as hours, minutes and seconds.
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

public class CallOutGoingAdapter extends RecyclerView.Adapter<CallOutGoingAdapter.FieldViewHolder> implements Filterable {

    /**
     * Used to load the icon drawables while binding.
     */
    Context context;

    /**
     * The list the RecyclerView shows: either the same object as mainList or a filter result.
     * Positions given to onBindViewHolder index into this list.
     */
    private List<CallDetail> listingModels;
    /**
     * The full, unfiltered list. Taps are reported as indexes into it, so they refer to the list
     * passed to setFieldList plus anything appended by addItem.
     */
    private List<CallDetail> mainList;
    OnCallSliderListener onOptionClick;

    public CallOutGoingAdapter(Context context, OnCallSliderListener onOptionClick) {
        this.context = context;
        this.onOptionClick = onOptionClick;
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        IncomingcallCustomBinding customListingTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.incomingcall_custom, parent, false);
        return new FieldViewHolder(customListingTypeBinding);
    }

    @Override
    public void onBindViewHolder(FieldViewHolder holder, int position) {
        if (listingModels != null) {

            // Each text field falls back to an empty string when the model returns null, so the
            // startsWith checks and string joins below never see null.
            String calledNumber = "";
            if (listingModels.get(position).getCalledNumber() != null) {
                calledNumber = listingModels.get(position).getCalledNumber();
            }

            String custName = "";
            if (listingModels.get(position).getCustomerName() != null) {
                custName = listingModels.get(position).getCustomerName();
            }

            String callingNumber = "";
            if (listingModels.get(position).getCallingNumber() != null) {
                callingNumber = listingModels.get(position).getCallingNumber();
            }

            // duration must be empty or a whole number of seconds as text. Anything else makes the
            // parseInt below throw out of the binding, because that call sits outside a try.
            String duration = "";
            if (listingModels.get(position).getDuration() != null) {
                duration = listingModels.get(position).getDuration();
            }

            // A number without a leading plus is trimmed and gets one, so "12345" shows as
            // "Customer Number: +12345". A number that already starts with "+" is shown untrimmed.
            if (callingNumber.startsWith("+")) {
                holder.customListingTypeBinding.customerNumber.setText("Customer Number: " + callingNumber);
            } else {
                holder.customListingTypeBinding.customerNumber.setText("Customer Number: +" + callingNumber.trim());
            }

            // A name that is empty or the string "0" counts as no name. The agent line then shows
            // the called number, with a plus added in the same way as above.
            if (custName == null || custName.length() <= 0 || custName.equalsIgnoreCase("0")) {
                if (calledNumber.startsWith("+")) {
                    holder.customListingTypeBinding.agentnumber.setText("" + calledNumber);
                } else {
                    holder.customListingTypeBinding.agentnumber.setText("+" + calledNumber.trim());
                }
            } else {
                holder.customListingTypeBinding.agentnumber.setText("" + custName);
            }

            // A missing duration is shown as zero
            String durationStr = getduration(duration.isEmpty() ? 0 : Integer.parseInt(duration));

            // If the start time fails to parse, no date is shown, so a recycled view keeps none of
            // its old text. The des line below still gets the duration.
            try {
                String createdt = castformattedDate(listingModels.get(position).getStartDateTimeS(), "en");
                holder.customListingTypeBinding.datetime.setText(createdt);
                holder.customListingTypeBinding.duration.setText(durationStr);
            } catch (Exception e) {
                e.printStackTrace();
                holder.customListingTypeBinding.datetime.setText("");
                holder.customListingTypeBinding.duration.setText(durationStr);
            }

            // des repeats the duration with a label. For example, 125 seconds gives "Duration: 2m
            // 5s".
            holder.customListingTypeBinding.des.setText("Duration: " + durationStr);
            String channelNo = listingModels.get(position).getChannelNo();
            if (channelNo != null) {
                if (!channelNo.equalsIgnoreCase("")) {
                }
            }

            try {
                // An answer value of 1, or of 0 or below, gives the red icon. Only values of 2 and
                // above give the green one.
                if (listingModels.get(position).getAnswer() > 0) {
                    if (listingModels.get(position).getAnswer() == 1) {
                        holder.customListingTypeBinding.callIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.call_again_red));
                    } else {
                        holder.customListingTypeBinding.callIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.call_again_green));
                    }

                } else {
                    holder.customListingTypeBinding.callIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.call_again_red));
                }

                // A merge status of 1 enables playback with the play_new icon. Any other value
                // disables the button, so its click listener does not fire for that row.
                if (listingModels.get(position).getMergeStatus() == 1) {
                    holder.customListingTypeBinding.playrecording.setBackground(ContextCompat.getDrawable(context, R.drawable.play_new));
                    holder.customListingTypeBinding.playrecording.setEnabled(true);
                } else {
                    holder.customListingTypeBinding.playrecording.setBackground(ContextCompat.getDrawable(context, R.drawable.video_play_icon));
                    holder.customListingTypeBinding.playrecording.setEnabled(false);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        // Each callback receives the bound row's index in mainList, so a filtered list still acts
        // on the row that was tapped.
        holder.customListingTypeBinding.callIcon.setOnClickListener(v -> onOptionClick.onClicktoCall(getPositionInFilterList(position)));
        holder.customListingTypeBinding.whatsApp.setOnClickListener(v -> onOptionClick.onWhatsAppClick(getPositionInFilterList(position)));

        // The start time is formatted again at tap time and sent with the merged file. If
        // formatting throws, onAudioClick is not called.
        holder.customListingTypeBinding.playrecording.setOnClickListener(v -> {
            try {
                String createdt = castformattedDate(listingModels.get(position).getStartDateTimeS(), "en");
                onOptionClick.onAudioClick(getPositionInFilterList(position), createdt, listingModels.get(position).getMergedFile());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The swipe panel is reset only after the callback returns normally. If the callback
        // throws, the reset is skipped and the panel stays as it was.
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

    /**
     * Splits seconds into hours, minutes and seconds. For example, 3725 gives 62 total minutes, so
     * the result is "1h 2m 5s". Under an hour the hours part is dropped, so 125 gives "2m 5s".
     */
    private String getduration(int secs) {
        int sec = secs % 60;
        int totalMin = secs / 60;
        int min = (totalMin % 60);
        int hrs = (totalMin / 60);

        System.out.print(hrs + ":" + min + ":" + sec);
        if (hrs == 0) {
            return min + "m " + sec + "s";
        } else {
            return hrs + "h " + min + "m " + sec + "s";
        }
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
     * Both fields refer to the caller's list itself, not a copy. That shared reference is the
     * no-filter state that addItem tests with !=.
     */
    public void setFieldList(List<CallDetail> data) {
        listingModels = data;
        mainList = listingModels;
        notifyDataSetChanged();
    }

    /**
     * Must follow setFieldList with a non-null list. The items are appended to the list shown now,
     * and while a filter shows its own list, to the full list as well.
     */
    public void addItem(List<CallDetail> data) {
        // This is a reference comparison. While both fields hold the same list, one addAll covers
        // both, and adding to each would add every item twice. With a filter active, the new items
        // are appended to the filtered list whether or not they match the query.
        if (listingModels != mainList) mainList.addAll(data);
        listingModels.addAll(data);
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
                List<CallDetail> shown;
                // An empty query returns mainList itself, so publishing it makes listingModels and
                // mainList the same object again.
                if (charString.isEmpty()) {
                    shown = mainList;
                } else {
                    ArrayList<CallDetail> filteredList = new ArrayList<>();
                    for (CallDetail row : mainList) {
                        // Rows with a customer name match only on that name, and rows without one
                        // match on the called number. Both sides are lower-cased, so "ab" matches
                        // "Abc".
                        if (row.getCustomerName() != null) {
                            if (row.getCustomerName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        } else {
                            if (row.getCalledNumber() != null && row.getCalledNumber().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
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
                // Swapping the reference and notifying together on the main thread keeps
                // getItemCount and binding on the same list.
                listingModels = (ArrayList<CallDetail>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Keeps the row's binding so each bind reaches the row's views directly.
     */
    class FieldViewHolder extends RecyclerView.ViewHolder {

        private IncomingcallCustomBinding customListingTypeBinding;

        public FieldViewHolder(IncomingcallCustomBinding customListingTypeBinding) {
            super(customListingTypeBinding.getRoot());
            this.customListingTypeBinding = customListingTypeBinding;
        }

    }

    /**
     * Input must look like "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'". Null or any other shape throws. The Z
     * marks UTC, and the time is shown in the device's default zone. Formatting to minutes and
     * parsing back drops the seconds and milliseconds.
     */
    public String castformattedDate(String datetime, String language) throws Exception {
        // The trailing Z is matched as a literal and carries no zone, so UTC is set explicitly for
        // parsing.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        java.util.Date CSTTime = utc.parse(datetime);

        // No zone is set, so this formats in the device's default zone. Formatting and then
        // parsing back at minute precision produces the truncated Date.
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy HH:mm", Locale.ENGLISH);
        String strTimeMilli = formatter.format(CSTTime);

        Date date = formatter.parse(strTimeMilli);
        // The same formatter is switched to the display pattern. hh with a gives a 12-hour clock,
        // so 14:05 shows as 02:05 PM.
        formatter.applyPattern("dd MMM, yyyy | hh:mm a");
        System.out.println("Date String : " + date);
        System.out.println("Date String : is: " + formatter.format(date));
        System.out.println("Date String : " + strTimeMilli);

        System.out.println("Pattern based Date Value: " + formatter.format(date));
        java.sql.Date sqlDate = new java.sql.Date(date.getTime());
        System.out.println("Date String :  " + sqlDate);

        return formatter.format(date).toString();
    }

    private String getTimes(long MiliSeconds) {
        String hms = "";

        hms = String.format("%02d H %02d M %02d S ", 1L, 23L, 20L);
        System.out.println("timeString:::" + hms);

        return "";
    }

    // Maps a position in the shown (possibly filtered) list to its index in the full list.
    private int getPositionInFilterList(int pos) {
        // indexOf matches by equals and returns the first equal row, or -1 if the shown row is not
        // in mainList. pos must be a valid index into listingModels.
        return mainList.indexOf(listingModels.get(pos));
    }
}
