/*
 * Feeds the list of payment options to a ListView and marks one selected row. The fragment fills
 * it through setPayInfos and setSelectedPosition, and each of these calls notifyDataSetChanged so
 * the list redraws. getView recycles rows through a PayInfoViewHolder stored as the row's tag.
 */
package com.garnotia.tansanbus.module.pay_order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnotia.tansanbus.R;

import java.util.ArrayList;

class PayInfoAdapter extends BaseAdapter {
    final PayOrderFragment fragment;
    LayoutInflater inflater;
    ArrayList<PayInfo> payInfos;
    /**
     * Index of the checked row, 0 by default. It is not checked against the list size, so an index
     * past the end simply marks no row.
     */
    int selectedPosition;

    PayInfoAdapter(PayOrderFragment fragment,Context context) {
        super();
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
        payInfos = new ArrayList<>();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setPayInfos(ArrayList<PayInfo> payInfos) {
        this.payInfos = payInfos;
        notifyDataSetChanged();
    }

    public PayInfo getPayInfo(int position) {
        return payInfos.get(position);
    }

    @Override
    public int getCount() {
        // A null list, which setPayInfos accepts, counts as empty instead of throwing.
        return payInfos == null ? 0 : payInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return getPayInfo(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PayInfoViewHolder holder;
        // Only a fresh row is inflated and searched for its three child views. A recycled row
        // takes the holder from its tag and skips the findViewById calls.
        if (convertView == null) {
            holder = new PayInfoViewHolder(this);
            convertView = inflater.inflate(R.layout.pay_order_item, parent, false);
            holder.logoView = (ImageView) convertView.findViewById(R.id.pay_order_item_image);
            holder.nameView = (TextView) convertView.findViewById(R.id.pay_order_item_name);
            holder.checkView = (ImageView) convertView.findViewById(R.id.pay_order_item_check);
            convertView.setTag(holder);
        } else {
            holder = (PayInfoViewHolder) convertView.getTag();
        }

        PayInfo payInfo = getPayInfo(position);
        holder.logoView.setImageResource(payInfo.logoRes);
        holder.nameView.setText(payInfo.name);
        // The check image is set on every bind, for selected and unselected rows alike, so a
        // recycled row never keeps the check state of its former position.
        holder.checkView.setImageResource(selectedPosition == position ? R.drawable.public_shose_on : R.drawable.public_shose);
        return convertView;
    }
}
