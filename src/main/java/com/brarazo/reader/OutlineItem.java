/*
 * Immutable heading entry: title text, level 1 to 6, and its zero-based position among the
 * extracted headings.
 */
package com.brarazo.reader;

/**
 * 大纲标题项数据类
 */
public class OutlineItem {
    /** 标题文本（已去除#前缀） */
    public final String title;
    /** 标题层级：1~6（对应h1~h6） */
    public final int level;
    /** 在大纲列表中的位置索引 */
    public final int index;

    public OutlineItem(String title, int level, int index) {
        this.title = title;
        this.level = level;
        this.index = index;
    }
}
