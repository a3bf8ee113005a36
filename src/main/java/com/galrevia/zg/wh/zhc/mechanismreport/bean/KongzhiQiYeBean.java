/*
 * Models a three-level nested structure. The top is a list of rows, each pairing a personName with
 * a list of path entries, and each path entry holds a name, percentTotal, imageUrl and its own
 * list of KongzhiQiYeItemBean items. Each level has an implicit no-argument constructor plus a
 * getter and setter per field, so the tree is filled top-down by setting each list.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import java.util.List;

public class KongzhiQiYeBean {
    /**
     * Starts as null, not as an empty list, so a reader must check for null before iterating. The
     * setter keeps the caller's list reference, so later changes to that list show through
     * getRows.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        private String personName;
        private List<PathlistJsonBean> pathlistJson;

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public List<PathlistJsonBean> getPathlistJson() {
            return pathlistJson;
        }

        public void setPathlistJson(List<PathlistJsonBean> pathlistJson) {
            this.pathlistJson = pathlistJson;
        }

        public static class PathlistJsonBean {
            private String name;
            private String percentTotal;
            private String imageUrl;
            private List<KongzhiQiYeItemBean> pathList;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPercentTotal() {
                return percentTotal;
            }

            public void setPercentTotal(String percentTotal) {
                this.percentTotal = percentTotal;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public List<KongzhiQiYeItemBean> getPathList() {
                return pathList;
            }

            public void setPathList(List<KongzhiQiYeItemBean> pathList) {
                this.pathList = pathList;
            }
        }
    }
}
