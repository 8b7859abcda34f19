package com.alnovia.videoclips.bean;

import com.alnovia.videoclips.util.JsonUtil;

import java.util.List;

/**
 * The search server's answer: one page of matching videos with their report info, under
 * "result". toString serializes it to JSON through JsonUtil.
 */
public class SearchResultBean {
    /**
     * This is the nested ResultBean below, not the API envelope class of the same name in this
     * package.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Serializes the whole page, video list included, so the text can be long.
        return JsonUtil.toJson(this);
    }

    /** One page of matching videos: how many there are, whether more follow, the report info. */
    public static class ResultBean {
        private int count;
        private boolean hasmore;
        private List<ShortVideoBean> list;
        /**
         * One report info for the whole page; exposure and click reports for every item on it echo
         * these values.
         */
        private ReportInfoBean reportInfo;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean isHasmore() {
            return hasmore;
        }

        public void setHasmore(boolean hasmore) {
            this.hasmore = hasmore;
        }

        public List<ShortVideoBean> getList() {
            return list;
        }

        public void setList(List<ShortVideoBean> list) {
            this.list = list;
        }

        public ReportInfoBean getReportInfo() {
            return reportInfo;
        }

        public void setReportInfo(ReportInfoBean reportInfo) {
            this.reportInfo = reportInfo;
        }
    }
}
