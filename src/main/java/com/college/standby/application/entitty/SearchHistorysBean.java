/*
 * Holds one search word with an int _id and a long updatetime in public fields, is built through
 * overloaded constructors, and prints as its word.
 */
package com.college.standby.application.entitty;

public class SearchHistorysBean  {
    // id
    public int _id;

    // 搜索词
    public String historyword;

    // 更新时间
    public long updatetime;

    public SearchHistorysBean(String historyword) {
        this.historyword = historyword;
    }

    /**
     * The overload is chosen by argument type: new SearchHistorysBean(5) sets _id, while new
     * SearchHistorysBean(5L) sets updatetime.
     */
    public SearchHistorysBean(int _id) {
        this._id = _id;
    }

    public SearchHistorysBean(long updatetime) {
        this.updatetime = updatetime;
    }

    public SearchHistorysBean(int _id, String historyword, long updatetime) {
        this._id = _id;
        this.historyword = historyword;
        this.updatetime = updatetime;
    }

    public SearchHistorysBean(String historyword, long updatetime) {
        this.historyword = historyword;
        this.updatetime = updatetime;
    }
    public SearchHistorysBean() {
    }

    @Override
    public String toString() {
        // Returns null when the object was built by the int or the long constructor.
        return historyword;
    }
}
