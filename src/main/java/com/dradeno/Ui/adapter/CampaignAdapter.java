/*
 * Binds CampaignDetails rows, each showing a customer name or number, the call type as the
 * campaign name, and the update time in the device zone, with call and WhatsApp buttons. setData
 * sets the list and addData appends to it. The call button passes the row's customer number to
 * FollowUpItemClick, and the WhatsApp button opens a share to that number with a fixed message
 * string.
 */
package com.dradeno.Ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.R;
import com.dradeno.Ui.interfaces.FollowUpItemClick;
import com.dradeno.databinding.RowCampaignBinding;
import com.dradeno.model.campaign.CampaignDetails;
import com.dradeno.utility.CallUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CampaignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setData runs, and getItemCount reports 0 while it is null.
     */
    private ArrayList<CampaignDetails> campaignDetails;
    private Context context;
    private FollowUpItemClick itemClick;

    public CampaignAdapter(Context context, FollowUpItemClick itemClick) {
        this.context = context;
        this.itemClick = itemClick;
    }

    public void setData(ArrayList<CampaignDetails> campaignDetails) {
        this.campaignDetails = campaignDetails;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list given to setData, so setData must have run with a non-null list. The
     * caller's list object grows as well.
     */
    public void addData(ArrayList<CampaignDetails> campaignDetails) {
        this.campaignDetails.addAll(campaignDetails);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowCampaignBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_campaign, parent, false);

        return new FieldViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Captured by the listeners below, so each tap uses the customer number of the row object
        // bound here rather than a position.
        final CampaignDetails detail;

        if (campaignDetails != null) {
            detail = campaignDetails.get(position);

            // A name that is null or only whitespace falls back to the customer number.
            if (detail.getCustomer_name() == null || detail.getCustomer_name().trim().isEmpty()) {
                ((FieldViewHolder) holder).rowCampaignBinding.agentnumber.setText(detail.getCustomer_number());
            } else {
                ((FieldViewHolder) holder).rowCampaignBinding.agentnumber.setText(detail.getCustomer_name());
            }
            // The campaign name is set before the date is parsed. A parse failure clears datetime,
            // so it keeps none of the recycled text.
            try {
                ((FieldViewHolder) holder).rowCampaignBinding.campaignName.setText(detail.getCall_type());

                ((FieldViewHolder) holder).rowCampaignBinding.datetime.setText(castFormattedDate(detail.getUpdate_date_time()));
                ((FieldViewHolder) holder).rowCampaignBinding.callIcon.setOnClickListener(view -> Toast.makeText(context, "Clicked", Toast.LENGTH_SHORT).show());
            } catch (Exception e) {
                e.printStackTrace();
                ((FieldViewHolder) holder).rowCampaignBinding.datetime.setText("");
            }
            ((FieldViewHolder) holder).rowCampaignBinding.callIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.onCallClick(detail.getCustomer_number());
                }
            });

            ((FieldViewHolder) holder).rowCampaignBinding.whatsApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens a WhatsApp share to the customer's number with the whatsapp_share_msg
                    // string.
                    CallUtil.shareOnWhatsApp(context, detail.getCustomer_number(), context.getString(R.string.whatsapp_share_msg));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        if (campaignDetails != null) {
            return campaignDetails.size();
        }
        return 0;
    }


    class FieldViewHolder extends RecyclerView.ViewHolder {

        private RowCampaignBinding rowCampaignBinding;

        public FieldViewHolder(RowCampaignBinding rowCampaignBinding) {
            super(rowCampaignBinding.getRoot());
            this.rowCampaignBinding = rowCampaignBinding;
        }

    }

    /**
     * Input must be "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", with Z marking UTC, and the time is shown in
     * the default zone. Any other shape throws. The round trip through minutes drops the seconds.
     */
    public String castFormattedDate(String datetime) throws Exception {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        // Z is matched as a literal and carries no zone, so UTC is set here for parsing.
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        java.util.Date CSTTime = utc.parse(datetime);

        // No zone is set, so this uses the default zone. Formatting and then parsing at minute
        // precision cuts the seconds and milliseconds before the display pattern is applied.
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy HH:mm", Locale.ENGLISH);
        String strTimeMilli = formatter.format(CSTTime);

        Date date = formatter.parse(strTimeMilli);
        // hh with a gives a 12-hour clock, so 14:05 shows as 02:05 PM.
        formatter.applyPattern("dd MMM, yyyy | hh:mm a");
        System.out.println("Date String : " + date);
        System.out.println("Date String : is: " + formatter.format(date));
        System.out.println("Date String : " + strTimeMilli);

        System.out.println("Pattern based Date Value: " + formatter.format(date));
        java.sql.Date sqlDate = new java.sql.Date(date.getTime());
        System.out.println("Date String :  " + sqlDate);
        return formatter.format(date).toString();
    }

}
