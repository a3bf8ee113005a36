/*
 * Shows a pull-to-refresh list of member rows, with a back button that closes the screen. initView
 * wraps an OrgMemberAdapter in an LRecyclerViewAdapter and attaches it to the list. It registers
 * refresh and load-more listeners that both end in getdata, then starts a refresh at once. refresh
 * empties the rows and resets the counters before fetching. getdata either reports a lost
 * connection and arms a reload callback, or appends two rows and marks the list as complete.
 * Tapping a row opens FinishcaseDetail1Activity with that row's id.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.bean.MessageBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.OrgMemberAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrgMemberActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView = null;
    /**
     * Holds the row data; the wrapper below is the adapter actually attached to the view, and it
     * adds the list's header and footer around these rows.
     */
    private OrgMemberAdapter mDataAdapter = null;
    private int curPage = 1;//当前页
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Static, so the value is shared by every instance of this activity rather than reset per
     * screen; only refresh and addItems change it.
     */
    private static int mCurrentCounter = 0;
    private static final int REQUEST_COUNT = 10;
    private static int TOTAL_COUNTER = 0;

    @Override
    public void initView() {
        headName.setText("机构成员");

        //实例化展示View adapter
        mDataAdapter = new OrgMemberAdapter(this);
        // The wrapper must be on the view before the automatic refresh below, because the refresh
        // fills and notifies it.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //设置布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //设置刷新数据
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        //自动刷新
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes getDataList directly, so with the two rows from getdata,
                // tapping the second row passes id 2.
                startActivity(new Intent(mycontext, FinishcaseDetail1Activity.class).putExtra("id", mDataAdapter.getDataList().get(position).getId()));
            }

        });
    }

    //下拉刷新
    private void refresh() {
        // Clearing and notifying before the fetch removes old rows from the screen, so getdata's
        // appended rows do not stack on top of earlier ones.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        // Counting restarts from zero and paging from page 1, matching the now empty adapter.
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_orgmember;
    }

    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        if (v.getId() == R.id.lin_back) {
            finish();
        }
    }

    /**
     * With no connection it shows a toast, ends the spinner and installs a reload callback that
     * runs this method again. Otherwise it appends two rows, with ids 1 and 2, and tells the list
     * there is no more to load.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Ends the pull-to-refresh spinner even though nothing was added, so the header does
            // not stay in its loading state.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            List<MessageBean.RowsBean> list = new ArrayList<>();
            MessageBean.RowsBean rowsBean = new MessageBean.RowsBean();
            rowsBean.setTitle("第一条");
            rowsBean.setId(1);
            list.add(rowsBean);
            MessageBean.RowsBean rowsBean1 = new MessageBean.RowsBean();
            rowsBean1.setTitle("第二条");
            rowsBean1.setId(2);
            list.add(rowsBean1);
            addItems(list);
            TOTAL_COUNTER = 2;
            // Passes page size 10 and total 2; setNoMore(true) then makes the footer show its
            // no-more hint instead of loading again.
            mRecyclerView.refreshComplete(REQUEST_COUNT, 2, false);
            mRecyclerView.setNoMore(true);
        }

    }

    /**
     * Keeps mCurrentCounter equal to the rows added since the last refresh: from 0, adding the two
     * rows gives 2.
     */
    private void addItems(List<MessageBean.RowsBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapper, the adapter the view holds, so the view redraws with its header and
     * footer in place.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


}
