/*
 * View binding for the sport record screen, whose layout root is itself the RecyclerView.
 */
package com.demo.sporthealth.databinding;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.demo.sporthealth.R;

public final class ActivitySportRecordctivityBinding implements ViewBinding {

    private final RecyclerView rootView;
    public final RecyclerView recycler;

    private ActivitySportRecordctivityBinding(RecyclerView rootView) {
        this.rootView = rootView;
        // The root and the recycler are the same view, so code that uses either one reaches the
        // single list.
        recycler = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static ActivitySportRecordctivityBinding inflate(LayoutInflater inflater) {
        return new ActivitySportRecordctivityBinding((RecyclerView) inflater.inflate(R.layout.activity_sport_recordctivity, null, false));
    }
}
