/*
 * Backs a ListView of task steps. Each row shows a Chinese ordinal label, the step's description
 * and its images, plus edit, delete and tag controls while editing is on. The adapter owns the
 * step list, which stays null until one is set, added to or requested. Every change goes through
 * notifyDataSetChanged, so the rows are rebuilt. Edit clicks go out through StepEditListener,
 * while deletes and image removals change the data directly.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.add_step.StepInfo;
import com.garnotia.tansanbus.module.widget.DynImageLayout;
import com.garnotia.tansanbus.module.widget.UriCallback;

import java.util.ArrayList;

public class StepListAdapter extends BaseAdapter {

    Context context;
    /**
     * Starts true. When false, the row controls are hidden and showDialog is called on each row's
     * image layout.
     */
    boolean editable;
    private ArrayList<StepInfo> steps;
    StepEditListener stepClickListener;
    LayoutInflater inflater;
    public StepListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        editable = true;
    }

    /**
     * The position comes from the row's last binding. notifyDataSetChanged rebinds every row, so
     * later rows pick up their shifted positions.
     */
    private void removeStep(int position, View view) {
        steps.remove(position);
        notifyDataSetChanged();
    }
    private void onEditStep(StepInfo step, View view) {
        if (stepClickListener != null) {
            stepClickListener.onStepEdit(step);
        }
    }
    public StepInfo getStep(int idx) {
        return steps.get(idx);
    }

    /**
     * Creates the list on first use and returns the adapter's own instance. A caller that edits it
     * changes the rows without a refresh until the next notify.
     */
    public ArrayList<StepInfo> getSteps() {
        if (steps == null) {
            steps = new ArrayList<StepInfo>();
        }
        return steps;
    }

    public void setStepClickListener(StepEditListener stepClickListener) {
        this.stepClickListener = stepClickListener;
    }

    public void addStep(StepInfo step) {
        if (steps == null) {
            steps = new ArrayList<StepInfo>();
        }
        steps.add(step);
        notifyDataSetChanged();
    }
    /**
     * Keeps the caller's list instance. Passing null empties the view, since getCount treats null
     * as zero rows.
     */
    public void setSteps(ArrayList<StepInfo> steps) {
        this.steps = steps;
        notifyDataSetChanged();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    /**
     * Turns a 1-based step number into Chinese numerals; from 100 up it falls back to Arabic
     * digits. Each digit maps to its numeral, with zero as a space, and then "十" is inserted after
     * the first of two digits. Example: 12 gives "一二", then "一十二", then "十二". 20 gives "二 ", then
     * "二十 ", which trims to "二十". 10 yields "十".
     */
    public String toChineseNumber(int i) {
        if (i>=100) { //超过100，就采用数字了
            return i+ "";
        }

        String[] sNums = { " ", "一", "二", "三", "四", "五", "六", "七", "八", "九" };
        String[] sunits = { "", "十" };
        String sInt = String.valueOf(i);
        System.out.println(sInt);
        StringBuffer sb = new StringBuffer();
        for (i = 0; i < sInt.length(); i++) {
            sb = sb.append(sNums[Integer.parseInt(String.valueOf(sInt.charAt(i)))]);
        }
        int size = String.valueOf(sb).length();
        // insert the unit after each digit, walking from the last digit to the first
        int unitIndex = 0;
        // Numbers below 100 have at most two digits, so unitIndex never goes past the two entries
        // of sunits.
        while (size > 0) {
            sb = sb.insert(size, sunits[unitIndex]);
            size--;
            unitIndex++;
        }
        // 10 to 19 are read without the leading "一": 12 is "十二", not "一十二".
        String result = sb.toString().trim();
        return result.startsWith("一十") ? result.substring(1) : result;
    }

    @Override
    public int getCount() {
        return steps == null ? 0 : steps.size();
    }

    @Override
    public Object getItem(int position) {
        return getStep(position);
    }

    /**
     * Every row reports id 0; hasStableIds is left at BaseAdapter's default of false.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Recycles row views through the holder stored as the view's tag, so findViewById runs only
     * when a row is first inflated. Listeners are set again on every bind, because a recycled view
     * would otherwise still point at the step and position it showed before.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        StepViewHolder holder;
        if(convertView==null){
            holder = new StepViewHolder(this);
            convertView = inflater.inflate(R.layout.add_app_item, parent, false);
            holder.indexText    =   (TextView) convertView.findViewById(R.id.add_app_item_index);
            holder.editText     =   (TextView) convertView.findViewById(R.id.add_app_item_edit);
            holder.deleteText   =   (TextView) convertView.findViewById(R.id.add_app_item_delete);
            holder.descText     =   (TextView) convertView.findViewById(R.id.add_app_item_desc);
            holder.tagText      =   (TextView) convertView.findViewById(R.id.add_app_item_tag);
            holder.imagesLayout =   (DynImageLayout) convertView.findViewById(R.id.add_app_item_images);
            convertView.setTag(holder);
        } else {
            holder = (StepViewHolder) convertView.getTag();
        }

        final StepInfo step= getStep(position);

        // position is 0-based, so the first row reads "第一步".
        holder.indexText.setText("第"+toChineseNumber(position+1)+"步");
        holder.descText.setText(step.getDescString());
        holder.imagesLayout.setImageUris(StepInfo.toUriList(step.getSelectedList()));
        // hideAddImage runs for every row, editable or not.
        holder.imagesLayout.hideAddImage();
        holder.imagesLayout.setOnRemoveImageListener(new UriCallback() {
            @Override
            public void onUriSelected(Uri uri) {
                // The step itself loses the image, so what the row shows is what is sent.
                step.getSelectedList().remove(StepInfo.toUriList(step.getSelectedList()).indexOf(uri));
            }
        });
        if (!editable) {
            holder.imagesLayout.showDialog();
        }

        holder.editText.setVisibility(editable?View.VISIBLE:View.GONE);
        holder.deleteText.setVisibility(editable?View.VISIBLE:View.GONE);
        holder.tagText.setVisibility(editable?View.VISIBLE:View.GONE);

        holder.editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onEditStep(step, view);
            }
        });
        holder.deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeStep(position, view);
            }
        });
        return convertView;
    }
}
