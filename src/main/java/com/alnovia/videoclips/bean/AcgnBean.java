/*
 * Holds one page of short videos together with a count, a has-more flag and a ReportInfoBean, and
 * renders itself as JSON through JsonUtil.
 */
package com.alnovia.videoclips.bean;

import com.alnovia.videoclips.util.JsonUtil;

import java.util.List;

public class AcgnBean {
    /**
     * Stored as given; nothing here checks it against the size of list.
     */
    private int count;
    private boolean hasmore;
    private List<ShortVideoBean> list;
    private ReportInfoBean reportInfo;

    public int getCount() {
        return count;
    }

    /**
     * Returns the stored list itself, which stays null until setList is called.
     */
    public List<ShortVideoBean> getList() {
        return list;
    }

    public ReportInfoBean getReportInfo(){
        return reportInfo;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHasMore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setList(List<ShortVideoBean> list) {
        this.list = list;
    }

    public void setReportInfo(ReportInfoBean reportInfo){
        this.reportInfo = reportInfo;
    }

    @Override
    public String toString(){
        return JsonUtil.toJson( this);
    }
}
