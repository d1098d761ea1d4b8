/*
 * Holds a response whose data is a list of area nodes, each with a node id, a name and a checked
 * flag that callers can toggle. Nodes order by nodeId alone, so sorting the list puts them in
 * ascending id order.
 */
package com.evbetra.property.bean;

import java.util.List;

public class AreasTree {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Comparable<DataBean> {

        private int nodeId;
        private String name;
        private boolean ischecked;

        public int getNodeId() {
            return nodeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isIschecked() {
            return ischecked;
        }

        public void setIschecked(boolean ischecked) {
            this.ischecked = ischecked;
        }

        @Override
        public int compareTo(DataBean o) {
            return Integer.compare(nodeId, o.nodeId);
        }
    }
}
