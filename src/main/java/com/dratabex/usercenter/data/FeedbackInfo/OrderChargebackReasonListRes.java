/*
 * Holds a list of return reasons as key-value nodes plus two int fields, matching the sample in
 * the comment below. Each NodesBean pairs an int Key with a text Value. The nested class is
 * static, so it can be created without an outer instance.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.List;

public class OrderChargebackReasonListRes {
    /**
     * Type : 0
     * State : 1
     * nodes : [{"Key":1,"Value":"测试"},{"Key":2,"Value":"测试1"},{"Key":3,"Value":"测试2"},{"Key":4,"Value":"测试3"},{"Key":5,"Value":"测试4"},{"Key":6,"Value":"测试5"},{"Key":7,"Value":"测试6"}]
     */

    private int Type;
    /**
     * Type and State are primitive ints; the sample shows Type 0 and State 1, and an unset field
     * also reads 0.
     */
    private int State;
    /**
     * Null until set; the keys in the sample run from 1 to 7, each with its own Value.
     */
    private List<NodesBean> nodes;

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public List<NodesBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodesBean> nodes) {
        this.nodes = nodes;
    }

    public static class NodesBean {
        /**
         * Key : 1
         * Value : 测试
         */

        private int Key;
        private String Value;

        public int getKey() {
            return Key;
        }

        public void setKey(int Key) {
            this.Key = Key;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }
}
