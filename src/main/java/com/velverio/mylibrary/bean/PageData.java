package com.velverio.mylibrary.bean;

import java.util.ArrayList;

/**
 * One page of a paged list from the server: the rows of page current (1-based) of pages, size rows
 * a page, total rows in all.
 */
public class PageData<T> {
    private ArrayList<T> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    /** The rows of this page; empty, never null. */
    public ArrayList<T> getRecords() {
        if (records == null) {
            records = new ArrayList<>();
        }
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }
}
