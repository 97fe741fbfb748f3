/*
 * Wraps an inflated row so that bind code can set a text or an image by view id.
 */
package com.demo.sporthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Looks the view up on every call and casts it, so the id must name a TextView.
     */
    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void loadImg(int viewId, int drawableId) {
        ((ImageView) itemView.findViewById(viewId)).setImageResource(drawableId);
    }
}
