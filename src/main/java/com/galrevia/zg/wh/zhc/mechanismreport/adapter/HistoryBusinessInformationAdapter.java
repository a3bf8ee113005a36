/*
 * Feeds an expandable list of a company's historical registration changes: each group is one title
 * string from the list SimulateNetAPI.getlist returns for the given file name, and each child is
 * one dated entry from the matching list in the HistoryBusinessInformationBean. getChildrenCount,
 * getChild and getChildView all pick the bean list by comparing the group's title with the same
 * nine fixed labels, so a title outside those labels yields a group with no children. Each child
 * row holds a MyListView that gets a fresh BusinessHistoryAdapter over a one-entry list of
 * BusinessHistoryShowBean, with the change date as title and the changed value as content. Group
 * rows show the title with an up or down arrow for the expanded state.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BusinessHistoryShowBean;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryBusinessInformationBean;
import com.galrevia.zg.wh.zhc.utils.SimulateNetAPI;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史工商信息的适配器
 */
public class HistoryBusinessInformationAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate the group and child rows and passed to every nested BusinessHistoryAdapter.
     */
    Context context;

    /**
     * Holds the nine history lists; any of them may be null, and every lookup below checks for
     * null before reading one.
     */
    HistoryBusinessInformationBean bean;

    /**
     * Group order and titles; each string also selects which bean list its group reads, so its
     * text has to match one of the labels compared below exactly.
     */
    List<String> titlelist;
    int[] count = new int[4];

    /**
     * @param context 上下文
     * @param bean    数据bean
     */
    public HistoryBusinessInformationAdapter(Context context, String fileName, HistoryBusinessInformationBean bean) {
        // The titles come from SimulateNetAPI.getlist with the file name; the bean reference is
        // stored as given and read on each call rather than copied into the adapter.
        titlelist = SimulateNetAPI.getlist(context, fileName);
        this.context = context;
        this.bean = bean;
    }

    @Override
    public int getGroupCount() {
        // One group per title, including titles that match no label; those groups simply have no
        // children.
        return titlelist.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Starts at 0, so a title with no matching label, or a matching label whose list is null,
        // gives an empty group; for example, if getTelListJson() returns null the 历史电话 group
        // expands to nothing.
        int childcount = 0;
        if ("历史企业名称".equals(titlelist.get(groupPosition))) {
            if (bean.getCompanynameListJson() != null) {
                childcount = bean.getCompanynameListJson().size();
            }
        } else if ("法人信息".equals(titlelist.get(groupPosition))) {
            if (bean.getOperListJson() != null) {
                childcount = bean.getOperListJson().size();
            }
        } else if ("历史注册资本".equals(titlelist.get(groupPosition))) {
            if (bean.getRegistcapiListJson() != null) {
                childcount = bean.getRegistcapiListJson().size();
            }
        } else if ("历史地址".equals(titlelist.get(groupPosition))) {
            if (bean.getAddressListJson() != null) {
                childcount = bean.getAddressListJson().size();
            }

        } else if ("历史经营范围".equals(titlelist.get(groupPosition))) {
            if (bean.getScopeListJson() != null) {
                childcount = bean.getScopeListJson().size();
            }
        } else if ("历史主要人员".equals(titlelist.get(groupPosition))) {
            if (bean.getEmployeeListJson() != null) {
                childcount = bean.getEmployeeListJson().size();
            }
        } else if ("历史分支机构".equals(titlelist.get(groupPosition))) {
            if (bean.getBranchListJson() != null) {
                childcount = bean.getBranchListJson().size();
            }
        } else if ("历史电话".equals(titlelist.get(groupPosition))) {
            if (bean.getTelListJson() != null) {
                childcount = bean.getTelListJson().size();
            }
        } else if ("历史邮箱".equals(titlelist.get(groupPosition))) {
            if (bean.getEmailListJson() != null) {
                childcount = bean.getEmailListJson().size();
            }

        }
        return childcount;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titlelist.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Mirrors getChildrenCount: the same label picks the list and the element at childPosition
        // is returned, or null when the title matches no label or the list is null. childPosition
        // must be below that list's size, which holds when the caller stays within
        // getChildrenCount.
        Object child = null;
        if ("历史企业名称".equals(titlelist.get(groupPosition))) {
            if (bean.getCompanynameListJson() != null) {
                child = bean.getCompanynameListJson().get(childPosition);
            }
        } else if ("法人信息".equals(titlelist.get(groupPosition))) {
            if (bean.getOperListJson() != null) {
                child = bean.getOperListJson().get(childPosition);
            }
        } else if ("历史注册资本".equals(titlelist.get(groupPosition))) {
            if (bean.getRegistcapiListJson() != null) {
                child = bean.getRegistcapiListJson().get(childPosition);
            }
        } else if ("历史地址".equals(titlelist.get(groupPosition))) {
            if (bean.getAddressListJson() != null) {
                child = bean.getAddressListJson().get(childPosition);
            }

        } else if ("历史经营范围".equals(titlelist.get(groupPosition))) {
            if (bean.getScopeListJson() != null) {
                child = bean.getScopeListJson().get(childPosition);
            }
        } else if ("历史主要人员".equals(titlelist.get(groupPosition))) {
            if (bean.getEmployeeListJson() != null) {
                child = bean.getEmployeeListJson().get(childPosition);
            }
        } else if ("历史分支机构".equals(titlelist.get(groupPosition))) {
            if (bean.getBranchListJson() != null) {
                child = bean.getBranchListJson().get(childPosition);
            }
        } else if ("历史电话".equals(titlelist.get(groupPosition))) {
            if (bean.getTelListJson() != null) {
                child = bean.getTelListJson().get(childPosition);
            }
        } else if ("历史邮箱".equals(titlelist.get(groupPosition))) {
            if (bean.getEmailListJson() != null) {
                child = bean.getEmailListJson().get(childPosition);
            }

        }
        return child;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child IDs are just their positions, so child 0 of every group has ID 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // Holder pattern: a fresh row is inflated and its title and arrow views are cached in the
        // tag; a recycled row reuses the cached views.
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = View.inflate(context,
                    R.layout.item_bussinesshistory_head, null);
            holder.tvTitle = convertView.findViewById(R.id.title);
            holder.iv = convertView.findViewById(R.id.iv);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // An expanded group shows the up arrow and a collapsed one the down arrow; both cases set
        // the icon because a recycled row may carry the other one.
        if (isExpanded) {
            holder.iv.setBackgroundResource(R.mipmap.icon_loanintention_up);
        } else {
            holder.iv.setBackgroundResource(R.mipmap.icon_loanintention_down);
        }

        // The title is shown as is, the same string that selects the group's data.
        holder.tvTitle.setText(titlelist.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Each child row is one dated entry; the list calls this only for childPosition below
        // getChildrenCount, which is zero unless a label matched and its list is non-null, so
        // exactly one branch below runs.
        ChildViewHolder holder;
        if (null == convertView) {
            holder = new ChildViewHolder();
            convertView = View.inflate(context, R.layout.item_businesshistory_listview, null);
            holder.myGridView = (MyListView) convertView.findViewById(R.id.myListView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        //历史企业名称
        if ("历史企业名称".equals(titlelist.get(groupPosition))) {
            // Every branch builds a one-element list of BusinessHistoryShowBean, title from
            // getChangeDate and content from that list's value field, then sets a new
            // BusinessHistoryAdapter on the row's MyListView; replacing the adapter on each bind
            // keeps a recycled row from showing the previous entry.
            if (bean.getCompanynameListJson() != null) {
                List<BusinessHistoryShowBean> businessHistoryShowBeans = new ArrayList<>();
                BusinessHistoryShowBean businessHistoryShowBean = new BusinessHistoryShowBean();
                businessHistoryShowBean.setTitle(bean.getCompanynameListJson().get(childPosition).getChangeDate());
                businessHistoryShowBean.setContent(bean.getCompanynameListJson().get(childPosition).getCompanyName());
                // setFirst marks the top entry of the group, so only childPosition 0 gets true;
                // for a group of three entries, positions 0, 1 and 2 give true, false and false.
                businessHistoryShowBean.setFirst(childPosition == 0);
                businessHistoryShowBeans.add(businessHistoryShowBean);
                holder.myGridView.setAdapter(new BusinessHistoryAdapter(context, businessHistoryShowBeans));
            }
        }
        //法人信息
        if ("法人信息".equals(titlelist.get(groupPosition))) {
            // Same shape as the company name branch; the content is the name from getOperName.
            if (bean.getOperListJson() != null) {
                List<BusinessHistoryShowBean> businessHistoryShowBeans = new ArrayList<>();
                BusinessHistoryShowBean businessHistoryShowBean = new BusinessHistoryShowBean();
                businessHistoryShowBean.setTitle(bean.getOperListJson().get(childPosition).getChangeDate());
                businessHistoryShowBean.setContent(bean.getOperListJson().get(childPosition).getOperName());
                businessHistoryShowBean.setFirst(childPosition == 0);
                businessHistoryShowBeans.add(businessHistoryShowBean);
                holder.myGridView.setAdapter(new BusinessHistoryAdapter(context, businessHistoryShowBeans));
            }
        }
        //历史注册资本
        if ("历史注册资本".equals(titlelist.get(groupPosition))) {
            // Content is the capital value from getRegistCapi, passed on as returned.
            if (bean.getRegistcapiListJson() != null) {
                List<BusinessHistoryShowBean> businessHistoryShowBeans = new ArrayList<>();
                BusinessHistoryShowBean businessHistoryShowBean = new BusinessHistoryShowBean();
                businessHistoryShowBean.setTitle(bean.getRegistcapiListJson().get(childPosition).getChangeDate());
                businessHistoryShowBean.setContent(bean.getRegistcapiListJson().get(childPosition).getRegistCapi());
                businessHistoryShowBean.setFirst(childPosition == 0);
                businessHistoryShowBeans.add(businessHistoryShowBean);
                holder.myGridView.setAdapter(new BusinessHistoryAdapter(context, businessHistoryShowBeans));
            }
        }
        //历史地址
        if ("历史地址".equals(titlelist.get(groupPosition))) {
            // Content is the address string from getAddress.
            if (bean.getAddressListJson() != null) {
                List<BusinessHistoryShowBean> businessHistoryShowBeans = new ArrayList<>();
                BusinessHistoryShowBean businessHistoryShowBean = new BusinessHistoryShowBean();
                businessHistoryShowBean.setTitle(bean.getAddressListJson().get(childPosition).getChangeDate());
                businessHistoryShowBean.setContent(bean.getAddressListJson().get(childPosition).getAddress());
                businessHistoryShowBean.setFirst(childPosition == 0);
                businessHistoryShowBeans.add(businessHistoryShowBean);
                holder.myGridView.setAdapter(new BusinessHistoryAdapter(context, businessHistoryShowBeans));
            }
        }
        //历史经营范围
        if ("历史经营范围".equals(titlelist.get(groupPosition))) {
            // Content is the scope text from getScope.
            if (bean.getScopeListJson() != null) {
                List<BusinessHistoryShowBean> businessHistoryShowBeans = new ArrayList<>();
                BusinessHistoryShowBean businessHistoryShowBean = new BusinessHistoryShowBean();
                businessHistoryShowBean.setTitle(bean.getScopeListJson().get(childPosition).getChangeDate());
                businessHistoryShowBean.setContent(bean.getScopeListJson().get(childPosition).getScope());
                businessHistoryShowBean.setFirst(childPosition == 0);
                businessHistoryShowBeans.add(businessHistoryShowBean);
                holder.myGridView.setAdapter(new BusinessHistoryAdapter(context, businessHistoryShowBeans));
            }
        }
        //历史主要人员
        if ("历史主要人员".equals(titlelist.get(groupPosition))) {
            if (bean.getEmployeeListJson() != null) {
                List<BusinessHistoryShowBean> businessHistoryShowBeans = new ArrayList<>();
                BusinessHistoryShowBean businessHistoryShowBean = new BusinessHistoryShowBean();
                businessHistoryShowBean.setTitle(bean.getEmployeeListJson().get(childPosition).getChangeDate());
                // The content joins every employee name of one change entry, each followed by a
                // newline; for employees A and B the content is "A\nB\n", and an empty employee
                // list leaves an empty string.
                String names = "";
                List<HistoryBusinessInformationBean.EmployeeListJsonBean.EmployeesBean> employees = bean.getEmployeeListJson().get(childPosition).getEmployees();
                for (int i = 0; i < employees.size(); i++) {
                    names = names + employees.get(i).getEmployeeName() + "\n";
                }
                businessHistoryShowBean.setContent(names);
                businessHistoryShowBean.setFirst(childPosition == 0);
                businessHistoryShowBeans.add(businessHistoryShowBean);
                holder.myGridView.setAdapter(new BusinessHistoryAdapter(context, businessHistoryShowBeans));
            }
        }

        //历史分支机构
        if ("历史分支机构".equals(titlelist.get(groupPosition))) {
            // The branch, phone and email cases follow the same shape, with content from
            // getBranchName, getTel and getEmail.
            if (bean.getBranchListJson() != null) {
                List<BusinessHistoryShowBean> businessHistoryShowBeans = new ArrayList<>();
                BusinessHistoryShowBean businessHistoryShowBean = new BusinessHistoryShowBean();
                businessHistoryShowBean.setTitle(bean.getBranchListJson().get(childPosition).getChangeDate());
                businessHistoryShowBean.setContent(bean.getBranchListJson().get(childPosition).getBranchName());
                businessHistoryShowBean.setFirst(childPosition == 0);
                businessHistoryShowBeans.add(businessHistoryShowBean);
                holder.myGridView.setAdapter(new BusinessHistoryAdapter(context, businessHistoryShowBeans));
            }
        }

        //历史电话
        if ("历史电话".equals(titlelist.get(groupPosition))) {
            if (bean.getTelListJson() != null) {
                List<BusinessHistoryShowBean> businessHistoryShowBeans = new ArrayList<>();
                BusinessHistoryShowBean businessHistoryShowBean = new BusinessHistoryShowBean();
                businessHistoryShowBean.setTitle(bean.getTelListJson().get(childPosition).getChangeDate());
                businessHistoryShowBean.setContent(bean.getTelListJson().get(childPosition).getTel());
                businessHistoryShowBean.setFirst(childPosition == 0);
                businessHistoryShowBeans.add(businessHistoryShowBean);
                holder.myGridView.setAdapter(new BusinessHistoryAdapter(context, businessHistoryShowBeans));
            }
        }

        //历史邮箱
        if ("历史邮箱".equals(titlelist.get(groupPosition))) {
            if (bean.getEmailListJson() != null) {
                List<BusinessHistoryShowBean> businessHistoryShowBeans = new ArrayList<>();
                BusinessHistoryShowBean businessHistoryShowBean = new BusinessHistoryShowBean();
                businessHistoryShowBean.setTitle(bean.getEmailListJson().get(childPosition).getChangeDate());
                businessHistoryShowBean.setContent(bean.getEmailListJson().get(childPosition).getEmail());
                businessHistoryShowBean.setFirst(childPosition == 0);
                businessHistoryShowBeans.add(businessHistoryShowBean);
                holder.myGridView.setAdapter(new BusinessHistoryAdapter(context, businessHistoryShowBeans));
            }
        }
        return convertView;
    }

    /**
     * Caches the child row's nested MyListView so rebinding only swaps its adapter.
     */
    static class ChildViewHolder {
        MyListView myGridView;
    }

    /**
     * Caches a group row's title text and arrow image.
     */
    static class GroupViewHolder {
        TextView tvTitle;
        ImageView iv;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows report as not selectable, so the list treats them as display only.
        return false;
    }
}
