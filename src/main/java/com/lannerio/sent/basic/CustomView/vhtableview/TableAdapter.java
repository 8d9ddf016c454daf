package com.lannerio.sent.basic.CustomView.vhtableview;

import android.view.View;
import android.view.ViewGroup;

/**
 * ViewHolder表格适配器，提供获取行、列数量，返回Item表格视图的操作方法
 */
public interface TableAdapter {
    /**
     * 获取显示行数
     *
     * @return int
     */
    int getRowCount();

    /**
     * 获取显示列数
     *
     * @return int
     */
    int getColumnCount();


    /**
     * Takes only a row index, so one item stands for a whole row across all columns.
     */
    Object getItem(int rowNum);

    /**
     * 获取显示View，和BaseAdapter的getView类似
     *
     * @param row         行
     * @param column      列
     * @param convertView 重用View
     * @param parent      parent
     * @return View
     */
    View getView(int row, int column, View convertView, ViewGroup parent);

    /**
     * @param itemViewType View Type
     * @param parent       parent table view
     * @return Item View
     */
    View createView(int itemViewType, ViewGroup parent);


    /**
     * A release method corresponding to createView.
     */
    void releaseView(int itemViewType, View potentialView);

    /**
     * A restore method corresponding to createView.
     */
    void restoreView(int itemViewType, View restoreView);
}
