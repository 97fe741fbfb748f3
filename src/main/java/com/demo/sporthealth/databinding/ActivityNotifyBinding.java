/*
 * View binding for the reminder alert screen. inflate builds activity_notify, and the constructor
 * looks up the content and time texts and the sure and no buttons once.
 */
package com.demo.sporthealth.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.demo.sporthealth.R;

public final class ActivityNotifyBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TextView content;
    public final TextView time;
    public final Button sure;
    public final Button no;

    private ActivityNotifyBinding(LinearLayout rootView) {
        this.rootView = rootView;
        content = rootView.findViewById(R.id.content);
        time = rootView.findViewById(R.id.time);
        sure = rootView.findViewById(R.id.sure);
        no = rootView.findViewById(R.id.no);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityNotifyBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches the root, as BaseBindingActivity does
        // through setContentView; the cast requires the layout's root to be a LinearLayout.
        return new ActivityNotifyBinding((LinearLayout) inflater.inflate(R.layout.activity_notify, null, false));
    }
}
