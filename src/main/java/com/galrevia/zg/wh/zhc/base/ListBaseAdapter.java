/*
 * Base RecyclerView adapter. onCreateViewHolder inflates getLayoutId() into a SuperViewHolder,
 * onBindViewHolder passes the position unchanged to onBindItemHolder, and the item count follows
 * mDataList, which subclasses index to bind each row.
 */
package com.galrevia.zg.wh.zhc.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over mDataList. Subclasses give the row layout and bind one row.
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    protected Context mContext;
    private LayoutInflater mInflater;

    /**
     * One list instance lives as long as the adapter. The setters copy into it rather than keeping
     * the caller's collection.
     */
    protected List<T> mDataList = new ArrayList<>();

    public ListBaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(getLayoutId(), parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public List<T> getDataList() {
        // Returns the live list. Changes made through it do not trigger a notify.
        return mDataList;
    }

    public void setDataList(Collection<T> list) {
        // Clearing first means passing getDataList() itself empties the adapter, because nothing
        // is left to copy back.
        this.mDataList.clear();
        this.mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addAll(Collection<T> list) {
        this.mDataList.addAll(list);
        // Appends after the existing rows. The full notifyDataSetChanged refreshes every row, not
        // just the new ones.
        notifyDataSetChanged();
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
