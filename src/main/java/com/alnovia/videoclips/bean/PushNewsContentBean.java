/*
 * Models a push payload as three nested holders. This outer bean keeps an int t and an MBean m;
 * MBean keeps scalar and string fields plus a StBean st; StBean keeps strings and numbers. Every
 * level has a plain getter and setter for each field with no checks, and each level's toString
 * passes that object to JsonUtil.
 */
package com.alnovia.videoclips.bean;

import com.alnovia.videoclips.util.JsonUtil;

public class PushNewsContentBean {

    // 字段名与推送 JSON 的短键名一一对应
    private MBean m;
    /**
     * An int here, while MBean and StBean each hold a String field with the same name t.
     */
    private int t;

    /**
     * Returns null until setM is called.
     */
    public MBean getM() {
        return m;
    }

    public int getT() {
        return t;
    }

    public void setM(MBean m) {
        this.m = m;
    }

    public void setT(int t) {
        this.t = t;
    }

    @Override
    public String toString() {
        return JsonUtil.toJson(this);
    }

    /**
     * Static, so it can be created on its own without an enclosing PushNewsContentBean instance.
     */
    public static class MBean {
        /**
         * Fields bcid, d, i, pid and rid are long and the other numbers are int; narrowing a long
         * one to int would cut off values above 2147483647.
         */
        private long bcid;
        private int bsvcid;
        private int bt;
        private int bvcid;
        private String c;
        private String cpaid;
        /**
         * A long here, while StBean's d is a String.
         */
        private long d;
        private int dp;
        /**
         * Boolean, so its getter follows the isIndb form instead of getIndb.
         */
        private boolean indb;
        private int is;
        /**
         * Named i, with getI and setI; a long like bcid.
         */
        private long i;
        private String img;
        private int ot;
        private int pbt;
        private long pid;
        private long rid;
        private int rt;
        /**
         * Null until setSt is called; getSt hands back the same StBean object.
         */
        private StBean st;
        /**
         * A String, unlike the outer bean's int t.
         */
        private String t;
        private int w;

        public long getBcid() {
            return bcid;
        }

        public int getBsvcid() {
            return bsvcid;
        }

        public int getBt() {
            return bt;
        }

        public int getBvcid() {
            return bvcid;
        }

        public String getC() {
            return c;
        }

        public String getCpaid() {
            return cpaid;
        }

        public long getD() {
            return d;
        }

        public int getDp() {
            return dp;
        }

        public boolean isIndb() {
            return indb;
        }

        public int getIs() {
            return is;
        }

        public long getI() {
            return i;
        }

        public String getImg() {
            return img;
        }

        public int getOt() {
            return ot;
        }

        public int getPbt() {
            return pbt;
        }

        public long getPid() {
            return pid;
        }

        public long getRid() {
            return rid;
        }

        public int getRt() {
            return rt;
        }

        public StBean getSt() {
            return st;
        }

        public String getT() {
            return t;
        }

        public int getW() {
            return w;
        }

        public void setBcid(long bcid) {
            this.bcid = bcid;
        }

        public void setBsvcid(int bsvcid) {
            this.bsvcid = bsvcid;
        }

        public void setBt(int bt) {
            this.bt = bt;
        }

        public void setBvcid(int bvcid) {
            this.bvcid = bvcid;
        }

        public void setC(String c) {
            this.c = c;
        }

        public void setCpaid(String cpaid) {
            this.cpaid = cpaid;
        }

        public void setD(long d) {
            this.d = d;
        }

        public void setDp(int dp) {
            this.dp = dp;
        }

        public void setIndb(boolean indb) {
            this.indb = indb;
        }

        public void setIs(int is) {
            this.is = is;
        }

        public void setI(long i) {
            this.i = i;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }

        public void setPbt(int pbt) {
            this.pbt = pbt;
        }

        public void setPid(long pid) {
            this.pid = pid;
        }

        public void setRid(long rid) {
            this.rid = rid;
        }

        public void setRt(int rt) {
            this.rt = rt;
        }

        public void setSt(StBean st) {
            this.st = st;
        }

        public void setT(String t) {
            this.t = t;
        }

        public void setW(int w) {
            this.w = w;
        }

        /**
         * Serialises this MBean on its own through JsonUtil, separately from the outer bean's
         * toString.
         */
        @Override
        public String toString() {
            return JsonUtil.toJson(this);
        }

        /**
         * Static like MBean; in this file it is referenced from MBean's st field.
         */
        public static class StBean {
            private String d;
            /**
             * A long, the only non-String field besides the int tp.
             */
            private long id;
            private String img;
            private String t;
            /**
             * Any int is accepted; it defaults to 0.
             */
            private int tp;
            /**
             * Stored as given; nothing here checks its format.
             */
            private String u;

            public String getD() {
                return d;
            }

            public long getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getT() {
                return t;
            }

            public int getTp() {
                return tp;
            }

            public String getU() {
                return u;
            }

            public void setD(String d) {
                this.d = d;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setT(String t) {
                this.t = t;
            }

            public void setTp(int tp) {
                this.tp = tp;
            }

            public void setU(String u) {
                this.u = u;
            }

            @Override
            public String toString() {
                // Passes just this StBean to JsonUtil.
                return JsonUtil.toJson(this);
            }
        }
    }
}
