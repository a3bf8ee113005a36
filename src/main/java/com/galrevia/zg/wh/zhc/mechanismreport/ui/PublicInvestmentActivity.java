/*
 * Shows a pull-to-refresh list of public investment events and opens a detail screen for a tapped
 * row. `initView` wraps the data adapter in an `LRecyclerViewAdapter`, registers the refresh and
 * load-more listeners, and starts a refresh so the first rows load straight away. Both listeners
 * end in `getdata`: `refresh` first empties the list and resets the paging state, while load-more
 * appends to what is shown. When the network check passes, `getdata` appends two rows and marks
 * the list as having no more pages; otherwise it shows a toast and registers a reload callback.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.PublicInvestmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class PublicInvestmentActivity extends BaseActivity{

    /**
     * Page index reset to 1 by refresh; nothing shown here advances it, so every request path
     * treats the data as page 1.
     */
    private int curPage=1;

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView = null;

    private PublicInvestmentAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private static final int REQUEST_COUNT = 10;
    //已经获取到多少条数据了
    private static int mCurrentCounter = 0;

    /**
     * Static, so shared by every instance of this screen; getdata sets it to 2 and passes it to
     * refreshComplete as the total.
     */
    private static int TOTAL_COUNTER = 0;

    @Override
    public void initView() {
        headName.setText("公开投资事件");
        mDataAdapter = new PublicInvestmentAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        // The recycler gets the wrapper, not the data adapter, so that the refresh header and
        // load-more footer can be added around the rows; notifications must go through the
        // wrapper.
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        // 设置下拉刷新箭头
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //设置加载更多进度样式
        mRecyclerView.setLoadingMoreProgressStyle(22);

        //添加下拉刷新监听器
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        //开启自动加载更多
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
              getdata();
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor,R.color.dark, R.color.hui);//设置RecyclerView下拉刷新头颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor,R.color.dark, R.color.hui);//设置RecyclerView加载更多颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));

        // Triggers a refresh in code, so the first load runs through refresh() and starts from an
        // empty list with the counters reset.
        mRecyclerView.refresh();


        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position indexes the data adapter's list directly, and the row's id is
                // passed as the "id" extra.
                startActivity(new Intent(mycontext,FinishcaseDetail1Activity.class)
                        .putExtra("id",mDataAdapter.getDataList().get(position).getId()));
            }
        });
    }

    private void refresh() {
        // The list is cleared before the counters are reset and data is fetched; otherwise rows
        // from the earlier load would stay and be followed by a duplicate set.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage=1;
        getdata();
    }

    public void getdata() {
        // Offline branch: no rows are added, but the footer is still completed so the refresh
        // spinner stops.
        if (!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Completing with only the page size (10) ends the refresh animation when there is no
            // data to count.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // Registered again on each offline attempt; the footer's reload action calls getdata
            // again, which repeats this check.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                   getdata();//在这里面进行网络请求数据的操作。
                }
            });
        }else {
            // 固定的示例数据
            List<MessageBean.RowsBean> mSList=new ArrayList<>();
            MessageBean.RowsBean bean=new MessageBean.RowsBean();
            bean.setTitle("第一条");
            bean.setId(1);
            mSList.add(bean);
            MessageBean.RowsBean bean2=new MessageBean.RowsBean();
            bean2.setTitle("第二条");
            bean2.setId(2);
            mSList.add(bean2);
            // Appends, never replaces, so the list is empty before this only when refresh() ran
            // first; after a refresh, mCurrentCounter goes from 0 to 2.
            addItems(mSList);
            TOTAL_COUNTER=2;
            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
            // Marks the footer as having no more data, so onLoadMore does not keep asking for
            // pages.
            mRecyclerView.setNoMore(true);
        }
    }

    private void addItems(List<MessageBean.RowsBean> BList) {
        mDataAdapter.addAll(BList);
        // Running count of rows added since the last refresh, e.g. 0 + 2 = 2 after one successful
        // load.
        mCurrentCounter += BList.size();

    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
    /**
     * 控件点击事件
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        // Only the back row is bound to this handler, and it closes the screen.
        int i = v.getId();
        if (i == R.id.lin_back) {
            finish();

        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_publicinvestment;
    }

}
