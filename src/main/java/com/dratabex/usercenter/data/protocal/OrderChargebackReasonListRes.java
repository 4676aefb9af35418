/*
 * Holds a list of key-value nodes together with two int values, Type and State, with no logic
 * beyond get and set. Unlike the chargeback classes above, it does not implement Serializable.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class OrderChargebackReasonListRes {

    private int Type;
    private int State;
    private List<NodesBean> nodes;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public List<NodesBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodesBean> nodes) {
        this.nodes = nodes;
    }

    /**
     * Because it is static, a NodesBean can be created without an enclosing instance; nothing here
     * stops two nodes in the list from sharing the same Key.
     */
    public static class NodesBean {

        private int Key;
        private String Value;

        public int getKey() {
            return Key;
        }

        public void setKey(int key) {
            Key = key;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }
    }
}
