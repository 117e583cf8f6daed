/*
 * Shows call records as voicemail rows in a RecyclerView and forwards taps to an OnFieldClick
 * listener. onBindViewHolder fills each row from the CallDetail at that position: the calling
 * number with a leading plus, the start time with duration text, and a call-icon background chosen
 * by the answer value. The call icon and the play-recording view pass the row position to
 * onClicktoCall and onAudioClick. setFieldList must run before rows appear, as it sets both the
 * full and shown lists; getFilter keeps calls whose calling or called number contains the query
 * and swaps the shown list on the main thread.
 */
package com.dradeno.Ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.R;
import com.dradeno.Ui.interfaces.OnFieldClick;
import com.dradeno.databinding.VoicemailCustomBinding;
import com.dradeno.model.CallModel.CallDetail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class VoiceMailAdapter extends RecyclerView.Adapter<VoiceMailAdapter.FieldViewHolder> implements Filterable {
    Context context;
    /**
     * Rows currently shown: null until setFieldList, then mainList itself or a filtered copy; tap
     * positions index into this list.
     */
    private List<CallDetail> listingModels;
    /**
     * Full list every query searches; only setFieldList replaces it.
     */
    private List<CallDetail> mainList;
    OnFieldClick onOptionClick;

    public VoiceMailAdapter(Context context, OnFieldClick onOptionClick) {
        this.context = context;
        this.onOptionClick = onOptionClick;
    }

    @NonNull
    @Override
    public FieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves every row, so viewType is not consulted.
        VoicemailCustomBinding groupListItemV2Binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.voicemail_custom,parent,false);
        return new FieldViewHolder(groupListItemV2Binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FieldViewHolder holder, int position) {
        if (listingModels!=null){
            String caller = listingModels.get(position).getCallingNumber();
            listingModels.get(position).getCalledNumber();
            listingModels.get(position).getCallRecordingStatus();
            String duration= listingModels.get(position).getDuration();
            listingModels.get(position).getStartDateTimeS().substring(0,10);
            // A number that already starts with "+" is shown as is; any other is trimmed and
            // prefixed, so "123 " shows as "+123".
            if(caller.startsWith("+")){
                holder.customListingTypeBinding.agentnumber.setText(""+caller);
            }else
            holder.customListingTypeBinding.agentnumber.setText("+"+caller.trim());
            // The duration text must be decimal whole seconds; Integer.parseInt throws
            // NumberFormatException otherwise, and this method does not catch it.
            String dura =  getduration(Integer.parseInt(duration));
            try {
                // The row shows start time and duration joined by " | ", ending for example in "|
                // 2m 5s"; on a parse failure only the datetime view keeps its old text.
                String datetime = castformattedDate(listingModels.get(position).getStartDateTimeS(),"en");
                holder.customListingTypeBinding.datetime.setText(datetime+" | "+dura);
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.customListingTypeBinding.des.setText("Duration: "+dura);

            String channelNo=listingModels.get(position).getChannelNo();
            if(channelNo!=null && !channelNo.equalsIgnoreCase("")){
            }


            try{
            // Answer value 1 gets the green icon; every other value, whether zero, negative or
            // above 1, gets the red one. A failure while loading a drawable is printed and leaves
            // the previous background.
            if (listingModels.get(position).getAnswer() > 0) {
                if(listingModels.get(position).getAnswer()==1){
                    holder.customListingTypeBinding.callIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.call_again_green));
                }else {
                    holder.customListingTypeBinding.callIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.call_again_red));
                }

            }else {
                holder.customListingTypeBinding.callIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.call_again_red));
            }
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        // Listeners are set again on each bind, replacing those left from the row this holder
        // showed before; the captured position is the index in the shown, possibly filtered, list
        // at bind time.
        holder.customListingTypeBinding.callIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onOptionClick.onClicktoCall(position);
            }
        });

        holder.customListingTypeBinding.playrecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The start time is formatted again at tap time and passed with the position;
                    // if it fails to parse, the error is printed and onAudioClick is not called.
                    String datetime = castformattedDate(listingModels.get(position).getStartDateTimeS(),"en");
                    onOptionClick.onAudioClick(position, datetime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Splits seconds by repeated division by 60: 3725 gives sec 5, then 62 minutes gives min 2 and
     * hrs 1, so "1h 2m 5s", while 125 gives "2m 5s" because a zero hour part is left out.
     */
    private String getduration(int duration) {
        int sec = duration % 60;
        duration = duration / 60;
        int min = duration % 60;
        duration = duration / 60;
        int hrs = duration;
        System.out.print(hrs + ":" + min + ":" + sec);
        if(hrs==0){
            return min + "m " + sec+"s";
        }else {
            return hrs+"h "+min + "m " + sec+"s";
        }

    }

    @Override
    public int getItemCount() {
        // Zero while no list is set, so no row is bound against a null list.
        if (listingModels != null) {
            return listingModels.size();
        }
        return 0;
    }

    class FieldViewHolder extends RecyclerView.ViewHolder {
        private VoicemailCustomBinding customListingTypeBinding;

        public FieldViewHolder(@NonNull VoicemailCustomBinding customListingTypeBinding) {
            super(customListingTypeBinding.getRoot());
            this.customListingTypeBinding = customListingTypeBinding;
        }
    }

    /**
     * Both fields take the caller's list object with no copy, so an empty query later restores
     * exactly this list.
     */
    public void setFieldList(List<CallDetail> fieldModelList) {
        this.listingModels = fieldModelList;
        this.mainList = fieldModelList;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // The constraint must not be null, as toString is called on it directly.
                String charString = constraint.toString();
                // Built in a local: this runs on a worker thread, and the shown list changes only in
                // publishResults, on the main thread.
                List<CallDetail> shown;
                // An empty query hands back the full list object rather than a copy.
                if (charString.isEmpty()) {
                    shown = mainList;
                } else {

                    ArrayList<CallDetail> filteredList = new ArrayList<CallDetail>();
                    for (CallDetail listingModel : mainList) {

                        boolean iscallingnumnber=false;


                        // Both numbers are lower-cased before a substring test; a call is kept
                        // when either contains the query, so "55" matches a calling number of
                        // "+1555" even if the called number does not contain it.
                        if (listingModel.getCallingNumber().toLowerCase().contains(charString.toLowerCase())){
                            iscallingnumnber=true;
                        }else {
                            iscallingnumnber=false;
                        }

                        boolean iscallednum=false;
                        if (listingModel.getCalledNumber().toLowerCase().contains(charString.toLowerCase())){
                            iscallednum=true;
                        }else {
                            iscallednum=false;
                        }
                        if (iscallingnumnber || iscallednum) {
                            filteredList.add(listingModel);
                        }


                    }

                    shown = filteredList;
                }

                FilterResults filterResults=new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }

            @SuppressLint({"NotifyDataSetChanged", "RestrictedApi"})
            @Override
            protected void publishResults(CharSequence contraint, FilterResults filterResults) {
                // Runs on the main thread; only the shown list changes, so clearing the query
                // brings back every call.
                listingModels=(ArrayList<CallDetail>) filterResults.values;

                notifyDataSetChanged();
            }
        };
    }


    /**
     * Input must match "yyyy-MM-dd HH:mm:ss". Seconds are dropped by the intermediate "MM-dd-yyyy
     * HH:mm" step, and the result reads "dd MMM, yyyy | hh:mm a" in the default locale.
     */
    public String castformattedDate(String date,String lang) throws Exception {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateinput = dateFormat.parse(date);

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy HH:mm");

        // The parse above also uses the default zone, so the round trip moves no hours and only
        // drops the seconds; for example, 14:37:52 is returned as 02:37 PM.
        sdf.setTimeZone(TimeZone.getDefault());
        final String utcTime = sdf.format(dateinput);
        Date d = sdf.parse(utcTime);


        // Reusing the formatter keeps its default zone, with month names in the default locale.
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


}
