/*
 * Shows a patent's summary from a JSON response string passed in through the fragment arguments.
 * getInstance stores the string, and initView reads it back and parses its data object. From it,
 * initView fills a two-column grid of base fields built with JsonSetUtils and shown by
 * DataAdapter, six label/value rows shown by OrgAdapter, and a legal-history list shown by
 * PatentLegalHistoryAdapter. Array fields are flattened into comma-joined strings before display.
 * A JSONException stops the filling at the point where it is thrown and is only printed.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PatentAbstractFragment extends BaseFragment {
    @BindView(R.id.tv_patent_name)
    TextView tv_patent_name;
    @BindView(R.id.list)
    RecyclerView mygridview;
    @BindView(R.id.list_org)
    MyListView list_org;
    @BindView(R.id.list_law)
    MyListView listLaw;
    private DataAdapter mDataAdapter = null;
    private String response = "";

    /**
     * Stores the raw response under the "response" key, which initView reads back, so the fragment
     * must be created here or given equivalent arguments.
     */
    public static PatentAbstractFragment getInstance(String response) {
        Bundle args = new Bundle();
        args.putString("response", response);
        PatentAbstractFragment newFragment = new PatentAbstractFragment();
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patent_abstract;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The arguments are read here rather than in loadData, which is empty in this fragment.
        response = getArguments().getString("response");
        // The grid uses two spans per row for the base fields.
        GridLayoutManager layoutManager = new GridLayoutManager(mycontext, 2);
        mygridview.setLayoutManager(layoutManager);
        // The same name, patent_base.json, is given to the JsonSetUtils builder below, and the
        // builder's list is later added to this adapter.
        mDataAdapter = new DataAdapter(mycontext, "patent_base.json");
        mygridview.setAdapter(mDataAdapter);
        loadData();
        try {
            JSONObject patent = new JSONObject(response).optJSONObject("data");
            // Without a data object, the title, the grid's items and both list adapters are never
            // set.
            if (patent != null) {
                tv_patent_name.setText(TextUtils.nullText2Line(patent.optString("title")));
                String ipc = "";
                JSONArray jsonArray = patent.optJSONArray("ipcListJson");
                // Joins the entries with commas and no trailing separator: ["A","B","C"] gives
                // "A,B,C", a single entry gives just that entry, and a missing or empty array
                // leaves the empty string. The same join is repeated for the other array fields
                // below.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i != jsonArray.length() - 1) {
                            ipc = ipc + jsonArray.optString(i) + ",";
                        } else {
                            ipc = ipc + jsonArray.optString(i);
                        }
                    }
                }
                String partipc = "";
                jsonArray = patent.optJSONArray("ipcdescJson");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i != jsonArray.length() - 1) {
                            partipc = partipc + jsonArray.optString(i) + ",";
                        } else {
                            partipc = partipc + jsonArray.optString(i);
                        }
                    }
                }
                // Each setIndexString call passes a fixed label with a value taken from the
                // patent. The two classification values are the comma-joined strings built above.
                baseList = JsonSetUtils.build()
                        .setJsonName("patent_base.json")
                        .setIndexString("申请号", patent.optString("applicationNumber"))
                        .setIndexString("申请日", patent.optString("applicationDate"))
                        .setIndexString("公开(公告)号", patent.optString("publicationNumber"))
                        .setIndexString("公开(公告)日", patent.optString("publicationDate"))
                        .setIndexString("IPC分类号", ipc)
                        .setIndexString("分类", partipc)
                        .getList();
                // baseList, declared further down, has just been replaced by the builder's list,
                // which is handed to the adapter here.
                mDataAdapter.addAll(baseList);
                String applicant = "";
                jsonArray = patent.optJSONArray("assigneestringListJson");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i != jsonArray.length() - 1) {
                            applicant = applicant + jsonArray.optString(i) + ",";
                        } else {
                            applicant = applicant + jsonArray.optString(i);
                        }
                    }
                }
                String inventor = "";
                jsonArray = patent.optJSONArray("inventorStringlistJson");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i != jsonArray.length() - 1) {
                            inventor = inventor + jsonArray.optString(i) + ",";
                        } else {
                            inventor = inventor + jsonArray.optString(i);
                        }
                    }
                }
                String agency = "";
                jsonArray = patent.optJSONArray("agencyJson");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i != jsonArray.length() - 1) {
                            agency = agency + jsonArray.optString(i) + ",";
                        } else {
                            agency = agency + jsonArray.optString(i);
                        }
                    }
                }
                // Builds six key/value rows in a fixed order. OrgAdapter shows each key in its
                // first text view and the value in its second, so changing the order here changes
                // the order of the list.
                JSONArray array2 = new JSONArray();
                JSONObject object1 = new JSONObject();
                // JSONObject.put declares JSONException, which is one reason this block sits
                // inside the try.
                object1.put("key", "申请(专利权)人");
                object1.put("value", applicant);
                array2.put(object1);
                object1 = new JSONObject();
                object1.put("key", "发明人");
                object1.put("value", inventor);
                array2.put(object1);
                object1 = new JSONObject();
                object1.put("key", "代理机构");
                object1.put("value", agency);
                array2.put(object1);
                object1 = new JSONObject();
                object1.put("key", "摘要");
                object1.put("value", patent.optString("abstract"));
                array2.put(object1);
                object1 = new JSONObject();
                object1.put("key", "专利类型");
                object1.put("value", patent.optString("kindcodeDesc"));
                array2.put(object1);
                object1 = new JSONObject();
                object1.put("key", "法律状态");
                object1.put("value", patent.optString("legalstatusDesc"));
                array2.put(object1);
                list_org.setAdapter(new OrgAdapter(array2));
                // array2 is reused for the legal history, which optJSONArray returns as null when
                // the key is missing. PatentLegalHistoryAdapter accepts that null.
                array2 = patent.optJSONArray("patentLegalHistoryJson");
                listLaw.setAdapter(new PatentLegalHistoryAdapter(array2));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Field initializers run when the fragment is constructed, so these lists exist before
     * initView runs, although baseList is replaced there.
     */
    List<ReportItemContextBeam> baseList = new ArrayList<>();
    List<String> orgList = new ArrayList<>();

    /**
     * Left empty, because initView does all the loading itself, including the call to this method.
     */
    @Override
    protected void loadData() {
    }

    /**
     * Adapter over the locally built key/value array. Every element is a JSONObject created in
     * initView, so the cast in getView holds.
     */
    class OrgAdapter extends BaseAdapter {
        private JSONArray jsonArray;
        /**
         * This shared holder is overwritten on each getView call and used only within that call.
         */
        ViewHolder holder;

        public OrgAdapter(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
        }

        @Override
        public int getCount() {
            return jsonArray.length();
        }

        @Override
        public Object getItem(int position) {
            return jsonArray.opt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused as they are. Only freshly inflated rows lack a tag, and
            // getHolder creates and attaches one for them.
            if (convertView == null) {
                convertView = View.inflate(mycontext, R.layout.item_patent_org, null);
            }
            holder = getHolder(convertView);
            JSONObject object = (JSONObject) jsonArray.opt(position);
            // TextUtils here is the app's own utils class, not android.text.TextUtils, and it
            // formats both texts.
            holder.text.setText(TextUtils.nullText2Line(object.optString("key")));
            holder.text1.setText(TextUtils.nullText2Line(object.optString("value")));
            return convertView;
        }

        /**
         * Caches the ViewHolder in the row's tag, so findViewById runs once per inflated row
         * rather than on every bind.
         */
        ViewHolder getHolder(View convertView) {
            ViewHolder holder1 = (ViewHolder) convertView.getTag();
            if (holder1 == null) {
                holder1 = new ViewHolder(convertView);
                convertView.setTag(holder1);
            }
            return holder1;
        }

        class ViewHolder {
            TextView text;
            TextView text1;

            public ViewHolder(View view) {
                text = view.findViewById(R.id.text);
                text1 = view.findViewById(R.id.text1);
            }
        }
    }

    /**
     * Adapter over the response's patentLegalHistoryJson array, showing each entry's
     * LegalStatusDate and Desc.
     */
    class PatentLegalHistoryAdapter extends BaseAdapter {
        private JSONArray jsonArray;
        ViewHolder holder;

        public PatentLegalHistoryAdapter(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
        }

        @Override
        public int getCount() {
            // the legal history may be absent from the response
            return jsonArray == null ? 0 : jsonArray.length();
        }

        @Override
        public Object getItem(int position) {
            // With a null array getCount is zero, so the list binds no rows and never reaches this
            // method or getView.
            return jsonArray.opt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(mycontext, R.layout.item_patent_law, null);
            }
            holder = getHolder(convertView);
            // Each entry is cast to JSONObject. optString yields an empty string for a missing
            // LegalStatusDate or Desc, and unlike in OrgAdapter, these texts are not passed
            // through nullText2Line.
            JSONObject object = (JSONObject) jsonArray.opt(position);
            holder.text.setText(object.optString("LegalStatusDate"));
            holder.text1.setText(object.optString("Desc"));
            return convertView;
        }

        ViewHolder getHolder(View convertView) {
            ViewHolder holder1 = (ViewHolder) convertView.getTag();
            if (holder1 == null) {
                holder1 = new ViewHolder(convertView);
                convertView.setTag(holder1);
            }
            return holder1;
        }

        class ViewHolder {
            TextView text;
            TextView text1;

            public ViewHolder(View view) {
                text = view.findViewById(R.id.text);
                text1 = view.findViewById(R.id.text1);
            }
        }
    }
}
