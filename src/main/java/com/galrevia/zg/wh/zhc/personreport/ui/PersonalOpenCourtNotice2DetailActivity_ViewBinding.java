/*
 * Connects a PersonalOpenCourtNotice2DetailActivity to its layout. The constructor finds the
 * header text and list view by id, stores them in the activity's fields, and routes back-view
 * clicks to lin_back. unbind reverses all of it and may run only once per binding.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class PersonalOpenCourtNotice2DetailActivity_ViewBinding implements Unbinder
{
    private PersonalOpenCourtNotice2DetailActivity target;

    private View view7f0801fa;

    /**
     * Searches from the window's decor view, so the activity's content must already be set.
     */
    public PersonalOpenCourtNotice2DetailActivity_ViewBinding(PersonalOpenCourtNotice2DetailActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalOpenCourtNotice2DetailActivity_ViewBinding(final PersonalOpenCourtNotice2DetailActivity target,
                                                              View source)
    {
        this.target = target;

        View view;
        // A missing id, or a view of another class, throws; the message names the field from the
        // description string.
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        view7f0801fa = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind()
    {
        PersonalOpenCourtNotice2DetailActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind fails the null check above.
        this.target = null;

        target.head_name = null;
        target.listview = null;

        view7f0801fa.setOnClickListener(null);
        view7f0801fa = null;
    }
}
