/*
 * View binding for the reminder list screen; its add button and recycler are each looked up once,
 * when inflate builds activity_notify_list.
 */
package com.demo.sporthealth.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.demo.sporthealth.R;

public final class ActivityNotifyListBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final Button add;
    public final RecyclerView recycler;

    private ActivityNotifyListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        add = rootView.findViewById(R.id.add);
        recycler = rootView.findViewById(R.id.recycler);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityNotifyListBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is attached later through setContentView; the layout's
        // root must be a LinearLayout for the cast to succeed.
        return new ActivityNotifyListBinding((LinearLayout) inflater.inflate(R.layout.activity_notify_list, null, false));
    }
}
