/*
 * Page of messages. total is its own field, independent of rows, so it need not equal rows.size().
 */
package com.galrevia.zg.wh.zhc.bean;

import java.util.List;

/**
 * 消息列表
 */
public class MessageBean {
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One message. The explicit no-arg constructor and the setters let code build or edit rows
     * directly; createTime alone has no setter.
     */
    public static class RowsBean {
        private int id;
        private String title;
        private String content;
        private String createTime;
        /**
         * Read state is a string, not a boolean, and setIsRead can change it locally.
         */
        private String isRead;

        public RowsBean() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }
    }
}
