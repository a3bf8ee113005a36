/*
 * Wires PersonalOpenCourtNoticeDetailActivity to its layout. It looks up the header text and list
 * view into the activity's fields and routes back-view clicks to lin_back; unbind later clears
 * both fields and the listener.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class PersonalOpenCourtNoticeDetailActivity_ViewBinding implements Unbinder
{
    private PersonalOpenCourtNoticeDetailActivity target;

    private View view7f0801fa;

    public PersonalOpenCourtNoticeDetailActivity_ViewBinding(PersonalOpenCourtNoticeDetailActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root every id is searched under; the one-argument constructor passes the
     * window's decor view.
     */
    public PersonalOpenCourtNoticeDetailActivity_ViewBinding(final PersonalOpenCourtNoticeDetailActivity target,
                                                             View source)
    {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another class, naming the field
        // given in the description.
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
        // Copying target to a local and clearing the field first makes any second unbind throw.
        PersonalOpenCourtNoticeDetailActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.head_name = null;
        target.listview = null;

        view7f0801fa.setOnClickListener(null);
        view7f0801fa = null;
    }
}
