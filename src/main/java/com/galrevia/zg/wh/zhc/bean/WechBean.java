/*
 * Response for controlled enterprises. Each row, keyed by searchKey, lists companies. Each company
 * carries a total percentage, an image URL and one or more paths, where each path is a list of
 * named nodes with their own percentages.
 */
package com.galrevia.zg.wh.zhc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 控股企业（控制路径）
 */
public class WechBean {
    private String code;
    private String msg;
    private List<RowsDTO> rows;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO {
        private String searchKey;
        private List<PathsJsonDTO> pathsJson;

        public String getSearchKey() {
            return searchKey;
        }

        public List<PathsJsonDTO> getPathsJson() {
            return pathsJson;
        }

        public static class PathsJsonDTO {
            private String name;
            private String percentTotal;
            private String imageUrl;
            /**
             * The outer list holds separate paths, and each inner list is one path's nodes, so one
             * company may have more than one path.
             */
            private List<List<PathListDTO>> pathList;

            public String getName() {
                return name;
            }

            public String getPercentTotal() {
                return percentTotal;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public List<List<PathListDTO>> getPathList() {
                return pathList;
            }

            /**
             * 控制路径上的一个节点
             */
            public static class PathListDTO implements Serializable {
                /**
                 * Only this node class is Serializable, so a path's nodes can be put into an
                 * Intent or Bundle while the enclosing classes cannot.
                 */
                private String name;
                private String percent;

                public String getName() {
                    return name;
                }

                public String getPercent() {
                    return percent;
                }
            }
        }
    }
}
