/*
 * Holds a nested result made of a top-level msg and code plus a result that carries two parallel
 * sections, ysDetail and judDetail. Each section repeats the same envelope: an int code, isDebit,
 * msg, pagetotal, total and a list of rows. The two row classes share the same forty-two field
 * names and differ only in a few declared types. Every method only reads or writes its own field,
 * so data moves only by a caller filling the tree through setters and reading it back through
 * getters. There is no shared state and no required call order: an unset object field reads as
 * null and an unset number as zero.
 */
package com.galrevia.zg.wh.zhc.personreport.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. It does not implement Serializable, so writing it through ObjectOutputStream
 * throws NotSerializableException, while the two detail beans can be written on their own. With no
 * equals or hashCode override, two roots holding equal values still compare unequal.
 */
public class JudgmentDocumentBean {

    /**
     * Free text with no validation; it stays null until setMsg is called and accepts null or an
     * empty string as given.
     */
    private String msg;
    /**
     * Stays null on a fresh instance, so a chain such as getResult().getJudDetail() throws
     * NullPointerException until setResult has been called; check each level before going deeper.
     */
    private ResultBean result;
    /**
     * A String here, while both nested sections hold an int code, so a numeric code must be parsed
     * from this field and compared with equals rather than ==.
     */
    private String code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Keeps the passed reference rather than a copy, so later changes made through the caller's
     * ResultBean show up through this root as well.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Static nested class, so it can be created without an enclosing root. Like the root, it does
     * not implement Serializable, although both detail classes it holds do.
     */
    public static class ResultBean {

        /**
         * Set and read independently of judDetail; either section may be null while the other is
         * filled, and nothing here requires both to be present.
         */
        private YsDetailBean ysDetail;

        public YsDetailBean getYsDetail() {
            return ysDetail;
        }

        public void setYsDetail(YsDetailBean ysDetail) {
            this.ysDetail = ysDetail;
        }

        /**
         * Declared after the ysDetail accessors; field placement has no effect on behavior, and
         * this field is null until setJudDetail runs.
         */
        private JudDetailBean judDetail;

        public JudDetailBean getJudDetail() {
            return judDetail;
        }

        public void setJudDetail(JudDetailBean judDetail) {
            this.judDetail = judDetail;
        }

        /**
         * Implements Serializable without declaring serialVersionUID, so the JVM computes a
         * default from the class shape. Adding, removing or retyping a field or non-private method
         * changes that value, and bytes written before such a change then fail to read back with
         * InvalidClassException.
         */
        public static class JudDetailBean implements Serializable {

            /**
             * A primitive int that defaults to 0, so a bean whose code was never set reads back
             * exactly like one set to 0.
             */
            private int code;
            /**
             * Declared String and written only as String by its setter, yet its getter returns
             * Object.
             */
            private String isDebit;
            private String msg;
            /**
             * Stored exactly as given. Nothing ties pagetotal or total to rows: after setTotal(25)
             * with a ten-element list, getTotal still returns 25 and getRows().size() returns 10.
             */
            private int pagetotal;
            private int total;
            /**
             * Null until setRows is called; an empty list and a null list are distinct states that
             * callers must handle separately before iterating.
             */
            private List<RowsBeanX> rows;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            /**
             * The static return type is Object even though the field is a String, so callers must
             * cast to String or call toString. Because the field is declared String, the value is
             * always a String or null.
             */
            public Object getIsDebit() {
                return isDebit;
            }

            public void setIsDebit(String isDebit) {
                this.isDebit = isDebit;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public int getPagetotal() {
                return pagetotal;
            }

            public void setPagetotal(int pagetotal) {
                this.pagetotal = pagetotal;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * Returns the stored list itself, not a copy, so adding or removing elements through
             * the result changes this bean's rows.
             */
            public List<RowsBeanX> getRows() {
                return rows;
            }

            /**
             * Keeps the caller's list reference, so the caller and the bean share one list
             * afterward. For Java serialization, the list's runtime class must also be
             * serializable; ArrayList is, for example.
             */
            public void setRows(List<RowsBeanX> rows) {
                this.rows = rows;
            }

            /**
             * One row of the judDetail section, holding flat fields only. With no equals or
             * hashCode override, two rows with identical values are treated as different entries
             * in a HashSet or as map keys.
             */
            public static class RowsBeanX implements Serializable {

                /**
                 * Every field except id and matchRatio is a reference type and starts as null; no
                 * setter in this class rejects null or trims text.
                 */
                private String name;
                private String foundation;
                private String casetypes;
                private String courtrank;
                private String judgeresult;
                private String caseno;
                private String searchValue;
                /**
                 * Declared String here, whereas the matching field in RowsBean is Object; code
                 * that handles both row classes must treat them separately.
                 */
                private String createBy;
                /**
                 * Time values are kept as raw text and never parsed, so their format is whatever
                 * the setter received.
                 */
                private String createTime;
                /**
                 * Since this is a String, compareTo orders two values character by character. That
                 * matches time order only when every value uses the same fixed-width layout.
                 */
                private String sorttimestring;
                /**
                 * A primitive int that defaults to 0, so an unset id cannot be told apart from an
                 * id of 0.
                 */
                private int id;
                private String updateTime;
                private String datatype;
                private String court;
                private String casecause;
                private String trialprocedure;
                private String eventlevel;
                private String remark;
                private String body;
                private String updateBy;
                private String p1Partyposition;
                private String p1Partytitle;
                private String p2Partyposition;
                private String p2Partytype;
                private String p3Partytype;
                /**
                 * A double with no range check: values such as 1.5, -2 or NaN are stored as given.
                 * It defaults to 0.0 when never set.
                 */
                private double matchRatio;
                private String p1Partyresult;
                /**
                 * Fee values are text, so any arithmetic requires the caller to parse them, and
                 * Double.parseDouble throws NumberFormatException on non-numeric or empty text.
                 */
                private String p1Partyfee;
                private String p1Partytype;
                private String p1Pname;
                private String p2Pname;
                private String p3Pname;
                private String p2Partytitle;
                private String p2Partyresult;
                private String p2Partyfee;
                private String p3Partytitle;
                private String p3Partyresult;
                private String p3Partyfee;
                private String p3Partyposition;
                /**
                 * The three query fields are set independently of the other row fields and of each
                 * other; nothing checks that they match any value elsewhere in the row.
                 */
                private String queryIdcard;
                private String queryName;
                private String queryPhone;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getFoundation() {
                    return foundation;
                }

                public void setFoundation(String foundation) {
                    this.foundation = foundation;
                }

                /**
                 * Returns Object although casetypes is a String field with a String setter, so
                 * callers need a cast to use String methods on the result.
                 */
                public Object getCasetypes() {
                    return casetypes;
                }

                public void setCasetypes(String casetypes) {
                    this.casetypes = casetypes;
                }

                public String getCourtrank() {
                    return courtrank;
                }

                public void setCourtrank(String courtrank) {
                    this.courtrank = courtrank;
                }

                public String getJudgeresult() {
                    return judgeresult;
                }

                public void setJudgeresult(String judgeresult) {
                    this.judgeresult = judgeresult;
                }

                public String getCaseno() {
                    return caseno;
                }

                public void setCaseno(String caseno) {
                    this.caseno = caseno;
                }

                public String getSearchValue() {
                    return searchValue;
                }

                public void setSearchValue(String searchValue) {
                    this.searchValue = searchValue;
                }

                /**
                 * Returns Object even though createBy is declared String in this class. The value
                 * is therefore a String or null, but the static type forces a cast.
                 */
                public Object getCreateBy() {
                    return createBy;
                }

                public void setCreateBy(String createBy) {
                    this.createBy = createBy;
                }

                /**
                 * Also typed Object over a String field; the returned text is unparsed, exactly as
                 * it was stored.
                 */
                public Object getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getSorttimestring() {
                    return sorttimestring;
                }

                public void setSorttimestring(String sorttimestring) {
                    this.sorttimestring = sorttimestring;
                }

                /**
                 * Returns a primitive, so it never yields null and gives 0 for a row whose id was
                 * never set.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getDatatype() {
                    return datatype;
                }

                public void setDatatype(String datatype) {
                    this.datatype = datatype;
                }

                public String getCourt() {
                    return court;
                }

                public void setCourt(String court) {
                    this.court = court;
                }

                public String getCasecause() {
                    return casecause;
                }

                public void setCasecause(String casecause) {
                    this.casecause = casecause;
                }

                public String getTrialprocedure() {
                    return trialprocedure;
                }

                public void setTrialprocedure(String trialprocedure) {
                    this.trialprocedure = trialprocedure;
                }

                public String getEventlevel() {
                    return eventlevel;
                }

                public void setEventlevel(String eventlevel) {
                    this.eventlevel = eventlevel;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getBody() {
                    return body;
                }

                public void setBody(String body) {
                    this.body = body;
                }

                public String getUpdateBy() {
                    return updateBy;
                }

                public void setUpdateBy(String updateBy) {
                    this.updateBy = updateBy;
                }

                /**
                 * The p1, p2 and p3 groups are separate plain fields rather than an indexed
                 * structure, so code that walks them needs explicit calls for each prefix. Each
                 * group has its own position, title, type, result, fee and Pname.
                 */
                public String getP1Partyposition() {
                    return p1Partyposition;
                }

                public void setP1Partyposition(String p1Partyposition) {
                    this.p1Partyposition = p1Partyposition;
                }

                public String getP1Partytitle() {
                    return p1Partytitle;
                }

                public void setP1Partytitle(String p1Partytitle) {
                    this.p1Partytitle = p1Partytitle;
                }

                public String getP2Partyposition() {
                    return p2Partyposition;
                }

                public void setP2Partyposition(String p2Partyposition) {
                    this.p2Partyposition = p2Partyposition;
                }

                public String getP2Partytype() {
                    return p2Partytype;
                }

                public void setP2Partytype(String p2Partytype) {
                    this.p2Partytype = p2Partytype;
                }

                public String getP3Partytype() {
                    return p3Partytype;
                }

                public void setP3Partytype(String p3Partytype) {
                    this.p3Partytype = p3Partytype;
                }

                /**
                 * Returns the stored double unchanged, including NaN or out-of-range values. A
                 * default of 0.0 also looks the same as a real zero ratio.
                 */
                public double getMatchRatio() {
                    return matchRatio;
                }

                public void setMatchRatio(double matchRatio) {
                    this.matchRatio = matchRatio;
                }

                public String getP1Partyresult() {
                    return p1Partyresult;
                }

                public void setP1Partyresult(String p1Partyresult) {
                    this.p1Partyresult = p1Partyresult;
                }

                /**
                 * Returns the fee text as stored; convert it only after checking for null and
                 * non-numeric content.
                 */
                public String getP1Partyfee() {
                    return p1Partyfee;
                }

                public void setP1Partyfee(String p1Partyfee) {
                    this.p1Partyfee = p1Partyfee;
                }

                public String getP1Partytype() {
                    return p1Partytype;
                }

                public void setP1Partytype(String p1Partytype) {
                    this.p1Partytype = p1Partytype;
                }

                /**
                 * The Pname values for p1, p2 and p3 are stored separately, and nothing here keeps
                 * them distinct from each other or from name.
                 */
                public String getP1Pname() {
                    return p1Pname;
                }

                public void setP1Pname(String p1Pname) {
                    this.p1Pname = p1Pname;
                }

                public String getP2Pname() {
                    return p2Pname;
                }

                public void setP2Pname(String p2Pname) {
                    this.p2Pname = p2Pname;
                }

                public String getP3Pname() {
                    return p3Pname;
                }

                public void setP3Pname(String p3Pname) {
                    this.p3Pname = p3Pname;
                }

                public String getP2Partytitle() {
                    return p2Partytitle;
                }

                public void setP2Partytitle(String p2Partytitle) {
                    this.p2Partytitle = p2Partytitle;
                }

                public String getP2Partyresult() {
                    return p2Partyresult;
                }

                public void setP2Partyresult(String p2Partyresult) {
                    this.p2Partyresult = p2Partyresult;
                }

                public String getP2Partyfee() {
                    return p2Partyfee;
                }

                public void setP2Partyfee(String p2Partyfee) {
                    this.p2Partyfee = p2Partyfee;
                }

                public String getP3Partytitle() {
                    return p3Partytitle;
                }

                public void setP3Partytitle(String p3Partytitle) {
                    this.p3Partytitle = p3Partytitle;
                }

                public String getP3Partyresult() {
                    return p3Partyresult;
                }

                public void setP3Partyresult(String p3Partyresult) {
                    this.p3Partyresult = p3Partyresult;
                }

                public String getP3Partyfee() {
                    return p3Partyfee;
                }

                public void setP3Partyfee(String p3Partyfee) {
                    this.p3Partyfee = p3Partyfee;
                }

                public String getP3Partyposition() {
                    return p3Partyposition;
                }

                public void setP3Partyposition(String p3Partyposition) {
                    this.p3Partyposition = p3Partyposition;
                }

                /**
                 * Returns the text exactly as stored, with no formatting or trimming.
                 */
                public String getQueryIdcard() {
                    return queryIdcard;
                }

                public void setQueryIdcard(String queryIdcard) {
                    this.queryIdcard = queryIdcard;
                }

                public String getQueryName() {
                    return queryName;
                }

                public void setQueryName(String queryName) {
                    this.queryName = queryName;
                }

                public String getQueryPhone() {
                    return queryPhone;
                }

                public void setQueryPhone(String queryPhone) {
                    this.queryPhone = queryPhone;
                }
            }
        }

        /**
         * Same envelope as JudDetailBean, except that isDebit and msg are typed Object, and its
         * rows list holds RowsBean rather than RowsBeanX. It is also Serializable with a computed
         * default serialVersionUID, so changing its shape breaks reading older serialized bytes.
         */
        public static class YsDetailBean implements Serializable {

            private int code;
            /**
             * Typed Object, so any value is accepted, for example a Boolean or a String. Readers
             * must check the type with instanceof before casting, unlike JudDetailBean, where the
             * field is always a String.
             */
            private Object isDebit;
            /**
             * Typed Object as well, so msg may hold a non-String value; call String.valueOf or
             * check the type before treating it as text.
             */
            private Object msg;
            /**
             * pagetotal and total are primitive ints defaulting to 0 and are kept as set,
             * independent of the size of rows.
             */
            private int pagetotal;
            private int total;
            /**
             * Holds RowsBean, a class distinct from RowsBeanX, so a list from one section cannot
             * be assigned to the other section without copying each field into new row objects.
             */
            private List<RowsBean> rows;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public Object getIsDebit() {
                return isDebit;
            }

            /**
             * Accepts any object, including null, and stores it unchanged; getIsDebit returns that
             * same reference.
             */
            public void setIsDebit(Object isDebit) {
                this.isDebit = isDebit;
            }

            public Object getMsg() {
                return msg;
            }

            /**
             * Stores any object for msg; a later getMsg returns the same reference, not a string
             * form of it.
             */
            public void setMsg(Object msg) {
                this.msg = msg;
            }

            public int getPagetotal() {
                return pagetotal;
            }

            public void setPagetotal(int pagetotal) {
                this.pagetotal = pagetotal;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * Returns the live list, so changes made through the result alter this section's rows.
             */
            public List<RowsBean> getRows() {
                return rows;
            }

            /**
             * Keeps the caller's reference, sharing the list with the caller. Serializing this
             * bean also requires that list and every element in it to be serializable.
             */
            public void setRows(List<RowsBean> rows) {
                this.rows = rows;
            }

            /**
             * One row of the ysDetail section. Its fields mirror RowsBeanX, but createBy is typed
             * Object here, so the two row classes are not interchangeable.
             */
            public static class RowsBean implements Serializable {

                private String name;
                private String foundation;
                private String casetypes;
                private String courtrank;
                private String judgeresult;
                private String caseno;
                private String searchValue;
                /**
                 * Typed Object, unlike the String field in RowsBeanX, so any value can be stored;
                 * cast only after an instanceof check.
                 */
                private Object createBy;
                private String sorttimestring;
                /**
                 * Primitive int defaulting to 0; a missing id reads as 0.
                 */
                private int id;
                /**
                 * Declared after id here but before sorttimestring in RowsBeanX; field order has
                 * no effect on the accessors.
                 */
                private String createTime;
                private String updateTime;
                private String datatype;
                private String court;
                private String casecause;
                private String trialprocedure;
                private String eventlevel;
                private String remark;
                private String body;
                private String updateBy;
                private String p1Partyposition;
                private String p1Partytitle;
                private String p2Partyposition;
                private String p2Partytype;
                private String p3Partytype;
                /**
                 * Double with no bounds enforced; 0.0 is both the default and a valid stored
                 * value.
                 */
                private double matchRatio;
                private String p1Partyresult;
                private String p1Partyfee;
                private String p1Partytype;
                private String p1Pname;
                private String p2Pname;
                private String p3Pname;
                private String p2Partytitle;
                private String p2Partyresult;
                private String p2Partyfee;
                private String p3Partytitle;
                private String p3Partyresult;
                private String p3Partyfee;
                private String p3Partyposition;
                private String queryIdcard;
                private String queryName;
                private String queryPhone;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getFoundation() {
                    return foundation;
                }

                public void setFoundation(String foundation) {
                    this.foundation = foundation;
                }

                /**
                 * Returns Object over a String field, so callers need a cast to get a String back.
                 */
                public Object getCasetypes() {
                    return casetypes;
                }

                public void setCasetypes(String casetypes) {
                    this.casetypes = casetypes;
                }

                public String getCourtrank() {
                    return courtrank;
                }

                public void setCourtrank(String courtrank) {
                    this.courtrank = courtrank;
                }

                public String getJudgeresult() {
                    return judgeresult;
                }

                public void setJudgeresult(String judgeresult) {
                    this.judgeresult = judgeresult;
                }

                public String getCaseno() {
                    return caseno;
                }

                public void setCaseno(String caseno) {
                    this.caseno = caseno;
                }

                public String getSearchValue() {
                    return searchValue;
                }

                public void setSearchValue(String searchValue) {
                    this.searchValue = searchValue;
                }

                /**
                 * Returns whatever object was stored, so the result can be any type or null.
                 */
                public Object getCreateBy() {
                    return createBy;
                }

                /**
                 * Accepts any object, so a caller may store a non-String value that later code
                 * must type-check.
                 */
                public void setCreateBy(Object createBy) {
                    this.createBy = createBy;
                }

                public String getSorttimestring() {
                    return sorttimestring;
                }

                public void setSorttimestring(String sorttimestring) {
                    this.sorttimestring = sorttimestring;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Returns Object even though createTime is declared String here; the value is the
                 * unparsed text as it was set.
                 */
                public Object getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                /**
                 * Returns updateTime as raw text; no conversion to a date happens in this class.
                 */
                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getDatatype() {
                    return datatype;
                }

                public void setDatatype(String datatype) {
                    this.datatype = datatype;
                }

                public String getCourt() {
                    return court;
                }

                public void setCourt(String court) {
                    this.court = court;
                }

                public String getCasecause() {
                    return casecause;
                }

                public void setCasecause(String casecause) {
                    this.casecause = casecause;
                }

                public String getTrialprocedure() {
                    return trialprocedure;
                }

                public void setTrialprocedure(String trialprocedure) {
                    this.trialprocedure = trialprocedure;
                }

                public String getEventlevel() {
                    return eventlevel;
                }

                public void setEventlevel(String eventlevel) {
                    this.eventlevel = eventlevel;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getBody() {
                    return body;
                }

                public void setBody(String body) {
                    this.body = body;
                }

                public String getUpdateBy() {
                    return updateBy;
                }

                public void setUpdateBy(String updateBy) {
                    this.updateBy = updateBy;
                }

                /**
                 * The p1, p2 and p3 accessors below each read or write only their own field, so
                 * setting one group never changes another.
                 */
                public String getP1Partyposition() {
                    return p1Partyposition;
                }

                public void setP1Partyposition(String p1Partyposition) {
                    this.p1Partyposition = p1Partyposition;
                }

                public String getP1Partytitle() {
                    return p1Partytitle;
                }

                public void setP1Partytitle(String p1Partytitle) {
                    this.p1Partytitle = p1Partytitle;
                }

                public String getP2Partyposition() {
                    return p2Partyposition;
                }

                public void setP2Partyposition(String p2Partyposition) {
                    this.p2Partyposition = p2Partyposition;
                }

                public String getP2Partytype() {
                    return p2Partytype;
                }

                public void setP2Partytype(String p2Partytype) {
                    this.p2Partytype = p2Partytype;
                }

                public String getP3Partytype() {
                    return p3Partytype;
                }

                public void setP3Partytype(String p3Partytype) {
                    this.p3Partytype = p3Partytype;
                }

                /**
                 * Returns the stored ratio unchanged, including values outside any expected range.
                 */
                public double getMatchRatio() {
                    return matchRatio;
                }

                public void setMatchRatio(double matchRatio) {
                    this.matchRatio = matchRatio;
                }

                public String getP1Partyresult() {
                    return p1Partyresult;
                }

                public void setP1Partyresult(String p1Partyresult) {
                    this.p1Partyresult = p1Partyresult;
                }

                /**
                 * Fee text is returned as stored; parse it only after checking for null or
                 * non-numeric content.
                 */
                public String getP1Partyfee() {
                    return p1Partyfee;
                }

                public void setP1Partyfee(String p1Partyfee) {
                    this.p1Partyfee = p1Partyfee;
                }

                public String getP1Partytype() {
                    return p1Partytype;
                }

                public void setP1Partytype(String p1Partytype) {
                    this.p1Partytype = p1Partytype;
                }

                public String getP1Pname() {
                    return p1Pname;
                }

                public void setP1Pname(String p1Pname) {
                    this.p1Pname = p1Pname;
                }

                public String getP2Pname() {
                    return p2Pname;
                }

                public void setP2Pname(String p2Pname) {
                    this.p2Pname = p2Pname;
                }

                public String getP3Pname() {
                    return p3Pname;
                }

                public void setP3Pname(String p3Pname) {
                    this.p3Pname = p3Pname;
                }

                public String getP2Partytitle() {
                    return p2Partytitle;
                }

                public void setP2Partytitle(String p2Partytitle) {
                    this.p2Partytitle = p2Partytitle;
                }

                public String getP2Partyresult() {
                    return p2Partyresult;
                }

                public void setP2Partyresult(String p2Partyresult) {
                    this.p2Partyresult = p2Partyresult;
                }

                public String getP2Partyfee() {
                    return p2Partyfee;
                }

                public void setP2Partyfee(String p2Partyfee) {
                    this.p2Partyfee = p2Partyfee;
                }

                public String getP3Partytitle() {
                    return p3Partytitle;
                }

                public void setP3Partytitle(String p3Partytitle) {
                    this.p3Partytitle = p3Partytitle;
                }

                public String getP3Partyresult() {
                    return p3Partyresult;
                }

                public void setP3Partyresult(String p3Partyresult) {
                    this.p3Partyresult = p3Partyresult;
                }

                public String getP3Partyfee() {
                    return p3Partyfee;
                }

                public void setP3Partyfee(String p3Partyfee) {
                    this.p3Partyfee = p3Partyfee;
                }

                public String getP3Partyposition() {
                    return p3Partyposition;
                }

                public void setP3Partyposition(String p3Partyposition) {
                    this.p3Partyposition = p3Partyposition;
                }

                /**
                 * The query fields in this class are plain strings set independently of the other
                 * row fields, matching the three in RowsBeanX.
                 */
                public String getQueryIdcard() {
                    return queryIdcard;
                }

                public void setQueryIdcard(String queryIdcard) {
                    this.queryIdcard = queryIdcard;
                }

                public String getQueryName() {
                    return queryName;
                }

                public void setQueryName(String queryName) {
                    this.queryName = queryName;
                }

                /**
                 * Returns the stored value unchanged, or null if setQueryPhone was never called.
                 */
                public String getQueryPhone() {
                    return queryPhone;
                }

                public void setQueryPhone(String queryPhone) {
                    this.queryPhone = queryPhone;
                }
            }
        }
    }
}
