/*
 * Shows follow-up rows with a name or number, a remark and a schedule time converted from UTC
 * text. Each row's call and WhatsApp taps hand its customer number to FollowUpItemClick or
 * CallUtil. setData must run before addData, since addData appends to the list that setData
 * stores.
 */
package com.dradeno.Ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.R;
import com.dradeno.Ui.interfaces.FollowUpItemClick;
import com.dradeno.databinding.RowFollowUpBinding;
import com.dradeno.model.followUp.FollowUpDetails;
import com.dradeno.utility.CallUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Declared with the generic ViewHolder type, so bind casts to FieldViewHolder. onCreateViewHolder
 * only ever returns that type.
 */
public class FollowUpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private FollowUpItemClick itemClick;
    private ArrayList<FollowUpDetails> followUpDetails;

    public FollowUpAdapter(Context context, FollowUpItemClick followUpItemClick) {
        this.context = context;
        this.itemClick = followUpItemClick;
    }

    /**
     * Keeps the caller's list object, not a copy.
     */
    public void setData(ArrayList<FollowUpDetails> followUpDetails) {
        this.followUpDetails = followUpDetails;
        notifyDataSetChanged();
    }

    /**
     * Throws NullPointerException if setData has not stored a list yet.
     */
    public void addData(ArrayList<FollowUpDetails> followUpDetails) {
        this.followUpDetails.addAll(followUpDetails);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFollowUpBinding rowFollowUpBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_follow_up,
                parent,
                false);

        return new FieldViewHolder(rowFollowUpBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (followUpDetails != null) {
            FollowUpDetails details = followUpDetails.get(position);
            // Shows the name when it is non-null and not blank, and otherwise the customer number.
            // A name of only spaces falls back to the number.
            if (details.getCustomer_name() != null && !details.getCustomer_name().trim().isEmpty()) {
                ((FieldViewHolder) holder).rowFollowUpBinding.agentnumber.setText(details.getCustomer_name());
            } else {
                ((FieldViewHolder) holder).rowFollowUpBinding.agentnumber.setText(details.getCustomer_number());
            }
            // If the date cannot be parsed, the remark is already set and the date view is
            // cleared, so it keeps none of the recycled row's text.
            try {
                ((FieldViewHolder) holder).rowFollowUpBinding.remarkText.setText(details.getMessage());
                ((FieldViewHolder) holder).rowFollowUpBinding.datetime.setText(castFormattedDate(details.getScheduleDateTime()));
                ((FieldViewHolder) holder).rowFollowUpBinding.callIcon.setOnClickListener(view -> {
                    Toast.makeText(context, "Clicked", Toast.LENGTH_SHORT).show();
                });
            } catch (Exception e) {
                e.printStackTrace();
                ((FieldViewHolder) holder).rowFollowUpBinding.datetime.setText("");
            }

            ((FieldViewHolder) holder).rowFollowUpBinding.callIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Passes the raw customer number, even when the row shows the name.
                    itemClick.onCallClick(details.getCustomer_number());
                }
            });
            ((FieldViewHolder) holder).rowFollowUpBinding.whatsApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the same raw number as the call action.
                    CallUtil.shareOnWhatsApp(context, details.getCustomer_number(), context.getString(R.string.whatsapp_share_msg));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData supplies a list.
        if (followUpDetails != null)
            return followUpDetails.size();
        return 0;
    }

    /**
     * The quoted 'Z' marks UTC, and the output uses the device default zone, truncated to the
     * minute.
     */
    public String castFormattedDate(String strDate) throws Exception {

        String input = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

        SimpleDateFormat input_format = new SimpleDateFormat(input, Locale.ENGLISH);
        input_format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = input_format.parse(strDate);

        // No zone is set, so formatting uses the device default zone.
        SimpleDateFormat output_format = new SimpleDateFormat("MM-dd-yyyy HH:mm", Locale.ENGLISH);
        String currentTimeZone = output_format.format(date);
        // The minute-level round trip drops seconds and milliseconds. For example, 09:15:59.999Z
        // on a UTC device shows as 09:15 AM.
        Date d = output_format.parse(currentTimeZone);

        // Reusing the formatter keeps its English locale and default zone for the final text.
        output_format.applyPattern("dd MMM, yyyy | hh:mm a");

        System.out.println("Date String : " + d);
        System.out.println("Date String : is: " + output_format.format(d));
        System.out.println("Date String : " + currentTimeZone);
        System.out.println("Pattern based Date Value: " + output_format.format(d));

        java.sql.Date sqd = new java.sql.Date(d.getTime());
        System.out.println("Date String :  " + sqd);

        return output_format.format(d).toString();
    }

    /**
     * Wraps the row binding that onBindViewHolder reaches after its cast.
     */
    class FieldViewHolder extends RecyclerView.ViewHolder {

        private RowFollowUpBinding rowFollowUpBinding;

        public FieldViewHolder(@NonNull RowFollowUpBinding rowFollowUpBinding) {
            super(rowFollowUpBinding.getRoot());
            this.rowFollowUpBinding = rowFollowUpBinding;
        }
    }
}
