/*
 * Shows HomeModel rows, each as a title with a drawable icon, and reports a tap on a row to
 * OnFieldClick by its position. There is no filtering, so that position indexes the list given to
 * setFieldList directly.
 */
package com.dradeno.Ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.R;
import com.dradeno.Ui.interfaces.OnFieldClick;
import com.dradeno.databinding.HomeCutsomBinding;
import com.dradeno.model.home.HomeModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.FieldViewHolder> {
    private List<HomeModel> listingModels;
    OnFieldClick onOptionClick;
    Context context;

    public HomeAdapter(Context context, OnFieldClick onOptionClick) {
        this.context = context;
        this.onOptionClick = onOptionClick;
    }


    @NonNull
    @Override
    public HomeAdapter.FieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeCutsomBinding customListingTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.home_cutsom, parent, false);
        return new HomeAdapter.FieldViewHolder(customListingTypeBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull HomeAdapter.FieldViewHolder holder, int position) {

        if (listingModels != null) {
            // Both views are hidden on every bind, so no row ever shows them, including recycled
            // ones.
            holder.customListingTypeBinding.assigned.setVisibility(View.GONE);
            holder.customListingTypeBinding.folloup.setVisibility(View.GONE);
            String calendertxt = listingModels.get(position).getTitle();
            // getImage is used as a drawable resource id. ContextCompat.getDrawable throws
            // Resources.NotFoundException for an id that does not exist.
            int img = listingModels.get(position).getImage();


            holder.customListingTypeBinding.calendertext.setText(calendertxt);
            holder.customListingTypeBinding.calender.setImageDrawable(ContextCompat.getDrawable(context, img));

        }


        holder.customListingTypeBinding.main.setOnClickListener(view -> {
            // Every row reports through onClicktoCall with its bound position. The receiver
            // decides what the position means.
            onOptionClick.onClicktoCall(position);
        });


    }

    /**
     * Splits seconds into h:m:s without zero padding. For example, 3725 gives 1:2:5. The result is
     * also printed to standard output.
     */
    private String getduration(int tym) {
        int s = tym % 60;
        tym /= 60;
        int m = tym % 60;
        tym /= 60;
        int h = tym;
        System.out.print(h + ":" + m + ":" + s);
        return h + ":" + m + ":" + s;
    }


    @Override
    public int getItemCount() {
        // Reports 0 until setFieldList supplies a list.
        return listingModels != null ? listingModels.size() : 0;
    }

    /**
     * Stores the caller's list object and redraws every row.
     */
    public void setFieldList(List<HomeModel> fieldsListNew) {
        this.listingModels = fieldsListNew;
        notifyDataSetChanged();
    }


    /**
     * Reads yyyy-MM-dd HH:mm:ss as UTC and returns it in the device zone and locale. For example,
     * 14:30:45 on a device at UTC+5:30 gives 08:00 PM. Text that does not parse throws
     * ParseException to the caller.
     */
    public static String castformattedDate(String dateStr, String lang) throws Exception {
        SimpleDateFormat input_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        input_format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = input_format.parse(dateStr);

        SimpleDateFormat output_format = new SimpleDateFormat("MM-dd-yyyy HH:mm");
        output_format.setTimeZone(TimeZone.getDefault());
        String currentTimeZone = output_format.format(date);
        // Parsing the minute-level text back drops the seconds before the display pattern is
        // applied.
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

    /**
     * Holds the row binding used by onBindViewHolder.
     */
    class FieldViewHolder extends RecyclerView.ViewHolder {
        private HomeCutsomBinding customListingTypeBinding;

        public FieldViewHolder(@NonNull HomeCutsomBinding customListingTypeBinding) {
            super(customListingTypeBinding.getRoot());
            this.customListingTypeBinding = customListingTypeBinding;
        }
    }
}
