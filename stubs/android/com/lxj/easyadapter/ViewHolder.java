// Stand-in for EasyAdapter (com.lxj.easyadapter, li-xiaojun/EasyAdapter): a row holder over the
// row's inflated view.
package com.lxj.easyadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    private final View convertView;

    public ViewHolder(@NonNull View convertView) {
        super(convertView);
        this.convertView = convertView;
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public View getConvertView() {
        return convertView;
    }
}
