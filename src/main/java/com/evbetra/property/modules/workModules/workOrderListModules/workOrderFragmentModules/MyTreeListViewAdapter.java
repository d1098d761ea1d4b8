/*
 * Renders the rows of a tree list on top of a base tree adapter, which supplies the nodes and the
 * inflater. For each visible node it reuses or inflates a row, picks which of two icons to show
 * from the node's icon code and shows the node's name. It also stores the node's id and name on
 * the label, so the shared click listener can tell which node was tapped.
 */
package com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.rcvadapter.TreeListViewAdapter;
import com.evbetra.property.R;
import com.evbetra.property.bean.Node;

import java.util.List;

public class MyTreeListViewAdapter<T> extends TreeListViewAdapter<T> {

    /**
     * One listener is shared by every row's label. The tags on the clicked label identify the
     * node.
     */
    private  OnMultiClickListener clickListener;

    public MyTreeListViewAdapter(ListView mTree, Context context, List<T> datas,
                                 int defaultExpandLevel, boolean expandAll, OnMultiClickListener clickListener) throws IllegalArgumentException,
            IllegalAccessException {
        super(mTree, context, datas, defaultExpandLevel,expandAll);
        this.clickListener = clickListener;

    }

    @Override
    public View getConvertView(Node node, int position, View convertView,
                               ViewGroup parent) {
        // Recycled rows carry their holder in the view tag, so findViewById runs only when a row
        // is first inflated.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.tree_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.id_treenode_icon);
            viewHolder.icon2 = (ImageView) convertView.findViewById(R.id.id_treenode_icon2);
            viewHolder.label = (TextView) convertView
                    .findViewById(R.id.id_treenode_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
//节点图标
        if (node.getIcon() == 1 ) {
            //子节点
            viewHolder.icon.setVisibility(View.GONE);
            // Codes 1, 2 and -1 each set both icons explicitly. For any other code, a recycled row
            // keeps the icon visibility from its earlier use.
            viewHolder.icon2.setVisibility(View.VISIBLE);

        } else if (node.getIcon() == 2) {
//父节点或者二级节点
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon2.setVisibility(View.GONE);
        } else if (node.getIcon() == -1) {
//不显示图标
            viewHolder.icon.setVisibility(View.GONE);
            viewHolder.icon2.setVisibility(View.GONE);
        }
        viewHolder.label.setText(node.getName());
        // The plain tag holds the node id and tag_first holds the name. Both are set on every
        // bind, so a recycled label never keeps an earlier node's values.
        viewHolder.label.setTag(node.getId());
        viewHolder.label.setTag(R.id.tag_first,node.getName());
        viewHolder.label.setOnClickListener(clickListener);



        return convertView;
    }

    private final class ViewHolder {
        ImageView icon;
        ImageView icon2;
        TextView label;
        CheckBox checkBox;
    }




}
