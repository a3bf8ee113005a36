/*
 * Binds SecuredloanActivity's header text, list view and empty-state layout into its fields, and
 * sends back-view clicks to lin_back. Construction performs the lookups and sets the listener.
 * unbind, allowed once, clears all three fields and the listener.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class SecuredloanActivity_ViewBinding implements Unbinder
{
    private SecuredloanActivity target;

    private View view7f0801fa;

    public SecuredloanActivity_ViewBinding(SecuredloanActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public SecuredloanActivity_ViewBinding(final SecuredloanActivity target, View source)
    {
        this.target = target;

        View view;
        // The header view is stored in the field named textView; the description string uses that
        // field name in any lookup error.
        target.textView = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'textView'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        // Kept only so unbind can remove the listener that refers to the activity.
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
        SecuredloanActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields means a repeated unbind throws instead of running
        // twice.
        this.target = null;

        target.textView = null;
        target.listview = null;
        target.view_empty = null;

        view7f0801fa.setOnClickListener(null);
        view7f0801fa = null;
    }
}
