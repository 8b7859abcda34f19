package com.meizu.media.utilslibrary.bean;

/**
 * One download thread's share of a file: the byte range [start, end] of url and how many of its\nbytes are already written (finished), so a stopped download resumes where it left off.
 */
public class ThreadInfo {
    private int id;
    private String url;
    /**
     * start and end are both inclusive byte offsets into the file at url.
     */
    private int start;
    /**
     * int offsets limit a file to Integer.MAX_VALUE bytes, about 2 GB.
     */
    private int end;
    /**
     * Counted from start, so resuming reads from start + finished: start 1000 and finished 250
     * resume at byte 1250.
     */
    private int finished;

    /**
     * Leaves every number 0 and url null until the setters fill them.
     */
    public ThreadInfo() {
    }

    public ThreadInfo(int id, String url, int start, int end, int finished) {
        this.id = id;
        this.url = url;
        this.start = start;
        this.end = end;
        this.finished = finished;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getFinished() {
        return finished;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }
}
